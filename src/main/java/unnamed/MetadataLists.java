/*
 * emoji2's MetadataListReader.read, which is package-private in the library.
 */
package unnamed;

public final class MetadataLists {
    private MetadataLists() {
    }

    /** emoji2 MetadataListReader.read(buffer) (package-private there): the font's metadata list. */
    public static androidx.emoji2.text.flatbuffer.MetadataList read(java.nio.MappedByteBuffer buffer) throws java.io.IOException {
        try {
            // The method is looked up on every call and not cached.
            java.lang.reflect.Method read = Class.forName("androidx.emoji2.text.MetadataListReader")
                    .getDeclaredMethod("read", java.nio.ByteBuffer.class);
            // This is needed because read is not accessible from outside its package.
            read.setAccessible(true);
            return (androidx.emoji2.text.flatbuffer.MetadataList) read.invoke(null, buffer);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // This unwraps the reflective wrapper, so callers see the reader's own IOException or
            // runtime exception. Any other checked cause is wrapped in IllegalStateException.
            if (e.getCause() instanceof java.io.IOException) throw (java.io.IOException) e.getCause();
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // A missing class or method, or a refused access, surfaces as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}

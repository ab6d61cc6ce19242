/*
 * emoji2's MetadataRepo built from a typeface and its already-read metadata list.
 * The real MetadataRepo only has a private constructor for that pair, so repo() builds it once
 * through that constructor.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.flatbuffer.MetadataList;

import java.lang.reflect.Constructor;

public class MetadataRepoFactory {
    private static Constructor<MetadataRepo> constructor;

    public final Typeface typeface;
    public final MetadataList metadataList;
    private MetadataRepo repo;

    public MetadataRepoFactory(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = (MetadataList) metadataList;
    }

    public synchronized MetadataRepo repo() {
        if (repo == null) {
            try {
                repo = realConstructor().newInstance(typeface, metadataList);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot build MetadataRepo", e);
            }
        }
        return repo;
    }

    private static synchronized Constructor<MetadataRepo> realConstructor() throws NoSuchMethodException {
        if (constructor == null) {
            constructor = MetadataRepo.class.getDeclaredConstructor(Typeface.class, MetadataList.class);
            constructor.setAccessible(true);
        }
        return constructor;
    }
}

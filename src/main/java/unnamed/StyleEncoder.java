/*
 * The span style saver (the library's SpanStyleSaver): an Encoder for TextStyleState values.
 */
package unnamed;

public final class StyleEncoder extends Encoder {
    public StyleEncoder(BinaryFunction saveFunction, kotlin.jvm.functions.Function1<Object, Object> restoreFunction) {
        super(saveFunction, restoreFunction);
    }
}

/*
 * Savers for paragraph parts that are saved as they are (the library's AutoSaver): BaselineRef
 * saves its int, anything else itself.
 */
package unnamed;

public final class PrimitiveEncoders {
    private PrimitiveEncoders() {
    }

    private static final Lambda2Body AS_IS = (scope, value) -> value instanceof BaselineRef ? ((BaselineRef) value).value : value;

    public static final Encoder alignmentEncoder = new Encoder(AS_IS, value -> value);
    public static final Encoder baselineEncoder = new Encoder(AS_IS, value -> new BaselineRef((Integer) value));
    public static final Encoder decorationEncoder = new Encoder(AS_IS, value -> value);
}

/*
 * Defers a read from a yg0 until a() is called: kinds 1 and above both return composer.m(), while
 * the Token constructor fixes kind to 0.
 */
package unnamed;

public final class ValueResolver implements qf0 {
    public final int kind;
    public final yg0 owner;

    public ValueResolver(int kind, yg0 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public ValueResolver(yg0 composer, Token token) {
        kind = 0;
        this.owner = composer;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        yg0 composer = this.owner;

        switch (kind) {
            case 0:
                throw null;
            case 1:
                return composer.m();
            default:
                return composer.m();
        }
    }
}

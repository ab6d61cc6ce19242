/*
 * Defers a read from a ComposerAdapter until a() is called: kinds 1 and above both return composer.m(), while
 * the Token constructor fixes kind to 0.
 */
package unnamed;

public final class ValueResolver implements ActionBody {
    public final int kind;
    public final ComposerAdapter owner;

    public ValueResolver(int kind, ComposerAdapter owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public ValueResolver(ComposerAdapter composer, Token token) {
        kind = 0;
        this.owner = composer;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        ComposerAdapter composer = this.owner;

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

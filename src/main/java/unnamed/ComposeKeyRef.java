/*
 * Default-value factory of a composition local, selected by kind. Kind 17 is the local with no
 * default (its value is null until provided).
 */
package unnamed;

public final class ComposeKeyRef implements ActionBody {
    public final int kind;

    public ComposeKeyRef(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 17:
                return null;
            default:
                throw new IllegalStateException("No default value for local kind " + kind);
        }
    }
}

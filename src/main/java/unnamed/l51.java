/*
 * Progress source of the download indicator (kind 0): reads the animated progress state.
 */
package unnamed;

public final class l51 implements qf0 {
    public final u52 progress;
    public final int kind;

    public l51(u52 progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return progress.getValue();
    }
}

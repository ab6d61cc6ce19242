/*
 * Progress source of the download indicator (kind 0): reads the animated progress state.
 */
package unnamed;

public final class DownloadProgressSource implements qf0 {
    public final u52 progress;
    public final int kind;

    public DownloadProgressSource(u52 progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return progress.getValue();
    }
}

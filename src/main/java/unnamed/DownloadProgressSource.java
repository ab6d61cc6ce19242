/*
 * Progress source of the download indicator (kind 0): reads the animated progress state.
 */
package unnamed;

public final class DownloadProgressSource implements ActionBody {
    public final ReadableState progress;
    public final int kind;

    public DownloadProgressSource(ReadableState progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return progress.getValue();
    }
}

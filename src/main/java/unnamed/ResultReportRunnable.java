/*
 * Runnable that carries a code, a kind, an owner and a payload. Kind 2 is AssetFileLoader's
 * result report: it hands the code and payload to the loader's diagnostics sink, on whatever
 * thread runs it (the loader's executor).
 */
package unnamed;

public final class ResultReportRunnable implements Runnable {
    public final int code;
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ResultReportRunnable(int code, int kind, Object owner, Object payload) {
        this.code = code;
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                ((AssetFileLoader) owner).failureHandler.onResultReceived(code, payload);
                return;
            default:
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }
}

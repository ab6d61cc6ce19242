/*
 * Holds the suspended locals of OfflineDownloadStore.downloadArtwork between resumptions. Resuming
 * stores the result and re-enters that method with this object.
 */
package unnamed;

import java.io.File;

public final class WfSuspendContinuation extends SuspendFrame {
    public String stringLocal;
    public File fileLocal;
    public File secondFileLocal;
    public long longLocal;
    public Object result;
    public int label;
    public final ProjectStore owner;

	public WfSuspendContinuation(final ProjectStore owner, final SuspendFrame continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object s(final Object result) {
		this.result = result;
		// OR-ing in Integer.MIN_VALUE sets the sign bit of label and leaves its lower bits
		// unchanged.
		this.label |= Integer.MIN_VALUE;
		return ProjectStore.downloadArtwork(this.owner, null, null, null, this);
	}
}

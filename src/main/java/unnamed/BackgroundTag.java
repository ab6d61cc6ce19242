/*
 * The work spec a foreground worker runs for; name is its worker class name, which the
 * "marked important" error names.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public class BackgroundTag {
    public final WorkSpec spec;
    public final String name;

    public BackgroundTag(WorkSpec spec) {
        this.spec = spec;
        this.name = spec.workerClassName;
    }
}

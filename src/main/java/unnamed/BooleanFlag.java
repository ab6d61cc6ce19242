/*
 * A boolean flag shared between a running animation and its caller (kotlin's Ref.BooleanRef): a
 * frame callback sets it, the caller reads isSet when the run ends.
 */
package unnamed;

public final class BooleanFlag {
    private boolean set;

    public boolean isSet() {
        return set;
    }

    public void setSet(boolean set) {
        this.set = set;
    }
}

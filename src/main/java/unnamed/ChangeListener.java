/*
 * Told the new placement each time the observed layout is placed again.
 */
package unnamed;

public interface ChangeListener {
    void onChanged(Placement state);
}

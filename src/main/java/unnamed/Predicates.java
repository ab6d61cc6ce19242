/*
 * Shared step functions for sequences; VIEW_PARENT maps a ViewParent to its own parent (the
 * `ViewParent::getParent` step of the view-ancestor walk), ending with null at the root.
 */
package unnamed;

import android.view.ViewParent;

public final class Predicates implements Callback {
    public static final Predicates VIEW_PARENT = new Predicates();

    private Predicates() {}

    @Override
    public Object invoke(Object viewParent) {
        return ((ViewParent) viewParent).getParent();
    }
}

/*
 * Base behaviour for window insets in which every query gives a neutral answer: no insets, not
 * visible, not round, no cutout, every type visible. Every setter and hook does nothing, so a
 * subclass overrides only what it supports. The wrapped insets come back unchanged from getInsets
 * and from both consume calls. CONSUMED is built once at class load and is what inset returns for
 * any amounts. equals and hashCode use the same five query results, so two instances are equal
 * exactly when those answers agree.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class InsetsCompat {
    public final WindowInsetsCompat insets;
    public static final WindowInsetsCompat CONSUMED;

    static {
        // The builder is WindowInsetsImpl on SDK 34 and later and Impl28Base below. The built
        // insets then have system window insets and then stable insets consumed, each step going
        // through the returned object's impl.
        CONSUMED = (Build.VERSION.SDK_INT >= 34 ? new WindowInsetsImpl() : new Impl28Base())
            .build()
            .impl.getInsets()
            .impl.consumeSystemWindowInsets()
            .impl.consumeStableInsets();
    }

    public InsetsCompat(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return CONSUMED;
    }

    public boolean isVisible() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public DisplayCutout getDisplayCutout() {
        return null;
    }

    public WindowInsetsCompat getInsets() {
        return this.insets;
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return this.insets;
    }

    public WindowInsetsCompat consumeStableInsets() {
        return this.insets;
    }

    public void setVisibility(int typeMask) {
    }

    public boolean isTypeVisible(int type) {
        return true;
    }

    /**
     * Gesture, mandatory gesture and waterfall insets all fall back to getSystemWindowInsets, so
     * overriding that one method changes all four answers.
     */
    public Insets2 getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets2 getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets2 getTappableElementInsets() {
        return Insets2.NONE;
    }

    public Insets2 getWaterfallInsets() {
        return getSystemWindowInsets();
    }

    public Insets2 getInsetsForType(int type) {
        return Insets2.NONE;
    }

    public Insets2 getMaxInsets(int type) {
        // A mask with bit value 8 set, the case the warning calls IME, is the only one refused
        // here. It logs a warning and returns null instead of NONE, so callers must handle null,
        // even when other bits are also set.
        if ((type & 8) != 0) {
            Logger.warn("Unable to query the maximum insets for IME");
            return null;
        }
        return Insets2.NONE;
    }

    public Insets2 getSystemWindowInsets() {
        return Insets2.NONE;
    }

    public void setStableInsets(Insets2 stableInsets) {
    }

    public void setRootInsets(WindowInsetsCompat rootInsets) {
    }

    public void setInsetsArray(Insets2[] insetsArray) {
    }

    public void onViewInstalled(View rootView) {
    }

    public void onRootInsetsChanged(WindowInsetsCompat windowInsetsCompat) {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsCompat)) {
            return false;
        }
        InsetsCompat that = (InsetsCompat) obj;
        return isVisible() == that.isVisible() && isRound() == that.isRound() && Objects.equals(getSystemWindowInsets(), that.getSystemWindowInsets()) && Objects.equals(getTappableElementInsets(), that.getTappableElementInsets()) && Objects.equals(getDisplayCutout(), that.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        return Objects.hash(Boolean.valueOf(isVisible()), Boolean.valueOf(isRound()), getSystemWindowInsets(), getTappableElementInsets(), getDisplayCutout());
    }
}

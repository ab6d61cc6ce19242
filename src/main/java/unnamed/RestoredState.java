/*
 * A pager state rebuilt from saved values (current page, offset fraction, page-count function):
 * holds the real Compose PagerState made by PagerState(...). SAVER is the real saver of the
 * default pager state (its class is not public, so it is read reflectively once).
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;

import java.lang.reflect.Method;

public final class RestoredState {
    public static final Object SAVER;

    static {
        try {
            Method saver = Class.forName("androidx.compose.foundation.pager.DefaultPagerState").getDeclaredMethod("access$getSaver$cp");
            saver.setAccessible(true);
            SAVER = saver.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final PagerState state;

    @SuppressWarnings("unchecked")
    public RestoredState(int currentPage, float currentPageOffsetFraction, ActionBody pageCount) {
        this.state = PagerStateKt.PagerState(currentPage, currentPageOffsetFraction, (kotlin.jvm.functions.Function0<Integer>) (Object) pageCount);
    }
}

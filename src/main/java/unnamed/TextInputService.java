/*
 * The platform text input service of a view (the library's TextInputServiceAndroid): a is the
 * host view, b its input method access, m the queue of pending TextInputCommand commands (a MutableVector vector), and n
 * the frame callback scheduled to process that queue, null when none is scheduled.
 */
package unnamed;

import android.view.View;

public final class TextInputService {
    public final View a;
    public final InputMethodAccess b;
    public final MutableVector m;
    public Runnable n;

    public TextInputService(View view, InputMethodAccess inputMethods) {
        this.a = view;
        this.b = inputMethods;
        this.m = new MutableVector(new Object[16], 0);
    }
}

/*
 * The platform text input service of a view (the library's TextInputServiceAndroid): a is the
 * host view, b its input method access, m the queue of pending fd2 commands (an h91 vector), and n
 * the frame callback scheduled to process that queue, null when none is scheduled.
 */
package unnamed;

import android.view.View;

public final class gd2 {
    public final View a;
    public final xm2 b;
    public final h91 m;
    public Runnable n;

    public gd2(View view, xm2 inputMethods) {
        this.a = view;
        this.b = inputMethods;
        this.m = new h91(new Object[16], 0);
    }
}

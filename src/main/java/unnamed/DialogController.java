/*
 * What a dialog's cancel action closes first (the running sign-in or request behind the dialog),
 * before it hides the dialog and clears its inputs.
 */
package unnamed;

public interface DialogController {
    void close();
}

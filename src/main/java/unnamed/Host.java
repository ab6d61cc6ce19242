/*
 * The platform text input service a text input session talks to (the library's
 * PlatformTextInputService role): attach starts IME input for the field value and options, sending
 * edit commands to onEditCommand and performed IME actions to onImeAction.
 */
package unnamed;

public interface Host {
    void attach(Object value, Object options, Consumer2 onEditCommand, Consumer2 onImeAction);
}

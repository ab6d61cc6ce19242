/*
 * The edit processor behind a text field's input session (the library's EditProcessor role):
 * apply runs a batch of IME edit commands, coming from the given session, against the field's
 * buffer and returns the new field value.
 */
package unnamed;

public interface Source {
    Object apply(Object commands, Object session);
}

/*
 * A component that a registry keeps paired with the class it handles (ProjectStore.addSubscriber).
 * No the app's code calls a member on it; it only marks what may be registered there.
 */
package unnamed;

public interface SharedCreditCardPaymentListener {}

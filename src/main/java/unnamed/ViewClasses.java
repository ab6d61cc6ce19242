/*
 * View classes the Compose host code refers to: HOST_CLASS is compose-ui's AndroidComposeView.
 */
package unnamed;

public final class ViewClasses {
    private ViewClasses() {}

    public static final Class<?> HOST_CLASS = androidx.compose.ui.platform.AndroidComposeView.class;
}

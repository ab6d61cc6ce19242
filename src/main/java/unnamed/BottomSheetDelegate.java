/*
 * A composable body (the content of a bottom sheet) that a restart lambda calls again through content(changed,
 * composer), as ComposableContent.
 */
package unnamed;

public interface BottomSheetDelegate extends ComposableContent {
}

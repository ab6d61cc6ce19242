/*
 * A composable outline body that OutlineContent.render draws again on restart; content(changed,
 * composer) emits it, as ComposableContent.
 */
package unnamed;

public interface Outline extends ComposableContent {
}

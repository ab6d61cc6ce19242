/*
 * The object a DisposableEffect registers itself with; its dispose result (ResultWrapper kind 9)
 * carries it so the registration can be undone.
 */
package unnamed;

public interface ScopeSource {}

/*
 * The receiver of DevicesScreenLambda's search-bar item, a LazyItemScope (see ItemScope and
 * ComposeContext.adapt).
 */
package unnamed;

public interface SearchBarScope extends ItemScope {
}

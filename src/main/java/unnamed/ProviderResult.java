/*
 * An item provider built for one composition: the scope it came from, the item content, the item
 * scope the content runs in, and the key binding of the item.
 */
package unnamed;

public final class ProviderResult {
    public final ProviderScope scope;
    public final Object item;
    public final LazyItemReceiver itemScope;
    public final Binding binding;

    public ProviderResult(ProviderScope scope, Object item, LazyItemReceiver itemScope, Binding binding) {
        this.scope = scope;
        this.item = item;
        this.itemScope = itemScope;
        this.binding = binding;
    }
}

/*
 * Item that an IndexedItem pairs with its index. No caller reads its members, so the type only
 * names what the pair carries.
 */
package unnamed;

public interface ItemEntry {
}

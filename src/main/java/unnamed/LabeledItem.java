/*
 * Named item that carries label keys, as NamedLabel does (Compose's WindowInsetsRulers role:
 * a name with its current and maximum rulers). Implementations describe themselves by toString.
 */
package unnamed;

public interface LabeledItem {
}

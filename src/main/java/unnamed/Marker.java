/*
 * Tag interface: implementing it marks a class and adds no members.
 */
package unnamed;

public interface Marker {
}

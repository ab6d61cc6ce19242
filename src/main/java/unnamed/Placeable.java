/*
 * A measured layout ready to be placed (Compose Placeable): the measured size and the
 * constraints it was measured with.
 */
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
    public long measurementConstraints;
}

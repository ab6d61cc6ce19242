/*
 * BooleanBase holding a fixed boolean, tagged with the Marker interface.
 */
package unnamed;

public final class BooleanValue2 extends BooleanBase implements Marker {
    public BooleanValue2(boolean value) {
        super(value);
    }
}

/*
 * A request handed to an ImageSource, which opens its data and reports its size; subclasses
 * (CacheRequest) add their state. The same name is a bring-into-view request: the supplier of the
 * rectangle to show and the continuation resumed once it is visible.
 */
package unnamed;

public class Request {
    /** As a bring-into-view request: supplies the rectangle to show (a Bounds, or null). */
    public ActionBody supplier;
    /** As a bring-into-view request: resumed once the rectangle is in view. */
    public CancellableContinuation callback;
}

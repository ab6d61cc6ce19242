/*
 * A request handed to an ImageSource, which opens its data and reports its size. It carries no
 * state of its own here; subclasses (CacheRequest) add theirs.
 */
package unnamed;

public class Request {
}

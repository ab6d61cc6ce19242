/*
 * A supplier of one value (kotlin Function0 under the method name run).
 */
package unnamed;

public interface Supplier2 {
    Object run();
}

/*
 * A request a channel resolves for a select clause (the select instance registering on it).
 */
package unnamed;

public interface ResolveInput {
    /** Offers the clause result to the select; false if the select already chose another clause. */
    boolean trySelect(Object clauseObject, Object result);
}

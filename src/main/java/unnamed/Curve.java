/*
 * How a scroll delta is dispatched: consume applies delta through the solver and returns what
 * was consumed (the default dispatches it unchanged).
 */
package unnamed;

public interface Curve {
    default float consume(Solver solver, float delta) {
        return solver.scrollBy(delta);
    }
}

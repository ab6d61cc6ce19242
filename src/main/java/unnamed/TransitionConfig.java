/*
 * What an enter/exit transition is configured with: the enter and exit sides (each carrying its
 * TransitionData) and the target, which carries the color of the exited phase.
 */
package unnamed;

public class TransitionConfig {
    /** One side of the transition, enter or exit. */
    public static class Side {
        public final TransitionData data;

        public Side(TransitionData data) {
            this.data = data;
        }
    }

    /** The target of the transition: the color shown once exited. */
    public static class Target {
        public final long color;

        public Target(long color) {
            this.color = color;
        }
    }

    public final Side enter;
    public final Side exit;
    public final Target target;

    public TransitionConfig(Side enter, Side exit, Target target) {
        this.enter = enter;
        this.exit = exit;
        this.target = target;
    }
}

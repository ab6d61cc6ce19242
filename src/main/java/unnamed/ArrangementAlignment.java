/*
 * The Alignment.Start function of Arrangement.spacedBy as PlayerOptionsContent builds it (see
 * AlignmentLambda).
 */
package unnamed;

public final class ArrangementAlignment extends AlignmentLambda {
    public ArrangementAlignment(int kind) {
        super(kind);
    }
}

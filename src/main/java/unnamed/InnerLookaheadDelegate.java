/*
 * Measurable over the LayoutNode reached through y.y. O, Z, b0 and f take the policy and node from
 * y.y.t() and forward item.J.d, item.l() and the given size to i, b, g and a. e measures through
 * the node's A, and r0 answers line queries from the alignments of the node's
 * LookaheadPassDelegate.
 */
package unnamed;

public final class InnerLookaheadDelegate extends CoordinatorLookaheadDelegate {
    @Override
    public final void K0() {
        LookaheadPassDelegate state = y.y.K.q;
        state.getClass();
        state.v0();
    }

    @Override
    public final int O(int height) {
        IntrinsicsPolicy nodeState = y.y.t();
        NodeMeasurePolicy measurePolicy = nodeState.e();
        LayoutNode item = (LayoutNode) nodeState.b;
        return measurePolicy.i(item.J.d, item.l(), height);
    }

    @Override
    public final int Z(int height) {
        IntrinsicsPolicy nodeState = y.y.t();
        NodeMeasurePolicy measurePolicy = nodeState.e();
        LayoutNode item = (LayoutNode) nodeState.b;
        return measurePolicy.b(item.J.d, item.l(), height);
    }

    @Override
    public final int b0(int width) {
        IntrinsicsPolicy nodeState = y.y.t();
        NodeMeasurePolicy measurePolicy = nodeState.e();
        LayoutNode item = (LayoutNode) nodeState.b;
        return measurePolicy.g(item.J.d, item.l(), width);
    }

    @Override
    public final Placeable e(long constraints) {
        n0(constraints);
        InnerNodeCoordinator measureBlock = this.y;
        MutableVector nodes = measureBlock.y.z();
        Object[] items = nodes.e;
        int count = nodes.g;
        // Sets n to UsageByParent.NotUsed on each of the first g child entries before node.A.f runs, so any
        // other value in n afterwards was written during this measure.
        for (int i = 0; i < count; i++) {
            LookaheadPassDelegate state = ((LayoutNode) items[i]).K.q;
            state.getClass();
            state.n = UsageByParent.NotUsed;
        }
        LayoutNode node = measureBlock.y;
        CoordinatorLookaheadDelegate.J0(this, node.A.f(this, node.l(), constraints));
        return this;
    }

    @Override
    public final int f(int width) {
        IntrinsicsPolicy nodeState = y.y.t();
        NodeMeasurePolicy measurePolicy = nodeState.e();
        LayoutNode item = (LayoutNode) nodeState.b;
        return measurePolicy.a(item.J.d, item.l(), width);
    }

    @Override
    public final int r0(AlignmentLine line) {
        LookaheadPassDelegate state = y.y.K.q;
        state.getClass();
        LookaheadAlignmentLines alignments = state.v;
        // Unless state.o is set, the request is recorded before r runs. In LookaheadMeasuring this
        // sets alignments.f, plus measuring.f and g when alignments.b is set; in any other phase
        // it sets only alignments.g.
        if (!state.o) {
            LayoutNodeLayoutDelegate measuring = state.j;
            if (measuring.d == LayoutState.LookaheadMeasuring) {
                alignments.f = true;
                if (alignments.b) {
                    measuring.f = true;
                    measuring.g = true;
                }
            } else {
                alignments.g = true;
            }
        }
        LookaheadDelegate details = state.p().g0;
        // Forces details.s to true around state.r() and then restores it. A previous value of
        // null, which arises only when g0 was null, restores as false.
        Boolean previous;
        if (details != null) {
            previous = details.s;
        } else {
            previous = null;
        }
        LookaheadDelegate details1 = state.p().g0;
        if (details1 != null) {
            details1.s = true;
        }
        state.r();
        LookaheadDelegate details2 = state.p().g0;
        if (details2 != null) {
            details2.s = previous != null ? previous.booleanValue() : false;
        }
        // A line with no entry in alignments.i yields Integer.MIN_VALUE, and that value is also
        // what D.g receives.
        Integer integer = alignments.i.get(line);
        int intValue;
        if (integer != null) {
            intValue = integer.intValue();
        } else {
            intValue = Integer.MIN_VALUE;
        }
        D.g(intValue, line);
        return intValue;
    }

    public InnerLookaheadDelegate(InnerNodeCoordinator holder) {
        super(holder);
    }
}

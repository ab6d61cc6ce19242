/*
 * Measurable over the zt0 reached through y.y. O, Z, b0 and f take the policy and node from
 * y.y.t() and forward item.J.d, item.l() and the given size to i, b, g and a. e measures through
 * the node's A, and r0 answers line queries from the alignments of the node's j01 state.
 */
package unnamed;

public final class eo0 extends f01 {
    @Override
    public final void K0() {
        j01 state = y.y.K.q;
        state.getClass();
        state.v0();
    }

    @Override
    public final int O(int height) {
        io0 nodeState = y.y.t();
        j41 measurePolicy = nodeState.e();
        zt0 item = (zt0) nodeState.b;
        return measurePolicy.i(item.J.d, item.l(), height);
    }

    @Override
    public final int Z(int height) {
        io0 nodeState = y.y.t();
        j41 measurePolicy = nodeState.e();
        zt0 item = (zt0) nodeState.b;
        return measurePolicy.b(item.J.d, item.l(), height);
    }

    @Override
    public final int b0(int width) {
        io0 nodeState = y.y.t();
        j41 measurePolicy = nodeState.e();
        zt0 item = (zt0) nodeState.b;
        return measurePolicy.g(item.J.d, item.l(), width);
    }

    @Override
    public final dk1 e(long constraints) {
        n0(constraints);
        mb1 measureBlock = this.y;
        h91 nodes = measureBlock.y.z();
        Object[] items = nodes.e;
        int count = nodes.g;
        // Sets n to xt0.NotUsed on each of the first g child entries before node.A.f runs, so any
        // other value in n afterwards was written during this measure.
        for (int i = 0; i < count; i++) {
            j01 state = ((zt0) items[i]).K.q;
            state.getClass();
            state.n = xt0.NotUsed;
        }
        zt0 node = measureBlock.y;
        f01.J0(this, node.A.f(this, node.l(), constraints));
        return this;
    }

    @Override
    public final int f(int width) {
        io0 nodeState = y.y.t();
        j41 measurePolicy = nodeState.e();
        zt0 item = (zt0) nodeState.b;
        return measurePolicy.a(item.J.d, item.l(), width);
    }

    @Override
    public final int r0(h3 line) {
        j01 state = y.y.K.q;
        state.getClass();
        au0 alignments = state.v;
        // Unless state.o is set, the request is recorded before r runs. In LookaheadMeasuring this
        // sets alignments.f, plus measuring.f and g when alignments.b is set; in any other phase
        // it sets only alignments.g.
        if (!state.o) {
            du0 measuring = state.j;
            if (measuring.d == vt0.LookaheadMeasuring) {
                alignments.f = true;
                if (alignments.b) {
                    measuring.f = true;
                    measuring.g = true;
                }
            } else {
                alignments.g = true;
            }
        }
        d01 details = state.p().g0;
        // Forces details.s to true around state.r() and then restores it. A previous value of
        // null, which arises only when g0 was null, restores as false.
        Boolean previous;
        if (details != null) {
            previous = details.s;
        } else {
            previous = null;
        }
        d01 details1 = state.p().g0;
        if (details1 != null) {
            details1.s = true;
        }
        state.r();
        d01 details2 = state.p().g0;
        if (details2 != null) {
            details2.s = previous != null ? previous.booleanValue() : false;
        }
        // A line with no entry in alignments.i yields Integer.MIN_VALUE, and that value is also
        // what D.g receives.
        Integer integer = (Integer) alignments.i.get(line);
        int intValue;
        if (integer != null) {
            intValue = integer.intValue();
        } else {
            intValue = Integer.MIN_VALUE;
        }
        D.g(intValue, line);
        return intValue;
    }

    public eo0(mb1 holder) {
        super(holder);
    }
}

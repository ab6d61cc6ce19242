/*
 * Two-argument callbacks bound to one SubcomposeHolder, chosen by dispatchId, that wire a layout
 * node into subcomposition. Branch 0 attaches or creates the node's SubcomposeState and records it
 * on the owner. Branch 1 sets that state's parent composition context. The remaining branch
 * installs a measure policy built from the state, a content block and the state's label. Branch 1
 * and the default branch go through requireState and so depend on the owner's state that branch 0
 * sets.
 */
package unnamed;

import kotlin.Unit;

public final class StateBinder implements SuspendFunction2 {
   public final int dispatchId;
   public final SubcomposeHolder owner;

   public StateBinder(SubcomposeHolder owner, int dispatchId) {
      this.dispatchId = dispatchId;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.dispatchId) {
         case 0: {
            TreeNode node = (TreeNode)first;
            SlotReusePolicy policy = this.owner.slotPolicy;
            SubcomposeState state = node.subcomposeState;
            if (state == null) {
               state = new SubcomposeState(node, policy);
               node.subcomposeState = state;
            }

            this.owner.layoutState = state;
            this.owner.requireState().syncState();
            SubcomposeState current = this.owner.requireState();
            // A changed slot policy replaces the old one, resets the state and requests a
            // remeasure of its root. A state just created here already holds the owner's policy,
            // so it skips this step.
            if (current.slotPolicy != policy) {
               current.slotPolicy = policy;
               current.reset(false);
               TreeNode.requestRemeasure(current.root, false, 7);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            ParentContext context = (ParentContext)second;
            this.owner.requireState().compositionContext = context;
            return Unit.INSTANCE;
         }
         default: {
            TreeNode node = (TreeNode)first;
            SuspendFunction2 block = (SuspendFunction2)second;
            SubcomposeState state = this.owner.requireState();
            String label = state.label;
            node.setMeasurePolicy(new SubcomposePolicy(state, block, label));
            return Unit.INSTANCE;
         }
      }
   }
}

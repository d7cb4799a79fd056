/*
 * Acts as a visitor over OffsetHelper nodes and sets found on every visit. At the first node that
 * is enabled and attached, it stores in result what a nested search below that node produced, or
 * the node itself if that search visited nothing.
 */
package app.ui.effects;

public final class FindNodeLambda implements ff.l_2 {
   public final gf.z_2 found;
   public final gf.d0_2 result;

   public FindNodeLambda(gf.z_2 found, gf.d0_2 result) {
      this.found = found;
      this.result = result;
   }

   @Override
   public final Object g(Object input) {
      OffsetHelper node = (OffsetHelper)input;
      gf.l_2.f("it", node);
      this.found.a = true;
      // A match cancels the whole traversal. A node that does not match skips its subtree, so
      // nothing below a disabled or detached node is examined.
      if(node.enabled && node.attached) {
         // Look for a matching descendant; fall back to this node if there is none
         gf.z_2 childFound = new gf.z_2();
         gf.d0_2 childResult = new gf.d0_2();
         mi.n_2.e(node, new FindNodeLambda(childFound, childResult));
         OffsetHelper deepest = childFound.a ? (OffsetHelper)childResult.a : node;
         this.result.a = deepest;
         return u2.k2_2.CancelTraversal;
      }

      return u2.k2_2.SkipSubtreeAndContinueTraversal;
   }
}

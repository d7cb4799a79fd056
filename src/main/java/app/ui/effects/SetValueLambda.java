/*
 * Takes an offset and velocity pair. It stores the offset in SwipeState.offsetState and in
 * holder.a, then passes the velocity to offsetAnimatable.e.
 */
package app.ui.effects;

public final class SetValueLambda implements ff.p_2 {
   public final SwipeState state;
   public final gf.a0_2 holder;

   public SetValueLambda(SwipeState state, gf.a0_2 holder) {
      this.state = state;
      this.holder = holder;
   }

   @Override
   public final Object m(Object offsetArg, Object velocityArg) {
      Float offset = (Float)offsetArg;
      float offsetValue = offset;
      float velocity = ((Float)velocityArg).floatValue();
      SwipeState state = this.state;
      // The holder receives the same value as offsetState, so both hold the latest offset.
      state.offsetState.setValue(offset);
      this.holder.a = offsetValue;
      state.offsetAnimatable.e(velocity);
      return qe.c0_2.a;
   }
}

/*
 * Always returns Boolean.TRUE, whatever Providers.key holds.
 */
package app.ui.effects;

public final class TrueProvider implements ff.a_2 {
   @Override
   public final Object a() {
      i1.k0_2 key = Providers.key;
      return Boolean.TRUE;
   }
}

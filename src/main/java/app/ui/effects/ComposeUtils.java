/*
 * Runs U(flag) and then M(key) on the composer, and returns the result of g().
 */
package app.ui.effects;

public final class ComposeUtils {
   public static Object composeWithFlags(i1.o_2 composer, boolean flag, int key) {
      composer.U(flag);
      composer.M(key);
      return composer.g();
   }
}

/*
 * Joins five strings in order into a new StringBuilder; a null first argument throws
 * NullPointerException.
 */
package app.ui.effects;

public final class StringUtils {
   public static StringBuilder concatStrings(String first, String second, String third, String fourth, String fifth) {
      return (new StringBuilder(first)).append(second).append(third).append(fourth).append(fifth);
   }
}

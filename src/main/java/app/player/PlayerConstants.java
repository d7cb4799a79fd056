/*
 * Holds a single int constant, NONE, equal to zero.
 */
package app.player;

public final class PlayerConstants {
      public static final int NONE = 0;
   }

/*
 * Holds two int constants, both 0.
 */
package app.bili.ui;

public final class ProfileDefaults {
    public static final int DEFAULT_A = 0;
    public static final int DEFAULT_B = 0;
}

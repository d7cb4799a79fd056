package app.recommend;

/**
 * Holds two int size constants, SMALL and MEDIUM, and both are set to 0.
 */
public final class SizeTokens {
    public static final int SMALL = 0;
    public static final int MEDIUM = 0;
}

package app.recommend;

/**
 * Holds a single int spacing constant, DEFAULT, which is set to 0.
 */
public final class SpacingTokens {
    public static final int DEFAULT = 0;
}

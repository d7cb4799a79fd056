/*
 * Holds one shared int constant whose value is 0.
 */
package app.comment;

public final class CommentConstants {
    public static final int DEFAULT_VALUE = 0;
}

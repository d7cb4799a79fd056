/*
 * Appends the flag's text and then the suffix, and returns the builder's whole content, not just
 * the appended part.
 */
package app.actions;

public final class StringBuilders {
    public static String appendAndGet(StringBuilder builder, boolean flag, char suffix) {
        builder.append(flag);
        builder.append(suffix);
        return builder.toString();
    }
}

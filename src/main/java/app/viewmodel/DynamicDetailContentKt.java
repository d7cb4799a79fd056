/*
 * Holds only a public constant STABLE equal to 0, and no other members.
 */
package app.viewmodel;

public final class DynamicDetailContentKt {
    public static final int STABLE = 0;
}

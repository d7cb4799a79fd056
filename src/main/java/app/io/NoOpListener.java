/*
 * Implements x7.e_2.b_2 without declaring any members, so only the interface's own defaults apply.
 */
package app.io;

public final class NoOpListener implements x7.e_2.b_2 {
}

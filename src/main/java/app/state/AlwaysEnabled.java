/*
 * Implements EnabledFlag so that isEnabled returns true on every call.
 */
package app.state;

public final class AlwaysEnabled implements EnabledFlag {
    @Override
    public final boolean isEnabled() {
        return true;
    }
}

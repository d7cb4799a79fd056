package app.screen;

/**
 * Zero-argument callback that calls i() on the controller only when the flag is true, and returns
 * qe.c0_2.a either way.
 */
public final class ConditionalInvalidator implements ff.a_2 {
    /**
     * The flag is fixed at construction, so each instance either always forwards or never does.
     */
    public final boolean enabled;
    public final x0.x_2 controller;

    public ConditionalInvalidator(boolean z, x0.x_2 controller) {
        this.enabled = z;
        this.controller = controller;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            this.controller.i();
        }
        return qe.c0_2.a;
    }
}

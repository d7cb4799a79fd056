/*
 * Zero-argument callback that calls the host's onCancel and then returns the constant qe.c0_2.a.
 */
package app.screen;

public final class CancelAction implements ff.a_2 {
    public final BindingHost host;

    public CancelAction(BindingHost bindingHost) {
        this.host = bindingHost;
    }

    @Override
    public final Object a() {
        this.host.onCancel();
        return qe.c0_2.a;
    }
}

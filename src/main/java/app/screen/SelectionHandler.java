package app.screen;

/**
 * Two-argument callback that ignores its first argument and passes the long in the second
 * argument's a field to the host's onDrag.
 */
public final class SelectionHandler implements ff.p_2 {
    public final BindingHost host;

    public SelectionHandler(BindingHost bindingHost) {
        this.host = bindingHost;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        o2.w_2 pointerEvent = (o2.w_2) obj;
        long packedValue = ((a2.d_2) obj2).a;
        this.host.onDrag(packedValue);
        return qe.c0_2.a;
    }
}

/*
 * Three callbacks share one class, and the kind picks which one runs. Kind 0 turns a stored
 * supplier's float into a progress value on a semantics receiver, kind 1 stores a Boolean into a
 * state holder, and any other kind returns B() from a stored object.
 */
package app.ui.dynamic;

public final class MultiActionInvoker implements ff.l_2 {
    public final int kind;
    public final Object target;

    public MultiActionInvoker(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object g(Object p0) {
        Object obj = this.target;
        switch (kind) {
            case 0:
                c3.j0_2 receiver = (c3.j0_2) p0;
                Object value = ((ff.a_2) obj).a();
                // A NaN from the supplier becomes null and then 0.0. For example, NaN gives 0.0
                // and 0.4 stays 0.4, which is paired with the range 0 to 1.
                Float f = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);
                float progress = f != null ? f.floatValue() : 0.0f;
                nf.a_2 range = new nf.a_2(0.0f, 1.0f);
                c3.g0_2.d(receiver, new c3.i_2(progress, range));
                return qe.c0_2.a;
            case 1:
                Boolean checked = (Boolean) p0;
                checked.booleanValue();
                ((i1.u1_2) obj).setValue(checked);
                return qe.c0_2.a;
            default:
                gf.l_2.f("s", (xd.a_2) p0);
                return ((td.u3_2) obj).B();
        }
    }
}

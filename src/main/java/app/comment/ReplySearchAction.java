/*
 * Kind 0 passes a Long id and an empty string to a captured two-argument callback. Any other kind
 * applies a new text value to a stored field state. When the text changed, it resets the handle
 * state and clears one of two flags. It then calls two setters with one constant, passes the value
 * on and invalidates.
 */
package app.comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReplySearchAction implements Function1 {
    public final int kind;
    public final Object target;

    public ReplySearchAction(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                o0.w1_2 fieldState = (o0.w1_2)this.target;
                i1.w3_2 flag = fieldState.t;
                k3.j0_2 value = (k3.j0_2)object;
                String text = value.a.b;
                f3.c_2 current = fieldState.j;
                // The reset runs only when the new text does not match the current text, which
                // counts as null when there is no current value.
                if (!gf.l_2.b((Object)text, (Object)(current != null ? current.b : null))) {
                    o0.g1_2 handleState = o0.g1_2.None;
                    fieldState.k.setValue(handleState);
                    // Only one flag is cleared per change. If the first is true, it is set false
                    // and the second is left alone. Otherwise the second is set false.
                    if (((Boolean)flag.getValue()).booleanValue()) {
                        flag.setValue((Object)false);
                    } else {
                        fieldState.s.setValue((Object)false);
                    }
                }
                // Both setters receive the same constant before the new value is handed on.
                long initial = f3.e2_2.b;
                fieldState.f(initial);
                fieldState.e(initial);
                fieldState.u.g(value);
                fieldState.b.invalidate();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Long id = (Long)object;
        id.longValue();
        ((Function2)this.target).invoke((Object)id, (Object)"");
        return Unit.INSTANCE;
    }
}

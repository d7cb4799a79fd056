package bd;

import i1.u1_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import o0.n2_2;

public final class MultiActionLambda implements Function1 {
    public final int type;
    public final Object target;

    public MultiActionLambda(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Dispatches on the type fixed at construction; any type other than 0, 1 or 2 takes the
     * default branch and expects a z6.l0_2 target.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                u1_2 state = (u1_2) obj2;
                gf.l_2.f("it", (y7.d_2.b_2.b_3) obj);
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1:
                ((n2_2) obj2).a(((a2.d_2) obj).a);
                return Unit.INSTANCE;
            case 2: {
                re.d_2 map = (re.d_2) obj2;
                Map.Entry entry = (Map.Entry) obj;
                gf.l_2.f("it", entry);
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // A key or value that is the map itself prints as "(this Map)", so a map
                // containing itself does not recurse endlessly while being rendered.
                StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            default: {
                z6.u_2 node = (z6.l0_2) obj2;
                androidx.compose.ui.layout.w_2.a_2 scope = (androidx.compose.ui.layout.w_2.a_2) obj;
                gf.l_2.f("$this$layout", scope);
                node.k(scope);
                return Unit.INSTANCE;
            }
        }
    }
}

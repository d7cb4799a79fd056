package bd;

import i1.u1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringSetterLambda implements Function1 {
    public final int type;
    public final u1_2 state;

    public StringSetterLambda(int i, u1_2 mutableState) {
        type = i;
        state = mutableState;
    }

    /**
     * Both branches store the string unchanged; they differ only in the name passed to gf.l_2.f,
     * "it" or "url".
     */
    @Override
    public final Object invoke(Object obj) {
        int i = type;
        u1_2 mutableState = state;
        String str = (String) obj;
        switch (i) {
            case 0:
                gf.l_2.f("it", str);
                mutableState.setValue(str);
                return Unit.INSTANCE;
            default:
                gf.l_2.f("url", str);
                mutableState.setValue(str);
                return Unit.INSTANCE;
        }
    }
}

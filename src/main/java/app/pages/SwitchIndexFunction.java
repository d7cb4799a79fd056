package app.pages;

public final class SwitchIndexFunction implements ff.l_2 {
    public final int kind;
    public final Object source;

    public SwitchIndexFunction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object g(Object obj) {
        int which = kind;
        Object captured = source;
        switch (which) {
            case 0:
                // Index of the item whose key equals obj, or -1
                f0_2 pagerScope = ((p1_2) captured).o.a();
                // This is a linear scan, so with duplicate keys the first match wins. When count
                // is 0 or nothing matches, the result is -1.
                int count = pagerScope.a();
                int index = 0;
                while (true) {
                    if (index < count) {
                        if (pagerScope.c(index).equals(obj)) {
                            return index;
                        }
                        index++;
                    } else {
                        return -1;
                    }
                }
            case 1:
                androidx.compose.ui.layout.w_2 measurable = (androidx.compose.ui.layout.w_2) captured;
                // The measurable is always placed at offset 0, 0.
                androidx.compose.ui.layout.w_2.a_2.z((androidx.compose.ui.layout.w_2.a_2) obj, measurable, 0, 0);
                return qe.c0_2.a;
            default:
                // obj must be a Long here, and a null obj fails when it is unboxed.
                b6.y_2.b((b6.y_2) captured, "opus_detail/" + ((Long) obj).longValue());
                return qe.c0_2.a;
        }
    }
}

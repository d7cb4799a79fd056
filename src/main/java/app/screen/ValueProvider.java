package app.screen;

public final class ValueProvider implements ff.a_2 {
    public final int kind;
    public final Object target;

    public ValueProvider(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        f3.c_2 annotatedText;
        // The kinds are: 0 compares the stored and laid-out text, 1 calls c(), 2 delegates, and
        // any other reads an animated value.
        switch (this.kind) {
            case 0:
                TextSelectionManager textSelectionManager = (TextSelectionManager) this.target;
                f3.c_2 annotatedText2 = textSelectionManager.text;
                f3.c2_2 layoutState = (f3.c2_2) textSelectionManager.layoutResult.getValue();
                // A missing layout, or one whose a is null, contributes null to the comparison.
                if (layoutState == null || layoutState.a == null) {
                    annotatedText = null;
                } else {
                    annotatedText = layoutState.a.a;
                }
                return gf.l_2.b(annotatedText2, annotatedText);
            case 1:
                ((b6.t0_2) this.target).c();
                return qe.c0_2.a;
            case 2:
                return dj.c_2.l((a8.j_2.a_2) this.target);
            default:
                z6.u2_2 animatedValue = (z6.u2_2) this.target;
                i1.w3_2 computedState = animatedValue.m;
                i1.w3_2 computedState2 = animatedValue.g;
                Object value = computedState.getValue();
                // A non-null value from m wins. Otherwise g is used, passed through b only when
                // g() returns a float.
                if (value != null) {
                    return value;
                }
                Float f = animatedValue.g();
                return f != null ? animatedValue.b(f, 0.0f, computedState2.getValue()) : computedState2.getValue();
        }
    }
}

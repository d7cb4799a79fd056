/*
 * Kind 0 reads the scroller's max value from the ScrollLayoutNode and returns it as a Float; any
 * other kind returns source unchanged.
 */
package app.lambda;

public final class ScrollFractionSupplier implements ff.a_2 {
    public final int kind;
    public final Object source;

    public ScrollFractionSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                return (float) ((ScrollLayoutNode) source)
                        .scrollerState.maxValueState.k();
            }
            default: {
                return source;
            }
        }
    }
}

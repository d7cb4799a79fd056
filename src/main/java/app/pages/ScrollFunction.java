/*
 * On each m call, wraps the holder and the first argument, cast to s2.c1_2, in a q0_2, and returns
 * animator.a applied to it and the second argument's a field.
 */
package app.pages;

public final class ScrollFunction implements ff.p_2 {
    public final c0_2 holder;
    public final p0_2 animator;

    public ScrollFunction(c0_2 holder, p0_2 animator) {
        this.holder = holder;
        this.animator = animator;
    }

    @Override
    public final Object m(Object obj, Object constraintsObj) {
        s2.c1_2 scope = (s2.c1_2) obj;
        r3.a_2 cancel = (r3.a_2) constraintsObj;
        q0_2 capture = new q0_2(this.holder, scope);
        return this.animator.a(capture, cancel.a);
    }
}

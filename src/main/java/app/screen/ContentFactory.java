/*
 * Ignores its argument and returns a new ContentEffect over the captured state and source on each
 * call.
 */
package app.screen;

public final class ContentFactory implements ff.l_2 {
    public final i1.u1_2 state;
    public final e0.k_2 source;

    public ContentFactory(i1.u1_2 mutableState, e0.k_2 source) {
        this.state = mutableState;
        this.source = source;
    }

    @Override
    public final Object g(Object obj) {
        return new ContentEffect(this.state, this.source);
    }
}

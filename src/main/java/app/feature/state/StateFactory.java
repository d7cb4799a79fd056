/*
 * Each call builds a new DynamicDetailContentState from the stored initial value, with 0 as the
 * second argument.
 */
package app.feature.state;

public final class StateFactory implements ff.a_2 {
    public final int initialValue;

    public StateFactory(int i) {
        this.initialValue = i;
    }

    @Override
    public final Object a() {
        return new DynamicDetailContentState(this.initialValue, 0);
    }
}

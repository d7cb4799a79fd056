/*
 * Calls the state's optional callback a only while the state's m value reads false. When that
 * value is true or the callback is null, nothing happens.
 */
package app.ui.dynamic;

public final class ExpandAction implements ff.a_2 {
    public final e1.g7_2 state;

    public ExpandAction(e1.g7_2 state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        e1.g7_2 current = this.state;
        Boolean bool = (Boolean) current.m.getValue();
        if (!bool.booleanValue()) {
            ff.a_2<qe.c0_2> callback = current.a;
            if (callback != null) {
                callback.a();
            }
        }
        return qe.c0_2.a;
    }
}

/*
 * Boxes the stored float, passes it to onChange and then calls onFinished. Neither callback is
 * null-checked, so both must be set before invoke.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetValueThenRun implements Function0 {

    public final float value;
    public final Function1 onChange;
    public final Function0 onFinished;

    public SetValueThenRun(Function1 callback, float value, Function0 onFinished) {
		this.onChange = callback;
		this.value = value;
        this.onFinished = onFinished;
    }

    @Override
    public Object invoke() {
		Float val = Float.valueOf(value);
        onChange.invoke(val);
        onFinished.invoke();
        return Unit.INSTANCE;
    }
}

/*
 * Combines two actions into one: each call invokes the first and then the second. If the first
 * throws, the second does not run.
 */
package app.bili.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunBothActions implements Function0 {
    public final Function0 first;
    public final Function0 second;

    public RunBothActions(Function0 function0, Function0 function02) {
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke() {
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}

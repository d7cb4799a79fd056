/*
 * Reports a fixed index to a callback and then sets a MutableState to false.
 */
package app.bangumi;

import androidx.compose.runtime.MutableState;

import app.functions.Function0;
import app.functions.Function1;

import kotlin.Unit;

public final class ResetAction implements Function0 {
	public final Function1 callback;
	public final int index;
	public final MutableState state;

	public ResetAction(Function1 function1, int n, MutableState mutableState) {
		this.callback = function1;
		this.index = n;
		this.state = mutableState;
	}

	@Override
	public final Object invoke() {
		Integer n = this.index;
		// The callback runs first, so it still sees the state's earlier value, and the flag is
		// cleared only after it returns.
		this.callback.invoke(n);
		this.state.setValue(false);
		return Unit.INSTANCE;
	}
}

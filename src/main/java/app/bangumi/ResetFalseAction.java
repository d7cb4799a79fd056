/*
 * No-argument callback that sets the held MutableState to false each time it runs, whatever its
 * current value.
 */
package app.bangumi;

import androidx.compose.runtime.MutableState;

import app.functions.Function0;

import kotlin.Unit;

public final class ResetFalseAction implements Function0 {
	public final MutableState state;

	public ResetFalseAction(MutableState mutableState) {
		this.state = mutableState;
	}

	@Override
	public final Object invoke() {
		this.state.setValue(false);
		return Unit.INSTANCE;
	}
}

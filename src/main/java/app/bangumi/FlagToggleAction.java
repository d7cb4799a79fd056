/*
 * Updates a boolean MutableState. Mode 0 always sets it to true, and any other mode flips its
 * current value.
 */
package app.bangumi;

import androidx.compose.runtime.MutableState;

import app.functions.Function0;


import kotlin.Unit;

public final class FlagToggleAction implements Function0 {
	public final int mode;
	public final MutableState flag;

	public FlagToggleAction(int mode, MutableState flag) {
		this.mode = mode;
		this.flag = flag;
	}

	@Override
	public final Object invoke() {
		switch (this.mode) {
			case 0: this.flag.setValue(true); break;
			default: {
				MutableState flag = this.flag;
				// The stored value is unboxed, so it must be a non-null Boolean.
				flag.setValue(!(Boolean) flag.getValue());
			}
		}
		return Unit.INSTANCE;
	}
}

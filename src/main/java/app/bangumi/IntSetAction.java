/*
 * No-argument callback that boxes its fixed int as an Integer and passes it to the target function
 * each time it runs.
 */
package app.bangumi;

import app.functions.Function0;
import app.functions.Function1;

import kotlin.Unit;

public final class IntSetAction implements Function0 {
	public final int value;
	public final Function1 target;

	public IntSetAction(int value, Function1 target) {
		this.target = target;
		this.value = value;
	}

	@Override
	public final Object invoke() {
		Integer epIndex = value;
		this.target.invoke(epIndex);
		return Unit.INSTANCE;
	}
}

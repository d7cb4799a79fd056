/*
 * Supplier that returns the boxed Integer 2 on every call.
 */
package app.bangumi;

import app.functions.Function0;

public final class ConstantTwoAction implements Function0 {
	@Override
	public final Object invoke() {
		return 2;
	}
}

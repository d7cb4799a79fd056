/*
 * Four-argument callback that ignores its inputs. The first three must be Long and the fourth a
 * String, or the casts fail.
 */
package app.bangumi;

import app.functions.Function4;

import kotlin.Unit;

public final class NoopFourArgAction implements Function4 {
	@Override
	public final Object invoke(Object v1, Object v2, Object v3, Object v4) {
		((Long)v1).longValue();
		((Long)v2).longValue();
		((Long)v3).longValue();
		String str = (String)v4;
		return Unit.INSTANCE;
	}
}

/*
 * Composable callback that passes a section list, the selected index and a click callback to
 * sectionTabs.
 */
package app.bangumi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import app.functions.Function1;
import app.functions.Function2;

import kotlin.Unit;

public final class SectionsAction implements Function2 {
	public final List list;
	public final int index;
	public final Function1 onClick;
	public final int in;

	public SectionsAction(List list, int index, Function1 onClick, int in) {
		this.list = list;
		this.index = index;
		this.onClick = onClick;
		this.in = in;
	}

	@Override
	public final Object invoke(Object v1, Object v2) {
		Composer composer = (Composer)v1;
		((Integer)v2).intValue();
		// Unlike the other content callbacks, this one keeps the caller's changed bits and adds
		// bit 1 to force a run; for example, a stored 6 becomes 7.
		int in = RecomposeScopeImplKt.updateChangedFlags(this.in | 1);
		BangumiContentKt.sectionTabs(this.list, this.index, this.onClick, composer, in);
		return Unit.INSTANCE;
	}
}

/*
 * Composable callback holding an aid, the view model and the done and error callbacks. Each time
 * it runs, it forwards them with the Composer to playbackContent.
 */
package app.bangumi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.functions.Function0;
import app.functions.Function2;

import app.viewmodel.BangumiViewModel;

import kotlin.Unit;

public final class PlaybackAction implements Function2 {
	public final long aid;
	public final BangumiViewModel viewModel;
	public final Function0 onDone;
	public final Function2 onError;

	/**
	 * The trailing int is not stored, so only the four named values reach playbackContent.
	 */
	public PlaybackAction(long aid, BangumiViewModel viewModel, Function0 onDone, Function2 onError, int unused) {
		this.aid = aid;
		this.viewModel = viewModel;
		this.onDone = onDone;
		this.onError = onError;
	}

	@Override
	public final Object invoke(Object v1, Object v2) {
		Composer composer = (Composer)v1;
		((Integer)v2).intValue();
		int in = RecomposeScopeImplKt.updateChangedFlags(1);
		BangumiContentKt.playbackContent(this.aid, this.viewModel, this.onDone, this.onError, composer, in);
		return Unit.INSTANCE;
	}
}

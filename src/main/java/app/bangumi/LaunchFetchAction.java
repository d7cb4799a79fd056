/*
 * No-argument callback that calls loadBangumiEpisode with the stored view model and season id. It
 * returns Unit, so any outcome has to be observed through that function's effects.
 */
package app.bangumi;



import app.functions.Function0;

import app.viewmodel.BangumiViewModel;

import kotlin.Unit;

public final class LaunchFetchAction implements Function0 {
	public final BangumiViewModel viewModel;
	public final long seasonId;

	public LaunchFetchAction(BangumiViewModel viewModel, long seasonId) {
		this.viewModel = viewModel;
		this.seasonId = seasonId;
	}

	@Override
	public final Object invoke() {
		BangumiViewModel bangumiViewModel = this.viewModel;
		BangumiEpisodeLoaderKt.loadBangumiEpisode(bangumiViewModel, this.seasonId);
		return Unit.INSTANCE;
	}
}

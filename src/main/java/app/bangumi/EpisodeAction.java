/*
 * Composable callback for one episode entry. It keeps the episode, an enabled flag and a selection
 * callback, and each time it runs with a Composer it hands them to episodeItem.
 */
package app.bangumi;

import com.dalretec.biliwebapi.bean.bangumi.BangumiSections;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.functions.Function0;
import app.functions.Function2;

import kotlin.Unit;

public final class EpisodeAction implements Function2 {
	public final BangumiSections.Episode episode;
	public final Function0 onSelect;
	public final boolean enabled;

	/**
	 * The constructor takes enabled before onSelect, and the trailing int is not kept.
	 */
	public EpisodeAction(BangumiSections.Episode episode, boolean enabled, Function0 onSelect, int changed) {
		this.episode = episode;
		this.enabled = enabled;
		this.onSelect = onSelect;
	}

	@Override
	public final Object invoke(Object v1, Object v2) {
		Composer composer = (Composer)v1;
		((Integer)v2).intValue();
		int in = RecomposeScopeImplKt.updateChangedFlags(1);
		BangumiContentKt.episodeItem(this.episode, this.enabled, this.onSelect, composer, in);
		return Unit.INSTANCE;
	}
}

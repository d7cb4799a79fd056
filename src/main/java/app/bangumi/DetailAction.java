/*
 * Composable callback built from a detail, its sections, the selected section and episode indices,
 * three event callbacks, a scroll state and content padding. Each time it runs, it passes all nine
 * values unchanged to BangumiDetailContent along with the current Composer. The second argument
 * must be an Integer, but its value does not reach the content.
 */
package app.bangumi;

import com.dalretec.biliwebapi.bean.bangumi.BangumiDetail;
import com.dalretec.biliwebapi.bean.bangumi.BangumiSections;

import androidx.compose.foundation.ScrollState;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import kotlin.Unit;

public final class DetailAction implements Function2 {
	public final BangumiDetail detail;
	public final BangumiSections sections;
	public final int sectionIndex;
	public final int episodeIndex;
	public final Function1 onSectionClick;
	public final Function1 onEpisodeClick;
	public final Function0 onRefresh;
	public final ScrollState pagerState;
	public final PaddingValues contentPadding;

	/**
	 * The trailing int is accepted but not stored, so only the nine named values reach the content
	 * function.
	 */
	public DetailAction(BangumiDetail detail, BangumiSections sections, int sectionIndex, int episodeIndex,
						Function1 onSectionClick, Function1 onEpisodeClick, Function0 onRefresh,
						ScrollState pagerState, PaddingValues contentPadding, int unused) {
		this.detail = detail;
		this.sections = sections;
		this.sectionIndex = sectionIndex;
		this.episodeIndex = episodeIndex;
		this.onSectionClick = onSectionClick;
		this.onEpisodeClick = onEpisodeClick;
		this.onRefresh = onRefresh;
		this.pagerState = pagerState;
		this.contentPadding = contentPadding;
	}

	@Override
	public final Object invoke(Object v1, Object v2) {
		Composer composer = (Composer)v1;
		((Integer)v2).intValue();
		// Bit 1 in the changed mask makes Compose run the content rather than skip it, so each
		// call redraws from the stored values.
		int in = RecomposeScopeImplKt.updateChangedFlags(1);
		BangumiContentKt.BangumiDetailContent(this.detail, this.sections, this.sectionIndex, this.episodeIndex, this.onSectionClick, this.onEpisodeClick, this.onRefresh, this.pagerState, this.contentPadding, composer, in);
		return Unit.INSTANCE;
	}
}

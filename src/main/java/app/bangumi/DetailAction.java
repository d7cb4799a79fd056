package app.bangumi;

import com.dalretec.biliwebapi.bean.bangumi.BangumiDetail;
import com.dalretec.biliwebapi.bean.bangumi.BangumiSections;

import ui.DetailScreenState;

import layout.ContentPadding;

import runtime.Composer;
import runtime.ComposerUtils;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import core.Unit;

/**
 * Stores every argument of detailContent so the screen can be rendered later. The field order
 * mirrors the parameter order of that call.
 */
public final class DetailAction implements Function2 {
	public final BangumiDetail detail;
	public final BangumiSections sections;
	public final int sectionIndex;
	public final int episodeIndex;
	public final Function1 onSectionClick;
	public final Function1 onEpisodeClick;
	public final Function0 onRefresh;
	public final DetailScreenState pagerState;
	public final ContentPadding contentPadding;

	/**
	 * The last int is not kept, and no argument is checked for null here.
	 */
	public DetailAction(BangumiDetail detail, BangumiSections sections, int sectionIndex, int episodeIndex,
						Function1 onSectionClick, Function1 onEpisodeClick, Function0 onRefresh,
						DetailScreenState pagerState, ContentPadding contentPadding, int unused) {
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
		// The incoming flags are unboxed and dropped. The detail content always gets flags derived
		// from 1 instead.
		Composer composer = (Composer)v1;
		((Integer)v2).intValue();
		int in = ComposerUtils.updateChangedFlags(1);
		BangumiContentKt.detailContent(this.detail, this.sections, this.sectionIndex, this.episodeIndex, this.onSectionClick, this.onEpisodeClick, this.onRefresh, this.pagerState, this.contentPadding, composer, in);
		return Unit.INSTANCE;
	}
}

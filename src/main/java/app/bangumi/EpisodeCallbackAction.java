/*
 * No-argument callback with two behaviours chosen by kind. Kind 0 reads the view model's current
 * episode and reports its aid and cid. Any other kind passes a menu item to its controller's
 * callback.
 */
package app.bangumi;

import com.dalretec.biliwebapi.bean.bangumi.BangumiSections;

import app.functions.Function2;

import app.viewmodel.BangumiViewModel;

import app.functions.Function0;

import controller.MenuController;

import menu.Menu;

import kotlin.Unit;

public final class EpisodeCallbackAction implements Function0 {
	public final int kind;
	/**
	 * source and callback are cast according to kind, so a pairing that does not match the kind
	 * raises ClassCastException when invoked.
	 */
	public final Object source;
	public final Object callback;

	public EpisodeCallbackAction(int kind, Object source, Object callback) {
		this.kind = kind;
		this.source = source;
		this.callback = callback;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				BangumiViewModel bangumiViewModel = (BangumiViewModel) this.source;
				Function2 function2 = (Function2) this.callback;
				BangumiSections.Episode episode = bangumiViewModel.getCurrentEpisode();
				// When there is no current episode the callback is skipped, and Unit is still
				// returned.
				if (episode != null) {
					function2.invoke(episode.getAid(), episode.getCid());
				}
				return Unit.INSTANCE;
			}
		}
		MenuController controller = (MenuController) this.source;
		Menu.Item item = (Menu.Item) this.callback;
		controller.callback.invoke(item);
		return Unit.INSTANCE;
	}
}

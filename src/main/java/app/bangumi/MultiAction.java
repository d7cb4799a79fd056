package app.bangumi;

import androidx.compose.ui.layout.Placeable;

import app.functions.Function1;

import mapping.CardStyle;
import mapping.CardTone;
import app.mapping.VideoListViewModel;

import app.viewmodel.BangumiViewModel;

import flow.StateValue;

import checks.ParameterChecks;

import kotlin.Unit;

import scheme.ThemeScheme;

/**
 * The kind decides how target and argument are cast. Kind 0 takes a view model, kind 1 a list view
 * model, and anything else a Placeable.
 */
public final class MultiAction implements Function1 {
	public final int kind;
	public final Object target;

	public MultiAction(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke(Object v1) {
		switch (this.kind) {
			case 0: {
				BangumiViewModel viewModel = (BangumiViewModel) this.target;
				Integer index = (Integer) v1;
				StateValue sectionIndexState = viewModel.sectionIndex;
				// The section is updated first, then the episode goes back to 0, so an old episode
				// index never applies to the new section.
				sectionIndexState.updateState(null, index);
				StateValue episodeIndexState = viewModel.episodeIndex;
				Integer zero = 0;
				episodeIndexState.updateState(null, zero);
				return Unit.INSTANCE;
			}
			case 1: {
				VideoListViewModel viewModel = (VideoListViewModel) this.target;
				// The scheme must not be null, even though only the view model's colors and shape
				// are used.
				ParameterChecks.checkNotNull("s", (ThemeScheme)v1);
				return new CardStyle(viewModel.getCardColors(), viewModel.getCardShape(), 10.0, CardTone.LIGHTER, true, null, 32);
			}
			default: {
				Placeable placeable = (Placeable) this.target;
				// Any kind other than 0 or 1 lands here; the placeable is passed with offsets 0,
				// 0.
				Placeable.PlacementScope.z((Placeable.PlacementScope) v1, placeable, 0, 0);
				return Unit.INSTANCE;
			}
		}
	}
}

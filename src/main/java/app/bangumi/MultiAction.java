package app.bangumi;

import androidx.compose.ui.layout.Placeable;

import app.functions.Function1;

import com.materialkolor.dynamiccolor.ColorSpec2021;
import com.materialkolor.dynamiccolor.ToneDeltaPair;
import com.materialkolor.dynamiccolor.TonePolarity;

import app.viewmodel.BangumiViewModel;


import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import com.materialkolor.scheme.DynamicScheme;

/**
 * The kind decides how target and argument are cast. Kind 0 takes a view model, kind 1 a colour
 * spec, and anything else a Placeable.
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
				// The section is updated first, then the episode goes back to 0, so an old episode
				// index never applies to the new section.
				viewModel.selectSeason(index);
				return Unit.INSTANCE;
			}
			case 1: {
				ColorSpec2021 viewModel = (ColorSpec2021) this.target;
				// The scheme must not be null, even though only the spec's two roles are used. R8's
				// mask 32 leaves the delta constraint at its default, EXACT.
				Intrinsics.checkNotNullParameter((DynamicScheme)v1, "s");
				return new ToneDeltaPair(viewModel.primaryFixed(), viewModel.primaryFixedDim(), 10.0, TonePolarity.LIGHTER, true, ToneDeltaPair.DeltaConstraint.EXACT);
			}
			default: {
				Placeable placeable = (Placeable) this.target;
				// Any kind other than 0 or 1 lands here; the placeable is passed with offsets 0,
				// 0.
				((Placeable.PlacementScope) v1).placeRelative(placeable, 0, 0, 0f);
				return Unit.INSTANCE;
			}
		}
	}
}

package app.bangumi;

import androidx.compose.ui.layout.Placeable;

import app.functions.Function1;

import nav.PopUpOptions;

import checks.ParameterChecks;

import core.Unit;

import scheme.ThemeScheme;

/**
 * Kind 0 takes a Long, 1 a theme scheme, 2 pop-up options, and anything else a placement scope.
 */
public final class ConfigAction implements Function1 {
	public final int kind;

	public ConfigAction(int i) {
		this.kind = i;
	}

	@Override
	public final Object invoke(Object v1) {
		switch (this.kind) {
			case 0: {
				((Long)v1).longValue();
				return Unit.INSTANCE;
			}
			default: {
				switch (this.kind) {
					case 1: {
						ThemeScheme state = (ThemeScheme) v1;
						ParameterChecks.checkNotNull("s", state);
						return state.value;
					}
					case 2: {
						PopUpOptions popUpTo = (PopUpOptions) v1;
						ParameterChecks.checkNotNull("$this$popUpTo", popUpTo);
						// Makes pop-up inclusive, so the target entry is removed as well.
						popUpTo.inclusive = true;
						return Unit.INSTANCE;
					}
					default: {
						// The scope is cast but nothing is placed.
						Placeable.PlacementScope scope = (Placeable.PlacementScope) v1;
						return Unit.INSTANCE;
					}
				}
			}
		}
	}
}

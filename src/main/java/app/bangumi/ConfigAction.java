/*
 * Single-argument callback whose behaviour is picked by kind. Kind 0 takes a Long and does
 * nothing. Kind 1 returns a scheme's neutral palette. Kind 2 makes a navigation pop-up-to
 * inclusive. Any other kind takes a placement scope and does nothing.
 */
package app.bangumi;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import com.materialkolor.scheme.DynamicScheme;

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
			// Every non-zero kind lands here, and the inner switch then separates 1, 2 and the
			// rest.
			default: {
				switch (this.kind) {
					case 1: {
						DynamicScheme state = (DynamicScheme) v1;
						Intrinsics.checkNotNullParameter(state, "s");
						return state.getNeutralPalette();
					}
					case 2: {
						PopUpToBuilder popUpTo = (PopUpToBuilder) v1;
						Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
						popUpTo.setInclusive(true);
						return Unit.INSTANCE;
					}
					default: {
						Placeable.PlacementScope scope = (Placeable.PlacementScope) v1;
						return Unit.INSTANCE;
					}
				}
			}
		}
	}
}

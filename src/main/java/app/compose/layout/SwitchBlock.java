/*
 * Three functions share this class and kind picks one. Kind 0 sets progress semantics, kind 1
 * picks a dark or light color role for phones, and any other kind wraps the payload in a
 * ControllerHandle. The payload's type must match the kind, or the cast throws ClassCastException.
 */
package app.compose.layout;

import app.animation.ControllerHandle;
import app.animation.PlayerController;

import app.checks.Intrinsics;

import app.core.Unit;

import app.functions.Function1;

import app.mapping.ColorRoles;

import app.math.FloatRange;

import app.progress.ProgressProvider;

import app.scheme.ScaffoldState;

import app.semantics.PagerState;
import app.semantics.ProgressRange;
import app.semantics.SemanticsHelpers;

public final class SwitchBlock implements Function1 {
    public final int kind;
    public final Object payload;

    public SwitchBlock(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // app.functions.Function1
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                ProgressProvider progressProvider = (ProgressProvider) this.payload;
                PagerState pagerState = (PagerState) obj;
                // Semantics are set only for a positive progress, so 0 or a negative value leaves
                // the node untouched. The range stays 0 to 1 even when progress exceeds 1.
                if (progressProvider.getProgress() > 0.0f) {
                    ProgressRange progressRange = new ProgressRange(progressProvider.getProgress(), new FloatRange(0.0f, 1.0f));
                    SemanticsHelpers.setProgressRange(pagerState, progressRange);
                }
                return Unit.INSTANCE;
            case 1:
                ColorRoles colorRoles = (ColorRoles) this.payload;
                ScaffoldState scaffoldState = (ScaffoldState) obj;
                Intrinsics.checkNotNullParameter("s", scaffoldState);
                // Non-phone platforms get null rather than a color role.
                if (scaffoldState.platform == ScaffoldState.Platform.PHONE) {
                    return scaffoldState.isDark ? colorRoles.forDark() : colorRoles.forLight();
                }
                return null;
            default:
                // Every kind other than 0 and 1 lands here.
                return new ControllerHandle((PlayerController) this.payload);
        }
    }
}

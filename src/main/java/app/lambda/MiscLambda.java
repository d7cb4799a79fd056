/*
 * Holds four single-argument functions picked by mode. Mode 0 applies a float scroll delta to a
 * ScrollPosition, clamped between 0 and its maximum. Mode 1 adds a value to an ObjectSet,
 * recording a read on an ObservedState first. Mode 2 picks a ColorSpec color for a ToneScheme. The
 * default mode passes a MenuBuilder and a current node local to a MenuNode's item callback.
 */
package app.lambda;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import collection.ObjectSet;
import composition.IntState;
import core.Unit;
import dynamiccolor.ColorSpec;
import app.functions.Function1;
import jvm.NullChecks;
import menu.MenuBuilder;
import nodes.NodeLocals;
import app.math.RangesKt;
import scheme.ToneScheme;
import selection.MenuNode;
import snapshots.ObservedState;

public final class MiscLambda implements Function1 {
    public final int mode;
    public final Object target;

    public MiscLambda(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                ScrollPosition pagerState = (ScrollPosition) this.target;
                float delta = ((Float) obj).floatValue();
                IntState offsetState = pagerState.value;
                // Adding pendingDelta carries fractions across calls. Value 10, delta 0.3 and
                // pending 0.4 give 10.7, so the offset rises by 1, pendingDelta becomes -0.3, and
                // 0.3 is returned.
                float deltaSum = offsetState.getIntValue() + delta + pagerState.pendingDelta;
                float consumed = RangesKt.coerceIn(deltaSum, 0.0f, pagerState.maxValue.getIntValue());
                boolean hitBounds = deltaSum != consumed;
                float appliedScroll = consumed - offsetState.getIntValue();
                int roundedScroll = Math.round(appliedScroll);
                offsetState.setIntValue(offsetState.getIntValue() + roundedScroll);
                // keep the fractional part for the next delta
                pagerState.pendingDelta = appliedScroll - roundedScroll;
                // Inside the bounds, the whole delta counts as consumed. At a bound only the
                // clamped amount does: value 98, maximum 100 and delta 5 with no pending fraction
                // return 2.
                return hitBounds ? appliedScroll : delta;
            }
            case 1: {
                ObjectSet target = (ObjectSet) this.target;
                if (obj instanceof ObservedState) {
                    ((ObservedState) obj).recordRead(4);
                }
                target.add(obj);
                return Unit.INSTANCE;
            }
            case 2: {
                ColorSpec target = (ColorSpec) this.target;
                ToneScheme state = (ToneScheme) obj;
                NullChecks.checkParameter("s", state);
                // Only PHONE schemes use the dark or light phone color. Every other platform gets
                // otherPlatformColor whatever isDark is.
                if (state.platform == ToneScheme.Platform.PHONE) {
                    return state.isDark ? target.darkPhoneColor() : target.lightPhoneColor();
                }
                return target.otherPlatformColor();
            }
            default: {
                MenuNode target = (MenuNode) this.target;
                MenuBuilder contentDrawScope = (MenuBuilder) obj;
                target.onItem.invoke(contentDrawScope, NodeLocals.currentValueOf(target, AndroidCompositionLocals_androidKt.b_4));
                return Unit.INSTANCE;
            }
        }
    }
}

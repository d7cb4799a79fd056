/*
 * Re-invokes the composable ParamContent.content with its captured values each time it is called
 * with a Composer, ignoring its second argument and returning Unit.
 */
package app.invoke;

import callback.Callback;

import app.functions.Function2;

import app.indicator.PagerIndicator;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerUtils;

import style.ColorScheme;

public final class ParamInvoker implements Function2 {
    public final int count;
    public final ColorScheme source;
    public final float ratio;
    public final PagerIndicator options;
    public final Callback callback;
    public final int mode;
    public final int limit;

    public ParamInvoker(int count, ColorScheme colorScheme, float ratio, PagerIndicator pagerIndicator, Callback callback, int mode, int limit) {
        this.count = count;
        this.source = colorScheme;
        this.ratio = ratio;
        this.options = pagerIndicator;
        this.callback = callback;
        this.mode = mode;
        this.limit = limit;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Here mode, not limit, supplies the changed flags, with its low bit set, so a mode of 4
        // becomes 5. limit is passed unchanged as the last argument.
        int changed = ComposerUtils.updateChangedFlags(this.mode | 1);
        ParamContent.content(this.count, this.source, this.ratio, this.options, this.callback, composer, changed, this.limit);
        return Unit.INSTANCE;
    }
}

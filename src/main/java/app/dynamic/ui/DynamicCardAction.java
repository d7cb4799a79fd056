/*
 * Composable content lambda that captures every argument of DynamicCard.Content and replays them
 * on each invocation: the dynamic, the click, long-click, share, play, pause and more callbacks, a
 * flag, a card style and an index.
 */
package app.dynamic.ui;

import com.dalretec.biliwebapi.bean.dynamic.Dynamic;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerUtils;

import ui.CardStyle;

public final class DynamicCardAction implements Function2 {
    public final Dynamic dynamic;
    public final Function0 onClick;
    public final Function1 onLongClick;
    public final Function1 onMore;
    public final Function2 onPause;
    public final Function2 onPlay;
    public final Function1 onShare;
    public final CardStyle theme;
    public final boolean flag;
    public final int index;
    /**
     * Changed flags captured at construction; invoke ORs them with 1 before use.
     */
    public final int changedFlags;

    /**
     * Parameters map in this order: the first Function1 is long click, the second is share, and
     * the one after the two Function2 is more; the first int is the changed flags and the second
     * is the index.
     */
    public DynamicCardAction(Dynamic dynamic, Function0 function0, Function1 function1, Function1 function12, Function2 function2, Function2 function22, Function1 function13, boolean z, CardStyle cardStyle, int i, int i2) {
        this.dynamic = dynamic;
        this.onClick = function0;
        this.onLongClick = function1;
        this.onShare = function12;
        this.onPlay = function2;
        this.onPause = function22;
        this.onMore = function13;
        this.flag = z;
        this.theme = cardStyle;
        this.changedFlags = i;
        this.index = i2;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before updateChangedFlags; for example, stored flags of 6 become 7 before
        // the call.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        // The index goes last, after the composer and flags, to match Content's parameter order.
        DynamicCard.Content(this.dynamic, this.onClick, this.onLongClick, this.onShare, this.onPlay, this.onPause, this.onMore, this.flag, this.theme, composer, updateChangedFlags, this.index);
        return Unit.INSTANCE;
    }
}

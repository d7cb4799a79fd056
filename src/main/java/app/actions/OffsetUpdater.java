/*
 * Advances a scroll by one animation step. The gap between the incoming value and the shared
 * offset is converted by ScrollingLogic and passed to ListHelper.scrollBy. Only the amount
 * consumed is added back to offset, so any unconsumed part reappears in the next step's gap.
 */
package app.actions;

import app.core.Unit;
import app.functions.Function2;
import app.internal.FloatRef;

public final class OffsetUpdater implements Function2 {
    public final FloatRef offset;
    public final ScrollingLogic mapper;
    public final ListHelper range;
    public OffsetUpdater(FloatRef offset, ScrollingLogic mapper, ListHelper range) {
        this.offset = offset;
        this.mapper = mapper;
        this.range = range;
    }
    @Override
    public final Object combine(Object value, Object second) {
        float delta = ((Number) value).floatValue() - this.offset.element;
        long scrollOffset = this.mapper.toOffset(this.mapper.reverseIfNeeded(delta));
        float consumed = this.mapper.reverseIfNeeded(this.mapper.toFloat(this.range.scrollBy(scrollOffset)));
        this.offset.element += consumed;
        return Unit.INSTANCE;
    }
}

/*
 * Three Function0 jobs share one class, selected by kind, with target cast to a different type per
 * kind. Kind 0 reads the y_2 controller's context and navigator provider and returns a new u0_2.
 * Kind 1 calls c() on the controller and returns Unit. Any other kind builds a layout snapshot
 * from an a7.j0_2 state: it finds the visible item that crosses the middle of the viewport,
 * measures it with a7.u_2.c, and places earlier items backwards and later items forwards from that
 * position. It then packs the list with totals, orientation and bounds into an a7.c_2.
 */
package app.nav;

import android.content.Context;

import app.nav.d1_2;
import app.nav.u0_2;
import app.nav.y_2;

import app.actions.m1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;

public final class NavDestinationFactory implements Function0 {
    public final int kind;
    public final Object target;

    public NavDestinationFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    y_2 controller = (y_2) this.target;
                    Context context = controller.a;
                    d1_2 navigatorProvider = controller.b.r;
                    gf.l_2.f("context", context);
                    gf.l_2.f("navigatorProvider", navigatorProvider);
                    return new u0_2();
                }
            case 1:
                ((y_2) this.target).c();
                return Unit.INSTANCE;
            default:
                {
                    a7.j0_2 state = (a7.j0_2) this.target;
                    a7.j0_2.a_2 config = (a7.j0_2.a_2) state.e.getValue();
                    // Without a config nothing is measured, and the shared a7.e_2.a is returned
                    // instead of a snapshot.
                    if (config != null) {
                        int anchor = config.g;
                        int viewport = config.f;
                        int padding = config.a;
                        int spacing = config.e;
                        i0.y_2 layoutInfo = state.c.i();
                        boolean stateFlag = (Boolean) state.d.getValue();
                        ArrayList list = new ArrayList<>();
                        boolean active;
                        // active is true when either the state flag or config.h is set, and it is
                        // passed to every a7.u_2.c call below.
                        if (!stateFlag && !config.h) {
                            active = false;
                        } else {
                            active = true;
                        }
                        // start is the layout's j() moved in by the leading padding; item offsets
                        // and the placement limits below are measured against it.
                        int start = layoutInfo.j() + padding;
                        int size = layoutInfo.g().size();
                        Integer centerIndex = null;
                        // first visible item whose end passes the middle of the viewport
                        for (int index = 0; index < size; index++) {
                            i0.o_2 item = (i0.o_2) layoutInfo.g().get(index);
                            int relativeOffset = item.getOffset() - start;
                            float itemEnd = spacing / 2.0F + (item.getSize() + relativeOffset);
                            // centerIndex is set before the test, so if no item passes the middle
                            // it ends on the last item; it stays null only for an empty visible
                            // list. Example: viewport 1000 (half 500), spacing 20, and two
                            // 300-pixel items at relative offsets 0 and 320 give ends 310 and 630,
                            // so index 1 is chosen.
                            centerIndex = index;
                            if (itemEnd > viewport / 2) {
                                break;
                            }
                        }
                        int firstValue;
                        int firstShift;
                        if (centerIndex != null) {
                            List<i0.o_2> items = layoutInfo.g();
                            i0.o_2 centerItem = items.get(centerIndex);
                            int offset = centerItem.getOffset();
                            int viewportSize = config.f;
                            a7.b_2 centerInfo = a7.u_2.c(offset, centerItem, start, viewportSize, viewportSize / 2, config.d, config.b, config.g, active);
                            list.add(centerInfo);
                            firstValue = centerInfo.a;
                            // The snapshot's value and shift come from the center item's a and its
                            // negated d field.
                            firstShift = -centerInfo.d;
                            int centerOffset = centerItem.getOffset();
                            // The center item's own offset is increased by the rounded a7.u_2.e
                            // result minus b(), with half of d() added back when anchor is 0;
                            // neighbours are then placed from this position, not from their own
                            // offsets.
                            int centerPosition = MathKt.roundToInt(a7.u_2.e(centerInfo, anchor) - (centerInfo.b() - (anchor == 0 ? centerInfo.d() / 2.0F : 0.0F))) + centerOffset;
                            // items before the center one, walking backwards
                            int position = centerPosition - spacing;
                            int previousIndex = centerIndex.intValue() - 1;
                            // When centerIndex is 0 the progression runs from -1 to 0 with step
                            // -1, which is empty, so no earlier items are added.
                            int lastIndex = ProgressionUtilKt.getProgressionLastElement(previousIndex, 0, -1);
                            IntProgressionIterator backward = new IntProgressionIterator(previousIndex, lastIndex, -1);
                            while (backward.hasNext()) {
                                int nextInt = backward.nextInt();
                                // Once position drops below start it stops changing, so every
                                // remaining earlier item is skipped even though the loop still
                                // runs down to index 0.
                                if (position >= start) {
                                    i0.o_2 item = (i0.o_2) layoutInfo.g().get(nextInt);
                                    int itemStart = position - item.getSize();
                                    int itemViewport = config.f;
                                    a7.b_2 info = a7.u_2.c(itemStart, item, start, itemViewport, itemViewport / 2, config.d, config.b, config.g, active);
                                    // Inserting at index 0 keeps the list in item order while
                                    // walking backwards; each item ends where the next one began,
                                    // minus spacing, and its e value is taken as its extent.
                                    list.add(0, info);
                                    position = position - info.e - spacing;
                                }
                            }
                            // items after the center one, walking forwards
                            int forwardPosition = centerPosition + centerInfo.e + spacing;
                            Iterator iterator = RangesKt.until(centerIndex.intValue() + 1, items.size()).iterator();
                            while (((IntProgressionIterator) iterator).hasNext()) {
                                int nextInt = ((IntIterator) iterator).nextInt();
                                // Later items are added only while forwardPosition stays within
                                // start plus viewport; after the first one past that limit the
                                // position stops changing, so all later items are skipped too.
                                if (forwardPosition - viewport <= start) {
                                    i0.o_2 item = (i0.o_2) layoutInfo.g().get(nextInt);
                                    int itemViewport = config.f;
                                    a7.b_2 info = a7.u_2.c(forwardPosition, item, start, itemViewport, itemViewport / 2, config.d, config.b, config.g, active);
                                    list.add(info);
                                    forwardPosition = info.e + spacing + forwardPosition;
                                }
                            }
                        } else {
                            firstValue = 0;
                            firstShift = 0;
                        }
                        int total = layoutInfo.e();
                        // settled is true when the flag is off, or when state.f already holds a
                        // value.
                        boolean settled = !stateFlag || state.f.getValue() != null;
                        // With the flag off, value and shift are reported as 0 even if a center
                        // item was found.
                        int value = stateFlag ? firstValue : 0;
                        int shift = stateFlag ? firstShift : 0;
                        m1_2 orientation = layoutInfo.f();
                        // keeps the upper 32 bits and takes the padding off the lower 32 bits twice
                        long bounds = (long) (int) (layoutInfo.b() >> 32) << 32 | (int) (layoutInfo.b() & 0xffffffffL) - padding * 2 & 0xffffffffL;
                        int configB = config.b;
                        int configC = config.c;
                        int configAnchor = config.g;
                        return new a7.c_2(list, total, value, shift, orientation, bounds, configB, configC, settled, stateFlag, configAnchor);
                    }
                    return a7.e_2.a;
                }
        }
    }
}

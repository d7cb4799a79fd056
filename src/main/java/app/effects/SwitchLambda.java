/*
 * Packs four unrelated one-argument callbacks into one class, chosen by kind, with payload cast to
 * whatever the chosen branch needs. Kind 0 labels a PagerState for semantics. Kinds 1 and 2 return
 * a view model's current value. Any other kind runs one frame of a FrameAnimator, advancing and
 * compacting its pending animations before advancing its current one.
 */
package app.effects;

import animation.FrameAnimator;
import animation.PlayerController;

import app.functions.Function1;

import app.mapping.ItemsViewModel;
import app.mapping.VideoListViewModel;

import app.math.IntSpan;
import app.math.RangesKt;

import arrays.ArrayHelpers;

import checks.Intrinsics;

import core.Unit;

import numbers.Rounding;

import scaffold.ScaffoldState;

import ui.PagerState;
import ui.SemanticsSetters;

import vectors.ObjectVector;

public final class SwitchLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public SwitchLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object obj) {
        // A payload that doesn't match its kind fails with ClassCastException, and every kind
        // above 2 falls into the frame branch.
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                String description = (String) payload;
                PagerState pagerState = (PagerState) obj;
                Intrinsics.checkParameter("$this$semantics", pagerState);
                SemanticsSetters.setDescription(pagerState, description);
                SemanticsSetters.setRole(pagerState, 5);
                return Unit.INSTANCE;
            case 1:
                VideoListViewModel viewModel = (VideoListViewModel) payload;
                // The ScaffoldState is only checked here; the result comes from the captured view
                // model alone.
                Intrinsics.checkParameter("s", (ScaffoldState) obj);
                return viewModel.currentValue();
            case 2:
                ItemsViewModel itemsViewModel = (ItemsViewModel) payload;
                Intrinsics.checkParameter("s", (ScaffoldState) obj);
                return itemsViewModel.currentValue();
            default:
                FrameAnimator animator = (FrameAnimator) payload;
                long frameTime = ((Long) obj).longValue();
                // Measures from the previous frame, then stores this frame so the next call
                // measures from it. Example: last 1000, frame 17000 and durationScale 2.0 give
                // elapsed 16000 and scaledElapsed 8000.
                long elapsed = frameTime - animator.lastFrameNanos;
                animator.lastFrameNanos = frameTime;
                long scaledElapsed = Rounding.roundToLong((double) elapsed / animator.durationScale);
                ObjectVector pending = animator.pending;
                if (pending.isNotEmpty()) {
                    int count = pending.size;
                    int removed = 0;
                    for (int index = 0; index < count; index++) {
                        FrameAnimator.Animation animation = (FrameAnimator.Animation) ((Object[]) pending.content)[index];
                        FrameAnimator.advance(animation, scaledElapsed);
                        animation.finished = true;
                    }
                    PlayerController playerController = animator.player;
                    if (playerController != null) {
                        playerController.refresh();
                    }
                    int size = pending.size;
                    Object[] items = pending.content;
                    // Compact the vector by dropping finished animations, then clear the freed tail.
                    IntSpan until = RangesKt.until(0, size);
                    int first = until.first;
                    int last = until.last;
                    if (first <= last) {
                        while (true) {
                            // Each item is copied down by the count of finished items before it,
                            // before its own flag is read. Example: four items with indices 1 and
                            // 3 finished leave items 0 and 2 in slots 0 and 1, with removed 2.
                            items[first - removed] = items[first];
                            if (((FrameAnimator.Animation) items[first]).finished) {
                                removed++;
                            }
                            if (first == last) {
                                break;
                            }
                            first++;
                        }
                    }
                    ArrayHelpers.fill(size - removed, size, null, items);
                    pending.size -= removed;
                }
                FrameAnimator.Animation current = animator.current;
                if (current != null) {
                    current.target = animator.target;
                    FrameAnimator.advance(current, scaledElapsed);
                    animator.applyFraction(current.fraction);
                    // Completion is an exact 1.0f match. Once matched, current is cleared so later
                    // frames skip this block, but onFrame still runs for this final frame.
                    if (current.fraction == 1.0f) {
                        animator.current = null;
                    }
                    animator.onFrame();
                }
                return Unit.INSTANCE;
        }
    }
}

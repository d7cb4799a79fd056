/*
 * Coroutine entry points plus one composable screen. e runs a block while blocking the calling
 * thread: it parks the thread between event-loop turns until the coroutine finishes, then returns
 * the result or throws the failure. f runs a block in a merged context, taking one of three paths:
 * directly, undispatched, or dispatched, where the dispatched path races completion against
 * suspension. c, b and d start jobs in a scope. a obtains a DynamicViewModel, collects its paging
 * flow, remembers the screen state and lays out a top bar and the dynamic content, then registers
 * a restart lambda for recomposition.
 */
package bi;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalretec.bilizepam.compose.R;

import dynamic.DynamicRefreshEffect;
import dynamic.DynamicScreenContent;
import dynamic.DynamicScreenRestart;

import e7.c3_2;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import viewmodel.DynamicViewModel;

public final class e_2 {

    public static final Object e(ue.g_2 context, Function2 block) {
        try {
            Thread currentThread = Thread.currentThread();
            ue.f_2.a_2 interceptorKey = ue.f_2.a_2.a;
            // Whether the context already has an element under the interceptor key decides where
            // the event loop comes from. Without one, a loop from n2_2.a() is added to the
            // context.
            ue.f_2 interceptor = context.u(interceptorKey);
            ue.h_2 emptyContext = ue.h_2.a;
            e1_2 eventLoop;
            ue.g_2 newContext;
            if (interceptor == null) {
                eventLoop = n2_2.a();
                newContext = b0_2.a(emptyContext, context.i(eventLoop), true);
                ii.c_2 defaultDispatcher = y0_2.a;
                // If the merged context still has no interceptor, y0_2.a is added as the fallback,
                // unless the context is y0_2.a itself.
                if (newContext != defaultDispatcher && newContext.u(interceptorKey) == null) {
                    newContext = newContext.i(defaultDispatcher);
                }
            } else {
                if (interceptor instanceof e1_2) {
                    eventLoop = (e1_2) interceptor;
                } else {
                    // An interceptor that is not an e1_2 leaves eventLoop as the current value of
                    // n2_2.a, which may be null, hence the null checks below.
                    eventLoop = n2_2.a.get();
                }
                newContext = b0_2.a(emptyContext, context, true);
                ii.c_2 defaultDispatcher = y0_2.a;
                if (newContext != defaultDispatcher && newContext.u(interceptorKey) == null) {
                    newContext = newContext.i(defaultDispatcher);
                }
            }
            c_2 coroutine = new c_2<>(newContext, currentThread, eventLoop);
            // The block starts before the loop below, so it may already be complete by the first
            // d0() check.
            coroutine.y0(j0_2.DEFAULT, coroutine, block);
            e1_2 loop = coroutine.e;
            if (loop != null) {
                int flag = e1_2.f;
                // x0(false) here pairs with v0(false) in the finally, so v0 still runs even if the
                // wait throws.
                loop.x0(false);
            }
            try {
                while (true) {
                    // The loop's y0 supplies the park timeout. With no loop the timeout is
                    // Long.MAX_VALUE nanoseconds, so only an unpark wakes the thread.
                    long parkNanos = loop != null ? loop.y0() : Long.MAX_VALUE;
                    // Completion is tested after y0 and before parking, so a finished coroutine
                    // ends the wait without another park.
                    if (coroutine.d0()) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, parkNanos);
                    // Thread.interrupted clears the flag and hands an InterruptedException to the
                    // coroutine through x. The wait keeps looping until d0() reports completion.
                    if (Thread.interrupted()) {
                        coroutine.x(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    int flag = e1_2.f;
                    loop.v0(false);
                }
            }

            // y1_2.a unwraps the final state. A u_2 carries the failure in its field a, which is
            // thrown instead of returned.
            Object state = y1_2.a(x1_2.a.get(coroutine));
            u_2 failure;
            if (state instanceof u_2) {
                failure = (u_2) state;
            } else {
                failure = null;
            }
            if (failure == null) {
                return state;
            }
            throw failure.a;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static final Object f(ue.g_2 context, Function2 block, ue.e_2 continuation) {
        try {
            Object result;
            ue.g_2 oldContext = continuation.getContext();

            ue.g_2 newContext;
            // h0 folds the context with y_2 from false, so the result is true only if some element
            // is an x_2, and in that case b0_2.a merges the contexts instead of plain i.
            if (!((Boolean) context.h0(new y_2(), Boolean.FALSE)).booleanValue()) {
                newContext = oldContext.i(context);
            } else {
                newContext = b0_2.a(oldContext, context, false);
            }
            // If the new context holds a job whose a() is false, this throws that job's w() before
            // the block is run.
            u1_2.d(newContext);
            // An unchanged context needs no switch, so the block runs at once in a scope coroutine
            // bound to the caller's continuation.
            if (newContext == oldContext) {
                gi.s_2 scopeCoroutine = new gi.s_2<>(continuation, newContext);
                result = hi.a_2.a(scopeCoroutine, true, scopeCoroutine, block);
            } else {
                ue.f_2.a_2 interceptorKey = ue.f_2.a_2.a;
                // Different interceptors mean the block must be dispatched through a v0_2
                // coroutine, and the caller may have to suspend.
                if (!gf.l_2.b(newContext.u(interceptorKey), oldContext.u(interceptorKey))) {
                    a_2 dispatched = new v0_2<>(continuation, newContext);
                    try {
                        ue.e_2 intercepted = pi.b_2.d(pi.b_2.b(block, dispatched, dispatched));
                        gi.h_2.a(Unit.INSTANCE, intercepted);
                    } catch (Throwable th) {
                        Throwable th2 = th;
                        // A u0_2 is unwrapped to its inner throwable before dispatched is resumed
                        // with the failure and the throwable is rethrown.
                        if (th2 instanceof u0_2) {
                            th2 = ((u0_2) th2).a;
                        }
                        dispatched.t(qe.o_2.a(th2));
                        throw th2;
                    }
                    AtomicIntegerFieldUpdater decision = v0_2.e;
                    // decision starts at 0. A value of 2 means the block already finished, so its
                    // result is returned or its failure thrown. The compareAndSet from 0 to 1
                    // records suspension and COROUTINE_SUSPENDED is returned. Any other value
                    // throws, and a lost race re-reads the value.
                    do {
                        int current = decision.get(dispatched);
                        if (current == 0) {
                        } else if (current == 2) {
                            Object completed = y1_2.a(x1_2.a.get(dispatched));
                            if (completed instanceof u_2) {
                                throw ((u_2) completed).a;
                            }
                            return completed;
                        } else {
                            throw new IllegalStateException("Already suspended");
                        }
                    } while (!decision.compareAndSet(dispatched, 0, 1));
                    return ve.a_2.COROUTINE_SUSPENDED;
                }
                // Same interceptor but other elements changed: the block runs in the current
                // thread through u2_2 without a dispatch.
                u2_2 undispatched = new u2_2<>(continuation, newContext);
                ue.g_2 coroutineContext = undispatched.c;
                // The value returned by gi.a0_2.c is handed back to gi.a0_2.a in the finally, so
                // what c changed is undone even when the block throws.
                Object oldValue = gi.a0_2.c(coroutineContext, null);
                try {
                    result = hi.a_2.a(undispatched, true, undispatched, block);
                } finally {
                    gi.a0_2.a(coroutineContext, oldValue);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static final i2_2 c(h0_2 scope, ue.g_2 context, j0_2 start, Function2 block) {
        i2_2 job;
        ue.g_2 newContext = b0_2.b(scope, context);
        j0_2 lazy = j0_2.LAZY;
        // With LAZY the job is a z1_2 built with the block; any other start uses i2_2. Both pass
        // start and block to y0.
        if (start == lazy) {
            job = new z1_2(newContext, block);
        } else {
            job = new i2_2(newContext, true);
        }
        job.y0(start, job, block);
        return job;
    }

    public static p0_2 b(h0_2 scope, ue.g_2 context, Function2 block, int mask) {
        // Bit 1 of mask swaps the passed context for ue.h_2.a; with mask 0 the given context is
        // merged with the scope.
        ue.g_2 newContext = b0_2.b(scope, (mask & 1) != 0 ? ue.h_2.a : context);
        p0_2 deferred = new p0_2<>(newContext, true);
        deferred.y0(j0_2.DEFAULT, deferred, block);
        return deferred;
    }

    public static i2_2 d(h0_2 scope, ue.g_2 context, j0_2 start, Function2 block, int mask) {
        // Bit 1 resets context to ue.h_2.a and bit 2 resets start to DEFAULT; for example, mask 3
        // launches with both, whatever was passed.
        if ((mask & 1) != 0) {
            context = ue.h_2.a;
        }
        if ((mask & 2) != 0) {
            start = j0_2.DEFAULT;
        }
        return c(scope, context, start, block);
    }

    public static final void a(DynamicViewModel viewModel, Function1 onItemClick, Function1 onUserClick, Function1 onImageClick, Function2 onAction, Function0 onBack, i1.k_2 composer, int changed) {
        // p opens a restart group keyed by the constant. W at the end closes it and returns the
        // scope that gets the restart lambda.
        i1.o_2 restartComposer = composer.p(-331547325);
        DynamicViewModel model;
        // Each callback adds 32 when l() reports a change and 16, 128, 1024 or 8192 when it does
        // not. For example, changed = 65536 with no callback changed gives 74898 after the mask,
        // so t() alone decides whether the whole body is skipped.
        if (((changed | 2 | (restartComposer.l(onItemClick) ? 32 : 16) | (restartComposer.l(onUserClick) ? 256 : 128)
                | (restartComposer.l(onImageClick) ? 2048 : 1024) | (restartComposer.l(onAction) ? 16384 : 8192)) & 0x12493) == 74898
                && restartComposer.t()) {
            restartComposer.w();
            model = viewModel;
        } else {
            restartComposer.v0();
            // When bit 0 of changed is set and c0() is false, the given view model is kept;
            // otherwise one is resolved from the ViewModelStoreOwner.
            if ((changed & 1) != 0 && !restartComposer.c0()) {
                restartComposer.w();
                model = viewModel;
            } else {
                restartComposer.f(1890788296);
                androidx.lifecycle.x0_2 owner = t5.b_2.a(restartComposer);
                // The view model cannot be resolved without an owner in the composition, so the
                // call fails here instead.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                je.c_2 factory = o5.a_2.a(owner, restartComposer);
                restartComposer.f(1729797275);
                // An owner of type androidx.lifecycle.i_2 supplies its own extras through i(); any
                // other owner uses s5.a_2.a_3.b.
                s5.a_2 extras = owner instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) owner).i() : s5.a_2.a_3.b;
                androidx.lifecycle.s0_2 created = t5.c_2.b(DynamicViewModel.class, owner, null, factory, extras, restartComposer);
                restartComposer.U(false);
                restartComposer.U(false);
                model = (DynamicViewModel) created;
            }
            restartComposer.V();
            g6.a_2 pagingItems = g6.f_2.a(model.pagingFlow, restartComposer);
            Object remembered = restartComposer.g();
            Object empty = i1.k_2.a_2.a;
            // g and E act as a remember: a slot is created only while it holds the empty marker,
            // then reused on every recomposition.
            if (remembered == empty) {
                remembered = y.w1_2.a(restartComposer.y(), restartComposer);
                restartComposer.E(remembered);
            }
            h0_2 coroutineScope = (h0_2) remembered;
            a7.j0_2 listState = a7.n0_2.c(6, 2, restartComposer);
            restartComposer.M(1849434622);
            Object stateSlot = restartComposer.g();
            if (stateSlot == empty) {
                // The refreshing flag starts false and keeps its value across recompositions
                // through this slot.
                stateSlot = ei.n_2.s(Boolean.FALSE);
                restartComposer.E(stateSlot);
            }
            i1.u1_2 refreshing = (i1.u1_2) stateSlot;
            restartComposer.U(false);
            int screenHeightDp = ((Configuration) restartComposer.r(AndroidCompositionLocals_androidKt.a_5)).screenHeightDp;
            hc.b_2 barState = hc.t_2.c(restartComposer);
            f6.f0_2 refreshState = pagingItems.e().a;
            restartComposer.M(-1633490746);
            boolean itemsChanged = restartComposer.l(pagingItems);
            Object effectSlot = restartComposer.g();
            // The effect is rebuilt only when l reports that pagingItems changed or the slot is
            // still empty, and it is passed to w0_2.d together with the refresh state.
            if (itemsChanged || effectSlot == empty) {
                effectSlot = new DynamicRefreshEffect(pagingItems, refreshing, null);
                restartComposer.E(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            restartComposer.U(false);
            i1.w0_2.d(effect, restartComposer, refreshState);
            q1.e_2 topBar = hc.t_2.d(a3.e_2.a(R.string.dynamic, restartComposer), false, null, onBack, barState, restartComposer, 338);
            q1.e_2 content = q1.f_2.b(-390777344, new DynamicScreenContent(pagingItems, refreshing, listState, onItemClick, onUserClick, onImageClick, onAction, model), restartComposer);
            c3_2.b(listState, null, topBar, null, null, null, null, barState, content, restartComposer, 100663296, 122);
        }
        // W returns null when there is no scope to restart. Otherwise the DynamicScreenRestart
        // stored in d captures model, the resolved view model, rather than the incoming argument.
        i1.u2_2 recomposeScope = restartComposer.W();
        if (recomposeScope != null) {
            recomposeScope.d = new DynamicScreenRestart(model, onItemClick, onUserClick, onImageClick, onAction, onBack, changed);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at run time, so the cast never fails and thrown leaves as it is. The
        // RuntimeException return type only lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}

/*
 * Static helpers around the job stored in a context under the key r1_2.a_2.a: creating a t1_2,
 * stopping and awaiting a job, checking and fetching a context's job, attaching a handler, and
 * throwing standard exceptions with a message.
 */
package bi;

import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

public final class u1_2 {
    public static t1_2 a() {
        return new t1_2(null);
    }

    public static final Object c(r1_2 job, we.i_2 continuation) {
        // b(null) runs before A, and any result from A other than COROUTINE_SUSPENDED is replaced
        // by Unit.
        job.b(null);

        Object result = job.A(continuation);

        if (result == ve.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final void b(ue.g_2 context, CancellationException cancellationException) {
        r1_2 job = context.u(r1_2.a_2.a);
        // A context without a job is left as it is.
        if (job != null) {
            job.b(cancellationException);
        }
    }

    public static final void d(ue.g_2 context) {
        r1_2 job = context.u(r1_2.a_2.a);
        // Throws the job's w() only when a job exists and its a() is false; a context with no job
        // never throws here.
        if (job != null && !job.a()) {
            throw job.w();
        }
    }

    public static final r1_2 e(ue.g_2 context) {
        r1_2 job = context.u(r1_2.a_2.a);
        if (job != null) {
            return job;
        }
        // The context is included in the message so a failure shows which elements were present.
        throw new IllegalStateException(("Current context doesn't contain Job in it: " + context).toString());
    }

    public static final boolean g(ue.g_2 context) {
        r1_2 job = context.u(r1_2.a_2.a);
        if (job != null) {
            return job.a();
        }
        // A context with no job yields true; for example, g on a context without any job returns
        // true.
        return true;
    }

    public static final a1_2 f(r1_2 job, boolean onCancelling, w1_2 handler) {
        // An x1_2 job takes the handler directly through a0. Any other job gets handler.k() and a
        // v1_2 wrapper that calls the handler's invoke(Throwable).
        if (job instanceof x1_2) {
            return ((x1_2) job).a0(onCancelling, handler);
        }
        return job.m0(handler.k(), onCancelling, new v1_2(1, handler, w1_2.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0));
    }

    /**
     * h, i and j each null-check the message and always throw: IllegalArgumentException,
     * IndexOutOfBoundsException and NoSuchElementException respectively.
     */
    public static final void h(String str) {
        gf.l_2.f("message", str);
        throw new IllegalArgumentException(str);
    }

    public static final void i(String str) {
        gf.l_2.f("message", str);
        throw new IndexOutOfBoundsException(str);
    }

    public static final void j(String str) {
        gf.l_2.f("message", str);
        throw new NoSuchElementException(str);
    }
}

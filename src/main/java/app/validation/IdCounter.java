/*
 * Ignores its argument and returns the registry's current id as an Integer while atomically
 * incrementing the shared counter, so each call, even from concurrent callers, gets a distinct
 * value.
 */
package app.validation;

import app.functions.UnaryFunction;
import app.values.IdRegistry;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdCounter implements UnaryFunction {
    public final IdRegistry counter;

    public IdCounter(IdRegistry counter) {
        this.counter = counter;
    }

    @Override
    public final Object apply(Object obj) {
        return Integer.valueOf(((AtomicInteger) counter.idCounter).getAndIncrement());
    }
}

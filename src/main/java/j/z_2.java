/*
 * Adapts a platform DoubleStream held in field a to the j$ stream interface b0_2. Each call is
 * forwarded to a, and any stream it returns is wrapped again through f, e_2.f, v6_2.f or i1_2.f,
 * so a chain of calls stays on the j$ side. Terminal operations return platform results as they
 * are, and Optional results, iterators and spliterators go through converters. As with any
 * platform stream, once one operation has run on a, a second stream operation on the same wrapper
 * throws IllegalStateException.
 */
package j$.util.stream;

import j$.util.Spliterator;

import java.util.Iterator;
import java.util.PrimitiveIterator;
import java.util.function.BiConsumer;
import java.util.function.DoubleBinaryOperator;
import java.util.function.DoubleConsumer;
import java.util.function.DoubleFunction;
import java.util.function.DoubleUnaryOperator;
import java.util.function.ObjDoubleConsumer;
import java.util.function.Supplier;
import java.util.stream.BaseStream;
import java.util.stream.DoubleStream;

/**
 * Exposes a platform {@link DoubleStream} through the desugared double stream interface,
 * wrapping every derived stream again.
 */
public final class z_2 implements b0_2 {
    /**
     * The wrapped stream; it is final, so every method reads the same stream and none replaces it.
     */
    public final DoubleStream a;

    public z_2(DoubleStream stream) {
        this.a = stream;
    }

    @Override
    public final j$.util.x_2 summaryStatistics() {
        // Runs the terminal operation, which consumes the stream, and then throws an Error on
        // every call, whatever the stream held.
        this.a.summaryStatistics();
        throw new Error("Java 8+ API desugaring (library desugaring) cannot convert from java.util.DoubleSummaryStatistics");
    }

    @Override
    public final b0_2 d(j$.util.q_2 mapper) {
        DoubleStream stream = this.a;
        // The mapper is stored in field b of a q_2 built with 4, and that q_2 is what flatMap
        // receives; the flattened stream is wrapped again by f.
        j$.util.q_2 function = new j$.util.q_2(4);
        function.b = mapper;
        return f(stream.flatMap(function));
    }

    /** Returns the unwrapped stream when possible, otherwise a new wrapper; null stays null. */
    public static b0_2 f(DoubleStream doubleStream) {
        // A null from a platform call stays null instead of being wrapped.
        if (doubleStream == null) {
            return null;
        }
        // An a0_2 already holds a j$ stream in its field a, so that stream is returned rather than
        // wrapped twice; any other DoubleStream gets a new z_2.
        return doubleStream instanceof a0_2 ? ((a0_2) doubleStream).a : new z_2(doubleStream);
    }

    @Override
    public final IntStream A() {
        return IntStream$VivifiedWrapper.convert(this.a.mapToInt(null));
    }

    @Override
    public final boolean C() {
        return this.a.noneMatch(null);
    }

    @Override
    public final b0_2 a() {
        return f(this.a.takeWhile(null));
    }

    @Override
    public final j$.util.b0_2 average() {
        // Optional results, here and in findAny, findFirst, max, min and the one-argument reduce,
        // are turned into j$.util.b0_2 by a_2.F.
        return j$.com.android.tools.r8.a_2.F(this.a.average());
    }

    @Override
    public final b0_2 b() {
        return f(this.a.filter(null));
    }

    @Override
    public final Stream boxed() {
        // Object streams go through v6_2.f, as in mapToObj.
        return v6_2.f(this.a.boxed());
    }

    @Override
    public final b0_2 c() {
        return f(this.a.dropWhile(null));
    }

    @Override
    public final void close() {
        // Closing the wrapper closes the platform stream, which runs its close handlers.
        this.a.close();
    }

    @Override
    public final Object collect(Supplier supplier, ObjDoubleConsumer objDoubleConsumer, BiConsumer biConsumer) {
        // Operations whose results are already platform types, such as collect, count, sum,
        // toArray and the reduce with an identity, pass straight through.
        return this.a.collect(supplier, objDoubleConsumer, biConsumer);
    }

    @Override
    public final long count() {
        return this.a.count();
    }

    @Override
    public final b0_2 distinct() {
        return f(this.a.distinct());
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        BaseStream baseStream = this.a;
        // Two wrappers are equal when their platform streams are equal, and a wrapper also equals
        // its own platform stream.
        if (obj instanceof z_2) {
            equals = baseStream.equals(((z_2) obj).a);
        } else {
            equals = baseStream.equals(obj);
        }
        return equals;
    }

    @Override
    public final j$.util.b0_2 findAny() {
        return j$.com.android.tools.r8.a_2.F(this.a.findAny());
    }

    @Override
    public final j$.util.b0_2 findFirst() {
        return j$.com.android.tools.r8.a_2.F(this.a.findFirst());
    }

    @Override
    public final void forEach(DoubleConsumer doubleConsumer) {
        this.a.forEach(doubleConsumer);
    }

    @Override
    public final void forEachOrdered(DoubleConsumer doubleConsumer) {
        this.a.forEachOrdered(doubleConsumer);
    }

    @Override
    public final int hashCode() {
        // Uses the stream's own hash, so wrappers of the same stream hash alike, matching equals.
        return this.a.hashCode();
    }

    @Override
    public final boolean isParallel() {
        return this.a.isParallel();
    }

    @Override
    public final j$.util.h0_2 iterator_2() {
        PrimitiveIterator.OfDouble iterator = this.a.iterator();
        if (iterator == null) {
            return null;
        }
        // Follows the same rule as f: a g0_2 yields the iterator stored in its field a, any other
        // iterator is wrapped in an f0_2, and null stays null.
        return iterator instanceof j$.util.g0_2 ? ((j$.util.g0_2) iterator).a : new j$.util.f0_2(iterator);
    }

    @Override
    public final Iterator iterator() {
        // Returns the platform iterator with no conversion, unlike iterator_2.
        return ((BaseStream) this.a).iterator();
    }

    @Override
    public final b0_2 limit(long maxSize) {
        return f(this.a.limit(maxSize));
    }

    @Override
    public final b0_2 map(DoubleUnaryOperator doubleUnaryOperator) {
        return f(this.a.map(doubleUnaryOperator));
    }

    @Override
    public final Stream mapToObj(DoubleFunction doubleFunction) {
        return v6_2.f(this.a.mapToObj(doubleFunction));
    }

    @Override
    public final j$.util.b0_2 max() {
        return j$.com.android.tools.r8.a_2.F(this.a.max());
    }

    @Override
    public final j$.util.b0_2 min() {
        return j$.com.android.tools.r8.a_2.F(this.a.min());
    }

    @Override
    public final g_2 onClose(Runnable runnable) {
        // Base-stream results from onClose, parallel_2, sequential_2 and unordered are wrapped
        // into g_2 by e_2.f.
        return e_2.f(this.a.onClose(runnable));
    }

    @Override
    public final boolean p() {
        return this.a.anyMatch(null);
    }

    @Override
    public final b0_2 parallel() {
        return f(this.a.parallel());
    }

    @Override
    public final g_2 parallel_2() {
        return e_2.f(((BaseStream) this.a).parallel());
    }

    @Override
    public final b0_2 peek(DoubleConsumer doubleConsumer) {
        return f(this.a.peek(doubleConsumer));
    }

    @Override
    public final double reduce(double identity, DoubleBinaryOperator doubleBinaryOperator) {
        return this.a.reduce(identity, doubleBinaryOperator);
    }

    @Override
    public final j$.util.b0_2 reduce(DoubleBinaryOperator doubleBinaryOperator) {
        return j$.com.android.tools.r8.a_2.F(this.a.reduce(doubleBinaryOperator));
    }

    @Override
    public final b0_2 sequential() {
        return f(this.a.sequential());
    }

    @Override
    public final g_2 sequential_2() {
        return e_2.f(((BaseStream) this.a).sequential());
    }

    @Override
    public final b0_2 skip(long n) {
        return f(this.a.skip(n));
    }

    @Override
    public final b0_2 sorted() {
        return f(this.a.sorted());
    }

    @Override
    public final Spliterator spliterator() {
        // The two spliterator forms use different converters: e1_2.a for the base-stream form and
        // s0_2.a for the double-specific one.
        return j$.util.e1_2.a(((BaseStream) this.a).spliterator());
    }

    @Override
    public final j$.util.u0_2 spliterator_2() {
        return j$.util.s0_2.a(this.a.spliterator());
    }

    @Override
    public final double sum() {
        return this.a.sum();
    }

    @Override
    public final double[] toArray() {
        return this.a.toArray();
    }

    @Override
    public final boolean u() {
        return this.a.allMatch(null);
    }

    @Override
    public final g_2 unordered() {
        return e_2.f(this.a.unordered());
    }

    @Override
    public final k1_2 v() {
        return i1_2.f(this.a.mapToLong(null));
    }
}

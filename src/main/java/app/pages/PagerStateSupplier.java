/*
 * Each a() call reads the pager state's field p again and returns the result of its b().
 */
package app.pages;

public final class PagerStateSupplier implements ff.a_2 {
    public final p1_2 pagerState;

    public PagerStateSupplier(p1_2 pagerState) {
        this.pagerState = pagerState;
    }

    @Override
    public final Object a() {
        return this.pagerState.p.b();
    }
}

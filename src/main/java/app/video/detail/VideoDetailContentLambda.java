/*
 * Stores the fourteen inputs of one VideoDetailKt.VideoDetailContent call and passes them again
 * whenever m runs. The first argument is cast to k_2 and the constant v2_2.a(113270785) goes last.
 * VideoDetailContentLambdaAlt stores and passes the same fields the same way.
 */
package app.video.detail;

import app.lambda.g3_2;

import i1.k_2;
import i1.v2_2;

public final class VideoDetailContentLambda implements ff.p_2 {
    public final g0.q1_2 paddingValues;
    public final VideoDetailUiState shader;
    public final g3_2 tabs;
    public final ff.a_2 factory;
    public final ff.a_2 NORMAL;
    public final ff.a_2 size;
    public final ff.a_2 throttled;
    public final ff.a_2 isError;
    public final ff.a_2 isVisible;
    public final ff.a_2 data;
    public final ff.a_2 callback;

    public final ff.l_2 item;
    public final ff.l_2 value;
    public final ff.l_2 element;

    @Override
    public final Object m(Object composer, Object changed) {
        int flags = 113270785;
        // The arguments follow the constructor's order, not the field order: shader and tabs come
        // before paddingValues, then the eight ff.a_2 fields and the three ff.l_2 fields. A swap
        // among same-typed fields would still compile.
        VideoDetailKt.VideoDetailContent(this.shader, this.tabs, this.paddingValues, this.factory,
                this.NORMAL, this.size, this.throttled, this.isError, this.isVisible, this.data,
                this.callback, this.item, this.value, this.element, ((k_2) composer), v2_2.a(flags));
        return qe.c0_2.a;
    }

    public VideoDetailContentLambda(VideoDetailUiState shader, g3_2 tabs, g0.q1_2 paddingValues,
                                    ff.a_2 factory, ff.a_2 NORMAL, ff.a_2 size,
                                    ff.a_2 throttled, ff.a_2 isError,
                                    ff.a_2 isVisible, ff.a_2 data, ff.a_2 callback,
                                    ff.l_2 item, ff.l_2 value,
                                    ff.l_2 element, final int n) {
        this.shader = shader;
        this.tabs = tabs;
        this.paddingValues = paddingValues;
        this.factory = factory;
        this.NORMAL = NORMAL;
        this.size = size;
        this.throttled = throttled;
        this.isError = isError;
        this.isVisible = isVisible;
        this.data = data;
        this.callback = callback;
        this.item = item;
        this.value = value;
        this.element = element;
    }
}

/*
 * On each g call, casts the argument to a Map and returns a new v1_2 built from the filter, that
 * map and the config.
 */
package app.pages;

import java.util.Map;

public final class HeaderMapFunction implements ff.l_2 {
    public final r1.m_2 filter;
    public final r1.e_2 config;

    public HeaderMapFunction(r1.m_2 filter, r1.k_2 config) {
        this.filter = filter;
        this.config = config;
    }

    @Override
    public final Object g(Object obj) {
        Map callbacks = (Map) obj;
        return new v1_2(filter, callbacks, config);
    }
}

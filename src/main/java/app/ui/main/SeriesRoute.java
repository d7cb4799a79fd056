package app.ui.main;

import app.nav.t0_2;
import app.nav.y_2;

import java.net.URLEncoder;

import strings.StringBuilderAppender;

public final class SeriesRoute implements ff.r_2 {
    public final t0_2 navController;

    public SeriesRoute(t0_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object k(Object object, Object object2, Object object3, Object object4) {
        try {
            String type = (String)object;
            long firstId = (Long)object2;
            long secondId = (Long)object3;
            String name = (String)object4;
            gf.l_2.f("type", type);
            gf.l_2.f("name", name);
            // Only name is encoded, and spaces become "+": "a b" gives "a+b"; type is placed
            // unchanged.
            String encodedName = URLEncoder.encode(name, "UTF-8");
            StringBuilder builder = new StringBuilder("series/");
            builder.append(type);
            builder.append("/");
            builder.append(firstId);
            StringBuilderAppender.append(builder, "/", secondId, "/");
            String route = builder.append(encodedName).toString();
            y_2.b(this.navController, route);
            return qe.c0_2.a;
        } catch (Throwable thrown) {
            // Checked exceptions such as UnsupportedEncodingException pass through without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app.pages;

import java.util.List;
import java.util.Map;

/** Saves the holder's map, or nothing when it is empty. */
public final class HeaderMapSelector implements ff.p_2 {
    @Override
    public final Object m(Object obj, Object holder) {
        // selectResponse is not used.
        r1.u_2 selectResponse = (r1.u_2) obj;
        Map<String, List<Object>> headers = ((v1_2) holder).b();
        // An empty map returns null, so nothing is kept in place of an empty map.
        if (headers.isEmpty()) {
            return null;
        }
        return headers;
    }
}

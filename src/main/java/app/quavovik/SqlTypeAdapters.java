/*
 * Probes once, when the class loads, whether java.sql can be loaded, and publishes the result
 * together with the three SQL adapter factories and two xa.d_2.a_2 objects for Date and Timestamp.
 * If the probe fails, every one of these statics is null, so callers must check SQL_AVAILABLE
 * before using them.
 */
package app.quavovik;

import java.sql.Date;
import java.sql.Timestamp;
import json.TypeAdapterFactory;

public final class SqlTypeAdapters {

    /**
     * 表示类路径中是否存在 java.sql 类型
     */
    public static final boolean SQL_AVAILABLE;

    public static xa.d_2.a_2 sqlTimestampType;
    public static xa.d_2.a_2 sqlDateType;
    public static TypeAdapterFactory timestampFactory;
    public static TypeAdapterFactory dateFactory;
    public static TypeAdapterFactory timeFactory;

    static {
        boolean available;

        try {
            // Only whether the class loads is tested; a ClassNotFoundException sets every field
            // below to null.
            Class.forName("java.sql.Date"); // 严格检查 java.sql 是否存在
            available = true;
        } catch (ClassNotFoundException e) {
            available = false;
        }

        SQL_AVAILABLE = available;

        if (SQL_AVAILABLE) {
            // Each override turns any java.util.Date into the matching SQL subtype with the same
            // milliseconds; for example, getTime() of 1000 gives a java.sql.Date at 1000 ms.
            sqlDateType = new xa.d_2.a_2(Date.class) {
                @Override
                public java.util.Date a(java.util.Date input) {
                    return new Date(input.getTime());
                }
            };

            sqlTimestampType = new xa.d_2.a_2(Timestamp.class) {
                @Override
                public java.util.Date a(java.util.Date input) {
                    return new Timestamp(input.getTime());
                }
            };

            // These fields hold the same FACTORY instances as the adapter classes, not copies of
            // them.
            dateFactory = SqlDateAdapter.FACTORY;
            timeFactory = SqlTimeAdapter.FACTORY;
            timestampFactory = SqlTimestampAdapter.FACTORY;
        } else {
            sqlDateType = null;
            sqlTimestampType = null;
            dateFactory = null;
            timeFactory = null;
            timestampFactory = null;
        }
    }
}

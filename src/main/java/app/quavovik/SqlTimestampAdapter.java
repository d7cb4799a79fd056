/*
 * Handles java.sql.Timestamp by delegating to whatever adapter the Gson instance has for
 * java.util.Date, so that adapter decides the JSON form. Reading turns the delegate's Date into a
 * Timestamp with the same milliseconds. Writing hands the Timestamp straight to the delegate,
 * because a Timestamp is a java.util.Date.
 */
package app.quavovik;

import java.sql.Timestamp;
import java.util.Date;
import json.Gson;
import json.TypeAdapter;
import json.TypeAdapterFactory;
import stream.JsonReader;
import stream.JsonWriter;
import typeref.TypeToken;

/**
 * 支持 java.sql.Timestamp，复用 java.util.Date 的适配器。
 */
public final class SqlTimestampAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (type.rawType == Timestamp.class) {
                // The delegate is looked up once, when the adapter is created, and the same one is
                // then used for every read and write.
                TypeAdapter<java.util.Date> dateAdapter = gson.getAdapter(new TypeToken<>(Date.class));
                return (TypeAdapter<T>) new SqlTimestampAdapter(dateAdapter);
            }
            return null;
        }
    };

    public final TypeAdapter<Date> dateAdapter;

    public SqlTimestampAdapter(TypeAdapter<Date> dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public Object read(JsonReader in) {
        java.util.Date date = dateAdapter.read(in);
        // A null from the delegate stays null instead of being wrapped.
        if (date != null) {
            // Only the delegate's milliseconds are carried over, so any sub-millisecond precision
            // of the Timestamp is not kept.
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override
    public void write(JsonWriter out, Object value0) {
        Timestamp value = (Timestamp) value0;
        // There is no null check here, so a null Timestamp is handled however the delegate's write
        // handles null.
        dateAdapter.write(out, value);
    }
}

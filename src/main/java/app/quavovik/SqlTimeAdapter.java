/*
 * Reads and writes java.sql.Time as a JSON string in the 12-hour "hh:mm:ss a" pattern, with JSON
 * null standing for a null time. FACTORY gives a new adapter only when the raw type is exactly
 * java.sql.Time. Each adapter uses its own formatter only inside blocks synchronized on the
 * adapter, because SimpleDateFormat holds state between calls.
 */
package app.quavovik;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import json.Gson;
import json.TypeAdapter;
import json.TypeAdapterFactory;
import stream.JsonReader;
import stream.JsonToken;
import stream.JsonWriter;
import typeref.TypeToken;
import json.v_2;

/**
 * 支持 java.sql.Time 解析为 "hh:mm:ss a" 格式。
 */
public final class SqlTimeAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // This is an exact raw-type match; returning null lets Gson try other factories for
            // every other type.
            return type.rawType == Time.class ? (TypeAdapter<T>) new SqlTimeAdapter() : null;
        }
    };

    /**
     * hh is the 1 to 12 hour and a is the AM/PM marker, so both are needed to tell 1 AM from 1 PM.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

    @Override
    public Object read(JsonReader in) {
        if (in.peek() == JsonToken.NULL) {
            in.X();
            return null;
        }
        String value = in.nextString();
        try {
            synchronized (this) {
                // The pattern has no date fields, so the date part falls back to the formatter's
                // default, and only the milliseconds go into the Time.
                java.util.Date parsed = timeFormat.parse(value);
                return new Time(parsed.getTime());
            }
        } catch (ParseException e) {
            // A string that does not match is rethrown as v_2, carrying the value, in.w() and the
            // ParseException as cause.
            throw new v_2("Failed parsing '" + value + "' as SQL Time; at path " + in.w(), e);
        }
    }

    @Override
    public void write(JsonWriter out, Object value0) {
        Time value = (Time) value0;
        if (value == null) {
            out.nullValue();
            return;
        }
        String v;
        synchronized (this) {
            v = timeFormat.format(value);
        }
        out.value(v);
    }
}

/*
 * Reads and writes java.sql.Date as a JSON string in the "MMM d, yyyy" pattern, with JSON null
 * standing for a null date. FACTORY hands out a fresh adapter only when the raw type is exactly
 * java.sql.Date, so each adapter owns its own formatter. Both read and write use that formatter
 * only while locked on the adapter, since SimpleDateFormat keeps mutable parse and format state.
 */
package app.quavovik;

import java.sql.Date;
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
 * 支持 java.sql.Date 解析为 "MMM d, yyyy" 格式。
 */
public final class SqlDateAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // The raw type is compared by identity, so a subclass of java.sql.Date gets null,
            // which tells Gson this factory does not handle it.
            return type.rawType == Date.class ? (TypeAdapter<T>) new SqlDateAdapter() : null;
        }
    };

    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    @Override
    public Object read(JsonReader in) {
        // A JSON null token gives a null result without reaching the parser.
        if (in.peek() == JsonToken.NULL) {
            in.X();
            return null;
        }
        String value = in.nextString();
        try {
            synchronized (this) {
                // The pattern has no time fields, so the parsed instant is the start of the day in
                // the formatter's time zone, and only its milliseconds are copied into the
                // java.sql.Date.
                java.util.Date parsed = dateFormat.parse(value);
                return new Date(parsed.getTime());
            }
        } catch (ParseException e) {
            // Text that does not fit the pattern is rethrown as v_2, with the raw value and in.w()
            // in the message and the ParseException kept as the cause.
            throw new v_2("Failed parsing '" + value + "' as SQL Date; at path " + in.w(), e);
        }
    }

    @Override
    public void write(JsonWriter out, Object value0) {
        Date value = (Date) value0;
        if (value == null) {
            out.nullValue();
            return;
        }
        String v;
        synchronized (this) {
            v = dateFormat.format(value);
        }
        out.value(v);
    }
}

/*
 * Turns a value of type T into a JsonElement, given the value's Type and a
 * JsonSerializationContext.
 */
package json;

import java.lang.reflect.Type;

public interface JsonSerializer<T> {
    JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context);
}

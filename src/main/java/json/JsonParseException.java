/*
 * Signals a JSON parsing failure and passes a message, a cause or both to its superclass
 * constructor.
 */
package json;

public final class JsonParseException extends h8.h_2 {
    public JsonParseException(String message) {
        super(message);
    }

    public JsonParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public JsonParseException(Throwable cause) {
        super(cause);
    }
}

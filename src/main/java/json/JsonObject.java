/*
 * Holds a JSON object's members in the members field, keyed by property name. add stores JsonNull
 * in place of a null value. Equality and hashing delegate to members, and addProperty wraps an
 * Integer in a JsonPrimitive.
 */
package json;

public final class JsonObject extends JsonElement {
    public final wa.o_2<String, JsonElement> members = new wa.o_2<>();

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof JsonObject && ((JsonObject)other).members.equals(members);
    }

    public final void add(String property, JsonElement value) {
        JsonElement v = value;
        if (v == null) {
            v = JsonNull.INSTANCE;
        }
        members.put(property, v);
    }

    @Override
    public final int hashCode() {
        return members.hashCode();
    }

    public final void addProperty(String property, Integer value) {
        // A null Integer makes the JsonPrimitive constructor throw NullPointerException instead of
        // storing JsonNull.
        add(property, new JsonPrimitive(value));
    }

    public final JsonElement get(String memberName) {
        return members.get(memberName);
    }
}

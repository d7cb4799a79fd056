/*
 * Wraps a single non-null Boolean, Number or String as a JSON value. The constructors reject null
 * through getClass(), which throws NullPointerException. equals and hashCode treat integral
 * numbers by their long value and other numbers by their double value, while the getAs methods
 * convert the stored value when called.
 */
package json;

import java.io.Serializable;
import java.math.BigInteger;

public final class JsonPrimitive extends JsonElement {
    public final Serializable value;

    public JsonPrimitive(Boolean primitive) {
        primitive.getClass();
        this.value = primitive;
    }

    public JsonPrimitive(Number primitive) {
        primitive.getClass();
        this.value = primitive;
    }

    public JsonPrimitive(String primitive) {
        primitive.getClass();
        this.value = primitive;
    }

    public static boolean isIntegral(JsonPrimitive primitive) {
        Serializable serializable = primitive.value;
        if (serializable instanceof Number) {
            Number n = (Number) serializable;
            // Only these five types count as integral; Double, Float and BigDecimal do not, and
            // neither does a String holding digits.
            if (n instanceof BigInteger || n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JsonPrimitive other = (JsonPrimitive) o;
        Serializable v1 = value;
        Serializable v2 = other.value;
        if (v1 == null) {
            return v2 == null;
        }
        if (isIntegral(this) && isIntegral(other)) {
            // Integral values compare as longs, e.g. Integer 5 equals Long 5.
            return getAsNumber().longValue() == other.getAsNumber().longValue();
        }
        if (!(v1 instanceof Number) || !(v2 instanceof Number)) {
            // If either side is not a Number, plain equals decides, so String "5" does not equal
            // Integer 5.
            return v1.equals(v2);
        }
        double a = getAsNumber().doubleValue();
        double b = other.getAsNumber().doubleValue();
        // Mixed numbers compare as doubles, e.g. Integer 2 and Double 2.0 are equal; NaN is
        // treated as equal to NaN, which == alone would not do.
        return a == b || Double.isNaN(a) && Double.isNaN(b);
    }

    @Override
    public final String getAsString() {
        Serializable serializable = value;
        if (serializable instanceof Number) {
            return getAsNumber().toString();
        }
        if (serializable instanceof Boolean) {
            return ((Boolean)serializable).toString();
        }
        return (String)serializable;
    }

    public final boolean getAsBoolean() {
        Serializable serializable = value;
        if (serializable instanceof Boolean) {
            return ((Boolean)serializable).booleanValue();
        } else {
            // A non-Boolean value is parsed from its string form, so only "true" in any letter
            // case gives true; Number 1 gives false.
            return Boolean.parseBoolean(getAsString());
        }
    }

    @Override
    public final int hashCode() {
        Serializable v = value;
        if (v == null) return 31;

        if (isIntegral(this)) {
            long value = getAsNumber().longValue();
            // Folds the 64-bit value into 32 bits by XOR of its high and low halves, e.g. 5 hashes
            // to 5.
            return (int)(value ^ (value >>> 32));
        } else if (!(v instanceof Number)) {
            return v.hashCode();
        }
        long value = Double.doubleToLongBits(getAsNumber().doubleValue());
        return (int)(value ^ (value >>> 32));
    }

    public final Number getAsNumber() {
        Serializable serializable = value;
        if (serializable instanceof String) {
            return new wa.n_2((String)serializable);
        } else {
            // A Boolean value fails this cast with ClassCastException.
            return (Number)serializable;
        }
    }
}

// Stand-in: Splitties' check that a resolved theme attribute is a dimension before it is converted
// (splitties-resources, inlined into ui/toolbar/MaxHeightToolbar.kt). Splitties is not served here.
package checks;

import android.util.TypedValue;

public final class TypedValueChecks {
    private TypedValueChecks() {
    }

    public static void validate(TypedValue value) {
        if (value.type != TypedValue.TYPE_DIMENSION) {
            throw new IllegalArgumentException("Expected a dimension, got type " + value.type);
        }
    }
}

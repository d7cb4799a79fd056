/*
 * Singleton function that maps a BuiltInTypes receiver to its boolean primitive type through
 * primitiveType with PrimitiveKind.BOOLEAN; any other argument fails the cast with
 * ClassCastException.
 */
package app.validation;

import app.builtins.BuiltInTypes;
import app.builtins.PrimitiveKind;
import app.functions.UnaryFunction;

public final class IsBooleanType implements UnaryFunction {
    public static final IsBooleanType INSTANCE = new IsBooleanType();
    @Override
    public final Object apply(Object obj) {
        BuiltInTypes receiver = (BuiltInTypes) obj;
        ReturnTypeCheck.BooleanReturn check = ReturnTypeCheck.BooleanReturn.INSTANCE;
        return receiver.primitiveType(PrimitiveKind.BOOLEAN);
    }
}

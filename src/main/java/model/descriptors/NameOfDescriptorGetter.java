/*
 * Stateless function, shared through INSTANCE, that returns the name of a NamedValue; any other
 * argument fails the cast with ClassCastException.
 */
package model.descriptors;

import app.functions.Function1;
import app.internal.Intrinsics;

public final class NameOfDescriptorGetter implements Function1 {

    public static final NameOfDescriptorGetter INSTANCE = new NameOfDescriptorGetter();

   @Override
   public Object apply(Object p1) {
        NamedValue value = (NamedValue)p1;
        Intrinsics.checkNotNullParameter("it", value);
        return value.getName();
    }
}

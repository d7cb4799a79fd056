/*
 * Stateless function, shared through INSTANCE, that maps a descriptor to a list of its type
 * parameters. The argument must be a ClassDescriptor; otherwise the cast throws
 * ClassCastException.
 */
package model.descriptors;

import app.collections.CollectionsKt;
import app.functions.Function1;
import app.internal.Intrinsics;
import java.util.List;

public final class TypeParameterListSelector implements Function1 {

    public static final TypeParameterListSelector INSTANCE = new TypeParameterListSelector();

    @Override
    public Object apply(Object p1) {
      DeclarationDescriptor descriptor = (DeclarationDescriptor)p1;
      Intrinsics.checkNotNullParameter("it", descriptor);
      List<TypeParameterDescriptor> typeParameters = ((ClassDescriptor)descriptor).getTypeParameters();
      // The returned list is checked for null before toList converts it.
      Intrinsics.checkNotNullExpressionValue("getTypeParameters(...)", typeParameters);
      return CollectionsKt.toList(typeParameters);
   }
}

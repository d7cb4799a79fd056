/*
 * Named class descriptor with const, infix and lateinit flags and a compile-time ConstantValue.
 */
package model.descriptors;

import app.model.ConstantValue;

public interface ConstructorLikeDescriptor extends NamedClassDescriptor {
   boolean isConst();

   boolean isInfix();

   boolean isLateInit();

   ConstantValue<?> getCompileTimeValue();
}

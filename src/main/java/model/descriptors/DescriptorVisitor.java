/*
 * Visitor over descriptor implementations, with one method for each concrete kind, from module
 * down to type parameter. Only visitDeclaration uses the R and D type parameters. All the other
 * methods take and return plain Object, so callers must cast their results.
 */
package model.descriptors;

import model.impl.ClassDef;
import model.impl.FunctionDef;
import model.impl.ModuleDef;
import model.impl.PackageFragment;
import model.impl.PackageView;
import model.impl.PropertyDef;
import model.impl.ReceiverParameterDef;
import model.impl.ScriptDef;
import model.impl.TypeAliasDef;
import model.impl.TypeParameterDef;
import model.impl.ValueParameterDef;
import model.impl.VariableDef;

public interface DescriptorVisitor<R, D> {
   /**
    * The one method typed by R and D; it accepts any non-root declaration.
    */
   R visitDeclaration(DeclarationDescriptorNonRoot descriptor, D data);

   /**
    * The specific visit methods take implementation classes from model.impl rather than descriptor
    * interfaces.
    */
   Object visitModule(ModuleDef descriptor, Object data);

   Object visitPackageFragment(PackageFragment descriptor, Object data);

   Object visitClass(ClassDef descriptor, Object data);

   Object visitTypeAlias(TypeAliasDef descriptor, Object data);

   Object visitFunction(FunctionDef descriptor, Object data);

   Object visitProperty(PropertyDef descriptor, Object data);

   Object visitValueParameter(ValueParameterDef descriptor, Object data);

   Object visitVariable(VariableDef descriptor, Object data);

   Object visitScript(ScriptDef descriptor, Object data);

   Object visitReceiverParameter(ReceiverParameterDef descriptor, Object data);

   Object visitPackageView(PackageView descriptor, Object data);

   Object visitTypeParameter(TypeParameterDef descriptor, Object data);
}

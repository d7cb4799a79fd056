/*
 * Fills a z_2 list scope with two or three items in call order: a header from headerSlot, a body
 * item only when bodySlot is non-null, and a footer combining leadingSlot and trailingSlot. Each
 * item is an e_2 with its own fixed integer key and true.
 */
package app.colorpicker;

import app.feature.state.z_2;
import app.functions.Function1;
import app.functions.Function2;
import gf.Intrinsics;
import q1.e_2;
import qe.Unit;

public final class ScalingColumnContent implements Function1 {
    public final e_2 headerSlot;
    public final Function2 bodySlot;
    public final e_2 leadingSlot;
    public final e_2 trailingSlot;

    public ScalingColumnContent(e_2 composableLambda, Function2 function2, e_2 composableLambda2, e_2 composableLambda3) {
        this.headerSlot = composableLambda;
        this.bodySlot = function2;
        this.leadingSlot = composableLambda2;
        this.trailingSlot = composableLambda3;
    }

    @Override
    public final Object invoke(Object obj) {
        z_2 listScope = (z_2) obj;
        Intrinsics.f("$this$ScalingLazyColumn", listScope);
        float f = PickerDialogs.smallSpacing;
        listScope.a(new e_2(-1698036924, true, new HeaderItemLambda(this.headerSlot)));
        Function2 function2 = this.bodySlot;
        // A null bodySlot leaves out the middle item, so only the header and footer are added.
        if (function2 != null) {
            BodyItemLambda bodyItem = new BodyItemLambda(function2);
            listScope.a(new e_2(573300146, true, bodyItem));
        }
        FooterItemLambda footerItem = new FooterItemLambda(this.leadingSlot, this.trailingSlot);
        listScope.a(new e_2(286701339, true, footerItem));
        return Unit.INSTANCE;
    }
}

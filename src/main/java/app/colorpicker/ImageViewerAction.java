/*
 * One ff.p_2 with two behaviors chosen by kind. Kind 0 renders a wrapped composable through
 * ChipLayouts.wrappedContent. Kind 1 navigates to an image viewer route built from a list of URLs
 * and an index. Each constructor fixes kind, so the payload's type matches its branch.
 */
package app.colorpicker;

import java.util.List;

public final class ImageViewerAction implements ff.p_2 {
    public final int kind;
    public final Object payload;

    public ImageViewerAction(b6.t0_2 navigator) {
        this.kind = 1;
        this.payload = navigator;
    }

    // Always selects the nested-content branch, whatever the int argument.
    public ImageViewerAction(int i, ff.p_2 function2) {
        this.kind = 0;
        this.payload = function2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ff.p_2 function2 = (ff.p_2) this.payload;
                i1.k_2 composer = (i1.k_2) obj;
                ((Integer) obj2).getClass();
                int changed = i1.v2_2.a(1);
                ChipLayouts.wrappedContent(function2, composer, changed);
                return qe.c0_2.a;
            default:
                List imageUrls = (List) obj;
                int intValue = ((Integer) obj2).intValue();
                gf.l_2.f("imageUrls", imageUrls);
                // Example: URLs [a, b] and index 1 give "imageViewer/" + the elements mapped by
                // TransformFunction(3) and joined with commas + "/1".
                b6.y_2.b((b6.t0_2) this.payload, "imageViewer/" + re.s_2.O(imageUrls, ",", null, null, new app.compose.layout.TransformFunction(3), 30) + "/" + intValue);
                return qe.c0_2.a;
        }
    }
}

/*
 * No-argument action with three behaviors chosen by kind. Kind 0 finishes the preview activity,
 * kind 1 returns a one-element list holding the captured decode source, and any other kind returns
 * the smallest anchor value of an AnchorState as a boxed Float. Only kind 0 returns Unit.
 */
package app.hilt.activity;

import app.image.decode.DecodeRequest;
import app.ui.effects.AnchorState;

import com.dalretec.bilizepam.ui.activity.setup.UiPreviewActivity;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PreviewActions implements Function0 {
    public final int kind;
    public final Object target;

    public PreviewActions(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((UiPreviewActivity) this.target).finish();
                return Unit.INSTANCE;
            case 1:
                return CollectionsKt.listOf((DecodeRequest.Source) this.target);
            default:
                // Smallest anchor value, or negative infinity when there are none.
                Iterator it = ((AnchorState) this.target).getAnchors().entrySet().iterator();
                Float valueOf = null;
                // Example: anchors with values 10, -4 and 7 give -4. An empty map skips this block
                // and leaves valueOf null.
                if (it.hasNext()) {
                    float floatValue = ((Number) ((Map.Entry) it.next()).getValue()).floatValue();
                    while (it.hasNext()) {
                        floatValue = Math.min(floatValue, ((Number) ((Map.Entry) it.next()).getValue()).floatValue());
                    }
                    valueOf = Float.valueOf(floatValue);
                }
                return Float.valueOf(valueOf != null ? valueOf.floatValue() : Float.NEGATIVE_INFINITY);
        }
    }
}

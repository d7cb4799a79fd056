/*
 * Creates a new platform RenderNode with a fixed debug name on each call.
 */
package app.lambda;

import android.graphics.RenderNode;

public final class RenderNodeFactory {
    public static RenderNode createEdgeEffectNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }
}

/*
 * Stores a paragraph module with its click and long-click callbacks and a content slot, and on
 * invoke passes them to OpusRenderer.paragraph together with the Composer. The Integer argument is
 * checked for type and null only.
 */
package app.opus.render;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.dalretec.biliwebapi.bean.opus.OpusContentModule;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParagraphLambda implements Function2 {
    public final Function2 contentSlot;
    public final int flags;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final OpusContentModule.Paragraph paragraph;

    /**
     * The content slot sits between onClick and onLongClick both here and in the paragraph call,
     * so the positional order must stay matched.
     */
    public ParagraphLambda(OpusContentModule.Paragraph paragraph, Function1 onClick, Function2 content, Function1 onLongClick, int flags) {
        this.paragraph = paragraph;
        this.onClick = onClick;
        this.contentSlot = content;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object combine, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags, e.g. 16 becomes 17, before updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        OpusRenderer.paragraph(paragraph, onClick, contentSlot, onLongClick, (Composer) combine, changed);
        return Unit.INSTANCE;
    }
}

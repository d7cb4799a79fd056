package app.opus.render;

import com.dalretec.biliwebapi.bean.opus.OpusContentModule;

import i1.k_2;
import i1.v2_2;

public final class ParagraphLambda implements ff.p_2 {
    public final ff.p_2 contentSlot;
    public final int flags;
    public final ff.l_2 onClick;
    public final ff.l_2 onLongClick;
    public final OpusContentModule.Paragraph paragraph;

    public ParagraphLambda(OpusContentModule.Paragraph paragraph, ff.l_2 onClick, ff.p_2 content, ff.l_2 onLongClick, int flags) {
        this.paragraph = paragraph;
        this.onClick = onClick;
        this.contentSlot = content;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object m(Object combine, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changedArg must be a non-null Integer, but its value is ignored. flags gets bit 0 set,
        // so 2 becomes 3.
        int changed = v2_2.a(flags | 1);
        // Argument order differs from the constructor: contentSlot comes before onLongClick.
        OpusRenderer.paragraph(paragraph, onClick, contentSlot, onLongClick, (k_2) combine, changed);
        return qe.c0_2.a;
    }
}

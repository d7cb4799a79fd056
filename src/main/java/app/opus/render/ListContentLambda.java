package app.opus.render;

import com.dalretec.biliwebapi.bean.opus.OpusContentModule;

import i1.k_2;
import i1.v2_2;

public final class ListContentLambda implements ff.p_2 {
    public final OpusContentModule.ListContent listContent;

    public ListContentLambda(OpusContentModule.ListContent listContent, int flags) {
        this.listContent = listContent;
    }

    @Override
    public final Object m(Object combine, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Always passes the constant 1 to v2_2.a; changedArg must still be a non-null Integer.
        int changed = v2_2.a(1);
        OpusRenderer.listContent(listContent, (k_2) combine, changed);
        return qe.c0_2.a;
    }
}

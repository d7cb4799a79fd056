package app.comment;

import app.viewmodel.DynamicDetailLoader;
import app.viewmodel.DynamicDetailViewModel;

import com.dalretec.biliwebapi.bean.reply.Reply;

public final class ReplyAction implements ff.a_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ReplyAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        // Kind 0 hands the payload Reply to the target callback. Any other kind treats the target
        // as the view model and the payload as text. A mismatched pair throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((ff.l_2) this.target).g((Reply) this.payload);
                return qe.c0_2.a;
            default:
                DynamicDetailViewModel dynamicDetailViewModel = (DynamicDetailViewModel) this.target;
                String text = (String) this.payload;
                bi.e_2.d(androidx.lifecycle.t0_2.a(dynamicDetailViewModel), null, null, new DynamicDetailLoader(dynamicDetailViewModel, text, null), 3);
                return qe.c0_2.a;
        }
    }
}

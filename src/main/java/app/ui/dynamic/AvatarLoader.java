package app.ui.dynamic;

import android.util.Log;
import com.dalretec.biliwebapi.bean.reply.Reply;

public final class AvatarLoader implements ff.l_2 {
    public final int kind;
    /**
     * Holds a String when kind is 0 and a Reply otherwise. The wrong type fails with
     * ClassCastException.
     */
    public final Object reply;

    public AvatarLoader(int i, Object obj) {
        this.kind = i;
        this.reply = obj;
    }

    @Override
    public final Object g(Object p0) {
        Object obj = this.reply;
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                c3.j0_2 receiver = (c3.j0_2) p0;
                of.k_2<Object>[] properties = c3.g0_2.a;
                c3.i0_2 key = c3.b0_2.d_4;
                of.k_2<Object> property = c3.g0_2.a[2];
                receiver.a(key, text);
                return qe.c0_2.a;
            default:
                Reply replyItem = (Reply) obj;
                // p0 must be a y7.d_2.b_2.d_3 and is checked non-null under the name "it" before
                // logging.
                gf.l_2.f("it", (y7.d_2.b_2.d_3) p0);
                Log.d("CommentAvatar", "Avatar loaded successfully for: " + replyItem.getMember().getName());
                return qe.c0_2.a;
        }
    }
}

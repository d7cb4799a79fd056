package app.comment;

import android.util.Log;

import com.dalretec.biliwebapi.bean.reply.Reply;

import y7.d_2.b_2.b_3;

public final class AvatarLoadErrorHandler implements ff.l_2 {
    public final Reply reply;

    public AvatarLoadErrorHandler(Reply reply) {
        this.reply = reply;
    }

    @Override
    public final Object g(Object arg) {
        b_3 error = (b_3) arg;
        gf.l_2.f("error", error);
        // Only logs under the tag CommentAvatar with the member's name; nothing retries or falls
        // back here.
        Log.e("CommentAvatar", "Failed to load avatar for " + this.reply.getMember().getName() + ": " + error.b.c);
        return qe.c0_2.a;
    }
}

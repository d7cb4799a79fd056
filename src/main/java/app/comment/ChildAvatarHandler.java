/*
 * Picks one of two callbacks by $id: id 0 logs a failed child avatar load with the reply member's
 * name, and any other id returns m() of the held object. $this_with must suit the id, or the cast
 * throws ClassCastException.
 */
package app.comment;

import android.util.Log;

import com.dalretec.biliwebapi.bean.reply.Reply;

public final class ChildAvatarHandler implements ff.l_2 {
    public final int $id;
    public final Object $this_with;

    public ChildAvatarHandler(int i, Object obj) {
        this.$id = i;
        this.$this_with = obj;
    }

    @Override // ff.l_2
    public final Object g(Object state) {
        switch (this.$id) {
            case 0:
                y7.d_2.b_2.b_3 error = (y7.d_2.b_2.b_3) state;
                gf.l_2.f("error", error);
                Log.e("ChildCommentAvatar", "Failed to load child avatar for " + ((Reply) this.$this_with).getMember().getName() + ": " + error.b.c);
                return qe.c0_2.a;
            default:
                gf.l_2.f("s", (xd.a_2) state);
                return ((td.r1_2) this.$this_with).m();
        }
    }
}

package app.comment;

import com.dalretec.biliwebapi.bean.video.VideoInfo;

public final class VideoOpenHandler implements ff.l_2 {
    public final int $id;
    public final Object $this_with;

    public VideoOpenHandler(int i, Object obj) {
        this.$id = i;
        this.$this_with = obj;
    }

    @Override // ff.l_2
    public final Object g(Object obj) {
        switch (this.$id) {
            case 0:
                ff.p_2 function2 = (ff.p_2) this.$this_with;
                String bvid = (String) obj;
                gf.l_2.f("bvid", bvid);
                // Always passes 0L as the first argument alongside the bvid.
                function2.m(0L, bvid);
                return qe.c0_2.a;
            case 1:
                ff.a_2 function0 = (ff.a_2) this.$this_with;
                gf.l_2.f("it", (VideoInfo) obj);
                // The VideoInfo is only checked for null, then ignored.
                function0.a();
                return qe.c0_2.a;
            default:
                td.u3_2 dimensions = (td.u3_2) this.$this_with;
                xd.a_2 s = (xd.a_2) obj;
                gf.l_2.f("s", s);
                if (s.j == xd.a_2.b_2.PHONE) {
                    // Only PHONE yields a value: w() when s.c is set, x() otherwise. Other kinds
                    // give null.
                    return s.c ? dimensions.w() : dimensions.x();
                }
                return null;
        }
    }
}

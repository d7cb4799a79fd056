package app.opus.render;

import com.dalretec.biliwebapi.bean.opus.OpusPicture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PictureUrlsAction implements ff.a_2 {
    public final int flags;
    public final ff.p_2 onPicturesLoaded;
    public final List<OpusPicture> pictures;

    public PictureUrlsAction(int flags, ff.p_2 onPicturesLoaded, List<OpusPicture> pictures) {
        this.onPicturesLoaded = onPicturesLoaded;
        this.pictures = pictures;
        this.flags = flags;
    }

    @Override
    public final Object a() {
        List<OpusPicture> list = this.pictures;
        // One URL per picture, in list order; an empty list still calls onPicturesLoaded with an
        // empty list.
        ArrayList arrayList = new ArrayList(re.o_2.r(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((OpusPicture) it.next()).getUrl());
        }
        // flags goes along as the second argument, boxed as an Integer.
        this.onPicturesLoaded.m(arrayList, Integer.valueOf(this.flags));
        return qe.c0_2.a;
    }
}

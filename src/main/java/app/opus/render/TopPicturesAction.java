package app.opus.render;

import com.dalretec.biliwebapi.bean.opus.OpusPicture;
import com.dalretec.biliwebapi.bean.opus.OpusTopModule;

import java.util.ArrayList;
import java.util.Iterator;

public final class TopPicturesAction implements ff.a_2 {
    public final int flags;
    public final ff.p_2 onPicturesLoaded;
    public final OpusTopModule topModule;

    public TopPicturesAction(int flags, OpusTopModule opusTopModule, ff.p_2 onPicturesLoaded) {
        this.onPicturesLoaded = onPicturesLoaded;
        this.topModule = opusTopModule;
        this.flags = flags;
    }

    @Override
    public final Object a() {
        // The picture list is read through the top module each time the action runs, not at
        // construction.
        Iterable pics = this.topModule.getDisplay().getAlbum().getPics();
        ArrayList arrayList = new ArrayList(re.o_2.r(pics, 10));
        Iterator it = pics.iterator();
        while (it.hasNext()) {
            // One URL per picture in album order; an empty album yields an empty list, still
            // passed on with flags.
            arrayList.add(((OpusPicture) it.next()).getUrl());
        }
        this.onPicturesLoaded.m(arrayList, Integer.valueOf(this.flags));
        return qe.c0_2.a;
    }
}

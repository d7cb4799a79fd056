/*
 * Collects the URLs of the album pictures in a top module and passes them, with a stored int, to a
 * two-argument callback. The path from module to pictures is walked again on each invoke, so the
 * list reflects whatever the module holds at that moment.
 */
package app.opus.render;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import com.dalretec.biliwebapi.bean.opus.OpusPicture;
import com.dalretec.biliwebapi.bean.opus.OpusTopModule;

import java.util.ArrayList;
import java.util.Iterator;

public final class TopPicturesAction implements Function0 {
    public final int flags;
    public final Function2 onPicturesLoaded;
    public final OpusTopModule topModule;

    public TopPicturesAction(int flags, OpusTopModule opusTopModule, Function2 onPicturesLoaded) {
        this.onPicturesLoaded = onPicturesLoaded;
        this.topModule = opusTopModule;
        this.flags = flags;
    }

    @Override
    public final Object invoke() {
        // Walks display, then album, then pics, and each getter result is used directly, so a null
        // at any step throws before the callback is reached.
        Iterable pics = this.topModule.getDisplay().getAlbum().getPics();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(pics, 10));
        Iterator it = pics.iterator();
        while (it.hasNext()) {
            arrayList.add(((OpusPicture) it.next()).getUrl());
        }
        // URLs keep the album order; an empty album still triggers the callback, which gets an
        // empty list.
        this.onPicturesLoaded.invoke(arrayList, Integer.valueOf(this.flags));
        return Unit.INSTANCE;
    }
}

/*
 * Turns a list of pictures into a list of their URLs and hands that list, together with a stored
 * int, to a two-argument callback. Each invoke builds a fresh list in the original order.
 */
package app.opus.render;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import com.dalretec.biliwebapi.bean.opus.OpusPicture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PictureUrlsAction implements Function0 {
    public final int flags;
    public final Function2 onPicturesLoaded;
    public final List<OpusPicture> pictures;

    public PictureUrlsAction(int flags, Function2 onPicturesLoaded, List<OpusPicture> pictures) {
        this.onPicturesLoaded = onPicturesLoaded;
        this.pictures = pictures;
        this.flags = flags;
    }

    @Override
    public final Object invoke() {
        List<OpusPicture> list = this.pictures;
        // Capacity is the list size because a List is a Collection, e.g. 3 pictures reserve room
        // for 3; collectionSizeOrDefault falls back to 10 only for iterables that are not
        // collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((OpusPicture) it.next()).getUrl());
        }
        // The stored flags value is boxed as the second argument; with an empty picture list the
        // callback still runs and receives an empty list.
        this.onPicturesLoaded.invoke(arrayList, Integer.valueOf(this.flags));
        return Unit.INSTANCE;
    }
}

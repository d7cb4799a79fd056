/*
 * Picture-index callback: given an Integer, it collects the url of each picture of the stored
 * opus, in order, and passes that list together with the same Integer to the stored callback.
 */
package app.dynamic.ui;

import com.dalretec.biliwebapi.bean.opus.DynamicOpus;
import com.dalretec.biliwebapi.bean.opus.OpusPicture;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

public final class OpusPicsAction implements Function1 {
    public final Function2 onPics;

    public OpusPicsAction(Function2 function2, DynamicOpus dynamicOpus) {
        this.onPics = function2;
        this.opus = dynamicOpus;
    }

    public final DynamicOpus opus;

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        Integer integer = (Integer) obj;
        // Unboxing rejects a null index before any list is built.
        integer.intValue();
        Iterable pics = this.opus.getPics();
        // Capacity is the collection's size, or 10 when pics is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(pics, 10));
        Iterator it = pics.iterator();
        while (it.hasNext()) {
            // Urls keep the order of the iteration, so list positions match picture positions.
            arrayList.add(((OpusPicture) it.next()).getUrl());
        }
        this.onPics.invoke(arrayList, integer);
        return Unit.INSTANCE;
    }
}

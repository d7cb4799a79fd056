/*
 * Zero-argument callback that, when invoked, reads the bvid of the stored archive and passes it to
 * the stored play callback, then returns Unit.
 */
package app.dynamic.ui;

import com.dalretec.biliwebapi.bean.dynamic.DynamicArchive;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ArchivePlayAction implements Function0 {
    public final Function1 onPlay;

    public ArchivePlayAction(Function1 function1, DynamicArchive dynamicArchive) {
        this.onPlay = function1;
        this.archive = dynamicArchive;
    }

    public final DynamicArchive archive;

    @Override // app.functions.Function0
    public final Object invoke() {
        // The bvid is read at invoke time rather than at construction, so each call sees the
        // archive's value at that moment.
        String bvid = this.archive.getBvid();
        this.onPlay.invoke(bvid);
        return Unit.INSTANCE;
    }
}

package app.dialog;

import com.dalretec.biliwebapi.bean.video.FavoriteFolder;

import i1.v2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FavoriteFolderLambda implements Function2 {
    public final FavoriteFolder folder;
    public final boolean checked;
    public final Function0 onDone;

    public FavoriteFolderLambda(FavoriteFolder folder, boolean checked, Function0 onDone, int flags) {
        this.folder = folder;
        this.checked = checked;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object recv, Object other) {
        i1.k_2 $composer = (i1.k_2) recv;
        int changed = v2_2.a(1);

        CoinDialogKt.showFolderItem(this.folder, this.checked, this.onDone, $composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Replays CoinDialogKt.showFolderItem for one FavoriteFolder with its checked state and completion
 * callback, using the Composer given as the first invoke argument.
 */
package app.dialog;

import com.dalretec.biliwebapi.bean.video.FavoriteFolder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FavoriteFolderLambda implements Function2 {
    public final FavoriteFolder folder;
    public final boolean checked;
    public final Function0 onDone;

    /**
     * flags is accepted but not stored; invoke always builds its changed mask from the constant 1
     * instead.
     */
    public FavoriteFolderLambda(FavoriteFolder folder, boolean checked, Function0 onDone, int flags) {
        this.folder = folder;
        this.checked = checked;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object recv, Object other) {
        Composer $composer = (Composer) recv;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);

        CoinDialogKt.showFolderItem(this.folder, this.checked, this.onDone, $composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Handles the Boolean result of a storage permission request by reading and then clearing the
 * permissionGranted flag. If the result is true and the flag was set, it enqueues a download of
 * the aid, cid and title held in taskState. If the result is false, it posts a denial message.
 */
package app.player;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.config.StateFlowUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadClickHandler implements Function1 {
    public final PlayerController downloader;
    public final Context context;
    public final MutableState permissionGranted;
    public final MutableState taskState;

    public DownloadClickHandler(PlayerController downloader, Context context, MutableState permissionGranted, MutableState taskState) {
        this.downloader = downloader;
        this.context = context;
        this.permissionGranted = permissionGranted;
        this.taskState = taskState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null result throws NullPointerException on unboxing.
        boolean granted = (Boolean) obj;
        MutableState permissionGranted = this.permissionGranted;
        boolean wasRequested = (Boolean) permissionGranted.getValue();
        // The flag is cleared before branching, so a repeat result without a fresh request finds
        // false and enqueues nothing.
        permissionGranted.setValue(Boolean.FALSE);
        
        if (granted && wasRequested) {
            State taskState = this.taskState;
            long aid = ((PlayerUiState) taskState.getValue()).getAid();
            long cid = ((PlayerUiState) taskState.getValue()).getCid();
            String title = ((PlayerUiState) taskState.getValue()).getTitle();
            this.downloader.enqueueDownload(aid, cid, title);
        } else if (!granted) {
            Context context = this.context;
            int resId = com.dalretec.bilizepam.compose.R.string.msg_storage_permission_denied;
            String message = context.getString(resId);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            // The localized text goes out through StateFlowUtilKt.updateValue rather than being
            // shown here.
            StateFlowUtilKt.updateValue(message);
        }

        return Unit.INSTANCE;
    }
}

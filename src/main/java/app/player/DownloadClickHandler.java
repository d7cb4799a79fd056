package app.player;

import android.content.Context;

import i1.h4_2;
import i1.u1_2;
import app.config.StateFlowUtilKt;

/**
 * Handles the result of a storage permission request and decides whether to enqueue the download.
 */
public final class DownloadClickHandler implements ff.l_2 {
    public final PlayerController downloader;
    public final Context context;
    public final u1_2 permissionGranted;
    public final u1_2 taskState;

    public DownloadClickHandler(PlayerController downloader, Context context, u1_2 permissionGranted, u1_2 taskState) {
        this.downloader = downloader;
        this.context = context;
        this.permissionGranted = permissionGranted;
        this.taskState = taskState;
    }

    @Override
    public final Object g(Object obj) {
        boolean granted = (Boolean) obj;
        u1_2 permissionGranted = this.permissionGranted;
        // The flag is read and then reset to FALSE, so one request leads to at most one enqueue.
        boolean wasRequested = (Boolean) permissionGranted.getValue();
        permissionGranted.setValue(Boolean.FALSE);
        
        // A grant with no pending request does nothing; a denial shows the message even without a
        // pending request.
        if (granted && wasRequested) {
            h4_2 taskState = this.taskState;
            long aid = ((PlayerUiState) taskState.getValue()).aid;
            long cid = ((PlayerUiState) taskState.getValue()).cid;
            String title = ((PlayerUiState) taskState.getValue()).title;
            this.downloader.enqueueDownload(aid, cid, title);
        } else if (!granted) {
            Context context = this.context;
            int resId = com.dalretec.bilizepam.compose.R.string.msg_storage_permission_denied;
            String message = context.getString(resId);
            gf.l_2.e("getString(...)", message);
            StateFlowUtilKt.updateValue(message);
        }

        return qe.c0_2.a;
    }
}

package app.player;

import android.content.Context;
import android.os.Build;

import i1.h4_2;
import i1.u1_2;

public final class PermissionDownloadAction implements ff.a_2 {
    public final PlayerController downloader;
    public final d.l_2 host;
    public final Context context;
    public final u1_2 taskState;
    public final u1_2 permissionRequested;

    public PermissionDownloadAction(PlayerController downloader, d.l_2 host, Context context, u1_2 taskState, u1_2 permissionRequested) {
        this.downloader = downloader;
        this.host = host;
        this.context = context;
        this.taskState = taskState;
        this.permissionRequested = permissionRequested;
    }

    @Override
    public final Object a() {
        // From API 29 the permission lookup is skipped and the download is enqueued directly.
        if (Build.VERSION.SDK_INT >= 29 || i4.a_2.a(this.context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            h4_2 taskState = this.taskState;
            // aid, cid and title are read from the current state when the action runs.
            long aid = ((PlayerUiState) taskState.getValue()).aid;
            long cid = ((PlayerUiState) taskState.getValue()).cid;
            String title = ((PlayerUiState) taskState.getValue()).title;
            this.downloader.enqueueDownload(aid, cid, title);
        } else {
            // Set before host.l0() so the flag is already TRUE while that call runs.
            Boolean trueValue = Boolean.TRUE;
            this.permissionRequested.setValue(trueValue);
            this.host.l0();
        }
        return qe.c0_2.a;
    }
}

/*
 * Enqueues a download of the aid, cid and title in taskState when storage permission is not needed
 * or is already held. Otherwise it marks permissionRequested and launches a WRITE_EXTERNAL_STORAGE
 * request through the host launcher, which enqueues nothing here.
 */
package app.player;

import android.content.Context;
import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.ContextCompat;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionDownloadAction implements Function0 {
    public final PlayerController downloader;
    public final ManagedActivityResultLauncher host;
    public final Context context;
    public final MutableState taskState;
    public final MutableState permissionRequested;

    public PermissionDownloadAction(PlayerController downloader, ManagedActivityResultLauncher host, Context context, MutableState taskState, MutableState permissionRequested) {
        this.downloader = downloader;
        this.host = host;
        this.context = context;
        this.taskState = taskState;
        this.permissionRequested = permissionRequested;
    }

    @Override
    public final Object invoke() {
        // From SDK 29 onward the permission check is skipped. Below that, a result of 0
        // (PERMISSION_GRANTED) allows the download at once.
        if (Build.VERSION.SDK_INT >= 29 || ContextCompat.checkSelfPermission(this.context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            State taskState = this.taskState;
            long aid = ((PlayerUiState) taskState.getValue()).getAid();
            long cid = ((PlayerUiState) taskState.getValue()).getCid();
            // All three values are read from the taskState value at call time, not at
            // construction.
            String title = ((PlayerUiState) taskState.getValue()).getTitle();
            this.downloader.enqueueDownload(aid, cid, title);
        } else {
            // Set before the permission request so the flag is already TRUE while that call runs.
            Boolean trueValue = Boolean.TRUE;
            this.permissionRequested.setValue(trueValue);
            this.host.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        return Unit.INSTANCE;
    }
}

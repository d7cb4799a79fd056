/*
 * Handles a confirmed list of selected pages. It either saves them through the view model, or
 * parks them in the value state and launches the storage permission request through host. In both
 * cases it then sets the context state to false.
 */
package app.video.detail;

import android.content.Context;
import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedPagesHandler implements Function1 {
    public final VideoDetailViewModel instance;
    public final ManagedActivityResultLauncher host;

    public final MutableState value;

    public final MutableState context;

    public final Context method;

    public SelectedPagesHandler(VideoDetailViewModel instance, ManagedActivityResultLauncher host, Context method,
                                MutableState value, MutableState context) {
        this.instance = instance;
        this.host = host;
        this.method = method;
        this.value = value;
        this.context = context;
    }

    @Override
    public final Object invoke(Object select) {
        List selectedPages = (List) select;
        // A null list throws here, before any state changes.
        Intrinsics.checkNotNullParameter(selectedPages, "selectedPages");
        final int sdkInt = Build.VERSION.SDK_INT;
        // Below API 29, a non-zero permission check result keeps the pages in value and asks for
        // the storage permission instead of saving. From 29 on, savePages runs with no check.
        if (sdkInt < 29 && ContextCompat.checkSelfPermission(this.method, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            this.value.setValue(selectedPages);
            this.host.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        } else {
            // This branch runs on API 29 and above. It also runs below 29 when the check returns 0
            // (granted), so SDK 28 with the permission granted saves at once.
            this.instance.savePages(selectedPages);
        }
        // Runs on both paths, so context holds false after every call, whether pages were saved or
        // a permission request was launched.
        this.context.setValue(false);
        return Unit.INSTANCE;
    }
}

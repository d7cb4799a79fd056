package app.video.detail;

import android.content.Context;
import android.os.Build;

import i1.u1_2;

import java.util.List;

public final class SelectedPagesHandler implements ff.l_2 {
    public final VideoDetailViewModel instance;
    public final d.l_2 host;

    public final u1_2 value;

    public final u1_2 context;

    public final Context method;

    public SelectedPagesHandler(VideoDetailViewModel instance, d.l_2 host, Context method,
                                u1_2 value, u1_2 context) {
        this.instance = instance;
        this.host = host;
        this.method = method;
        this.value = value;
        this.context = context;
    }

    @Override
    public final Object g(Object select) {
        List selectedPages = (List) select;
        gf.l_2.f("selectedPages", selectedPages);
        final int sdkInt = Build.VERSION.SDK_INT;
        // Below API 29, a non-zero permission check result keeps the pages in value and runs
        // host.l0 instead of saving. From 29 on, savePages runs with no check.
        if (sdkInt < 29 && i4.a_2.a(this.method, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            this.value.setValue(selectedPages);
            this.host.l0();
        } else {
            this.instance.savePages(selectedPages);
        }
        // Cleared on both paths, whether or not the save ran.
        this.context.setValue(false);
        return qe.c0_2.a;
    }
}

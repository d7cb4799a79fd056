package app.comment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class OpenLinkAction implements ff.a_2 {
    public final String url;
    public final Context context;
    public final ff.a_2 onComplete;

    public OpenLinkAction(String url, Context context, ff.a_2 onComplete) {
        this.url = url;
        this.context = context;
        this.onComplete = onComplete;
    }

    @Override
    public final Object a() {
        String link = this.url;
        Context context = this.context;
        try {
            // Any failure to start the activity, such as no app handling the URI, shows a short
            // toast instead of propagating.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
        } catch (Exception e) {
            Toast.makeText(context, "无法打开链接", 0).show();
        }
        // Runs whether or not the link opened.
        this.onComplete.a();
        return qe.c0_2.a;
    }
}

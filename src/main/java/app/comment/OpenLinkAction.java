/*
 * Opens url with an ACTION_VIEW intent from the stored context. Any exception from startActivity
 * is caught and shown as a short toast, with 0 being Toast.LENGTH_SHORT. onComplete runs after the
 * attempt whether or not it succeeded.
 */
package app.comment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLinkAction implements Function0 {
    public final String url;
    public final Context context;
    public final Function0 onComplete;

    public OpenLinkAction(String url, Context context, Function0 onComplete) {
        this.url = url;
        this.context = context;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        String link = this.url;
        Context context = this.context;
        try {
            // From a non-Activity context without FLAG_ACTIVITY_NEW_TASK, startActivity throws,
            // which also ends in the toast.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
        } catch (Exception e) {
            Toast.makeText(context, "无法打开链接", 0).show();
        }
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}

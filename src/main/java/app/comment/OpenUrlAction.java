/*
 * Sends url to startActivity as an ACTION_VIEW intent. If no activity can take it, or anything
 * else throws, it shows a short toast (0 is Toast.LENGTH_SHORT) instead. It then calls onComplete
 * in every case, so callers can close whatever triggered the link.
 */
package app.comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class OpenUrlAction implements Function0 {
    public final String url;
    public final Context context;
    public final Function0 onComplete;

    public OpenUrlAction(String url, Context context, Function0 onComplete) {
        this.url = url;
        this.context = context;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        String link = this.url;
        Context context = this.context;
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
        } catch (Exception e) {
            Toast.makeText(context, "无法打开链接", 0).show();
        }
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}

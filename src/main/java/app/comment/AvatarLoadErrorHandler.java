/*
 * Image-load error callback that logs, under the tag CommentAvatar, the reply member's name and
 * the Throwable of the failed result, then returns Unit.
 */
package app.comment;

import android.util.Log;

import com.dalretec.biliwebapi.bean.reply.Reply;

import coil3.compose.AsyncImagePainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarLoadErrorHandler implements Function1 {
    public final Reply reply;

    public AvatarLoadErrorHandler(Reply reply) {
        this.reply = reply;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any state other than Error throws ClassCastException here, before the null check.
        AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) arg;
        Intrinsics.checkNotNullParameter(error, "error");
        Log.e("CommentAvatar", "Failed to load avatar for " + this.reply.getMember().getName() + ": " + error.getResult().getThrowable());
        return Unit.INSTANCE;
    }
}

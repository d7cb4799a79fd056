/*
 * One function object serves two callbacks, and the kind given at construction picks which one.
 * Kind 0 sets the pane-title semantics property on the receiver to the stored string. Any other
 * kind treats the stored object as a Reply and logs a debug line with its member's name once it
 * receives a successful image-load state.
 */
package app.ui.dynamic;

import android.util.Log;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import coil3.compose.AsyncImagePainter;
import com.dalretec.biliwebapi.bean.reply.Reply;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarLoader implements Function1 {
    public final int kind;
    public final Object reply;

    public AvatarLoader(int i, Object obj) {
        this.kind = i;
        this.reply = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        Object obj = this.reply;
        // Only kind 0 takes the first branch and every other value falls to the default. The
        // stored object must match the branch's cast or invoke throws ClassCastException.
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                SemanticsPropertyKey<String> key = SemanticsProperties.INSTANCE.getPaneTitle();
                receiver.set(key, text);
                return Unit.INSTANCE;
            default:
                Reply replyItem = (Reply) obj;
                // p0 must be an AsyncImagePainter.State.Success and is checked non-null under the
                // name "it" before logging.
                Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Success) p0, "it");
                Log.d("CommentAvatar", "Avatar loaded successfully for: " + replyItem.getMember().getName());
                return Unit.INSTANCE;
        }
    }
}

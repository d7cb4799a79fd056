/*
 * Holds four single-argument callbacks picked by mode. They set a semantics description and role
 * on a property receiver, navigate to an opus detail route for an id, forward a reply's ids and
 * author name to a reply callback, or create a FinalProgressReporter for a player inside a
 * DisposableEffect.
 */
package app.lambda;

import com.dalretec.biliwebapi.bean.reply.Reply;

import composition.EffectScope;
import core.Unit;
import app.functions.Function1;
import app.functions.Function4;
import jvm.NullChecks;
import app.nav.CommentActions;
import app.player.FinalProgressReporter;
import player.PlayerController;
import semantics.PropertyReceiver;
import semantics.SemanticsSetters;

public final class MultiLambda implements Function1 {
    public final int mode;
    public final Object payload;

    public MultiLambda(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String message = (String) this.payload;
                PropertyReceiver drawScope = (PropertyReceiver) obj;
                SemanticsSetters.setDescription(drawScope, message);
                SemanticsSetters.setRole(drawScope, 5);
                return Unit.INSTANCE;
            }
            case 1: {
                CommentActions actions = (CommentActions) this.payload;
                long opusId = ((Long) obj).longValue();
                // The route is the id appended to a fixed prefix, so 42 navigates to
                // opus_detail/42.
                CommentActions.navigate(actions, "opus_detail/" + opusId);
                return Unit.INSTANCE;
            }
            case 2: {
                Function4 replyChain = (Function4) this.payload;
                Reply reply = (Reply) obj;
                NullChecks.checkParameter("replyToReply", reply);
                // The reply's own id fills both the second and the third argument, after the oid
                // and before the author's name.
                replyChain.invoke(reply.getOid(), reply.getReplyId(), reply.getReplyId(), reply.getMember().getName());
                return Unit.INSTANCE;
            }
            default: {
                PlayerController player = (PlayerController) this.payload;
                NullChecks.checkParameter("$this$DisposableEffect", (EffectScope) obj);
                // The EffectScope argument is only null-checked, and the result is a new reporter
                // bound to the captured player.
                return new FinalProgressReporter(player);
            }
        }
    }
}

/*
 * Bridges a two-argument callback, taking a reply and a boolean, to the view model's
 * toggleFavorite.
 */
package app.comment;

import com.dalretec.biliwebapi.bean.reply.Reply;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ReplyFavoriteHandler implements Function2 {
    public final CommentViewModel viewModel;

    public ReplyFavoriteHandler(CommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object item, Object bool) {
        Reply replyItem = (Reply)item;
        boolean isFavorite = ((Boolean)bool).booleanValue();
        // A null reply throws before the view model is reached. The boolean is unboxed on the line
        // above, so a null Boolean throws even earlier.
        Intrinsics.checkNotNullParameter(replyItem, "replyItem");
        CommentViewModel vm = this.viewModel;
        // The like runs in the view model's scope.
        vm.toggleFavorite(replyItem, isFavorite);
        return Unit.INSTANCE;
    }
}

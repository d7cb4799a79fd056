/*
 * Callback whose meaning depends on kind. With kind 0, target is a Function1 and receives payload
 * as a Reply. With any other kind, target is a DynamicDetailViewModel, payload is a String, and a
 * DynamicDetailLoader for them is launched in that view model's viewModelScope.
 */
package app.comment;

import app.viewmodel.DynamicDetailLoader;
import app.viewmodel.DynamicDetailViewModel;

import com.dalretec.biliwebapi.bean.reply.Reply;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReplyAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ReplyAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The casts follow kind, so a mismatched target or payload throws ClassCastException
            // when invoked, not when constructed.
            case 0:
                ((Function1) this.target).invoke((Reply) this.payload);
                return Unit.INSTANCE;
            default:
                DynamicDetailViewModel dynamicDetailViewModel = (DynamicDetailViewModel) this.target;
                String text = (String) this.payload;
                // The coroutine starts right away and is tied to viewModelScope, so it is
                // cancelled when the view model is cleared; invoke returns without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(dynamicDetailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DynamicDetailLoader(dynamicDetailViewModel, text));
                return Unit.INSTANCE;
        }
    }
}

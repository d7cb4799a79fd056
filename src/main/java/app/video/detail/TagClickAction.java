package app.video.detail;

import androidx.paging.compose.LazyPagingItems;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import com.dalretec.biliwebapi.bean.video.Tag;


public final class TagClickAction implements Function0 {
    public final int value;
    public final Object getFrontLeft;
    public final Object mPluginContext;

    public TagClickAction(int value, Object getFrontLeft, Object mPluginContext) {
        this.value = value;
        this.getFrontLeft = getFrontLeft;
        this.mPluginContext = mPluginContext;
    }

    @Override
    public final Object invoke() {
        // The fields are untyped. Mode 0 expects a Function1 and a Tag. Any other mode expects a
        // LazyPagingItems and a MutableState, and a mismatch throws ClassCastException.
        switch (this.value) {
            case 0: {
                ((Function1) this.getFrontLeft).invoke(((Tag) this.mPluginContext).getTagName());
                return Unit.INSTANCE;
            }
            default: {
                final LazyPagingItems root = (LazyPagingItems) this.getFrontLeft;
                ((MutableState) this.mPluginContext).setValue(Boolean.TRUE);
                root.refresh();
                return Unit.INSTANCE;
            }
        }
    }
}

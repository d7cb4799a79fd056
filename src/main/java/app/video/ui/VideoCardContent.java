/*
 * Composable lambda holder for one video card: invoke casts its first argument to a Composer and
 * passes the stored title, start, end, subtitle, view model and both click callbacks to
 * VideoComposables.videoCardContent, then returns Unit. All card data is fixed at construction, so
 * showing different values takes a new instance.
 */
package app.video.ui;

import app.viewmodel.SearchBarViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VideoCardContent implements Function2 {

    public final String title;

    public final long start;

    public final long end;

    public final String subtitle;

    public final SearchBarViewModel viewModel;

    public final Function0 onClick;

    public final Function1 onItemClick;

    public VideoCardContent(String title, long start, long end, String subtitle, SearchBarViewModel viewModel, Function0 onClick, Function1 onItemClick, int i) {
        this.title = title;
        this.start = start;
        this.end = end;
        this.subtitle = subtitle;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The changed mask comes from a fixed 1 on every call, and the trailing 0 goes to
        // videoCardContent as its last argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        VideoComposables.videoCardContent(this.title, this.start, this.end, this.subtitle, this.viewModel, this.onClick, this.onItemClick, composer, changed, 0);
        return Unit.INSTANCE;
    }
}

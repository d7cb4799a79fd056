package app.dynamic.ui;

import app.functions.Function2;
import app.nav.CommentActions;
import app.nav.HostController;

import internal.NullChecks;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerUtils;

/**
 * kind picks one of two behaviours: 0 renders DynamicCard.Id for a string, 1 navigates with a
 * controller.
 */
public final class ShowVideoAction implements Function2 {
    public final Object payload;
    public final int kind;

    public ShowVideoAction(HostController navController) {
        this.kind = 1;
        this.payload = navController;
    }

    /**
     * The int argument is ignored; this constructor always sets kind 0.
     */
    public ShowVideoAction(String str, int i) {
        this.kind = 0;
        this.payload = str;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DynamicCard.Id(str, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                HostController navController = (HostController) this.payload;
                long longValue = ((Long) obj).longValue();
                String str2 = (String) obj2;
                NullChecks.checkNotNullParameter("bvid", str2);
                // Route shape: id 123 and bvid "abc" give "video_detail/123/abc"; bvid must be
                // non-null.
                CommentActions.navigate(navController, "video_detail/" + longValue + "/" + str2);
                return Unit.INSTANCE;
        }
    }
}

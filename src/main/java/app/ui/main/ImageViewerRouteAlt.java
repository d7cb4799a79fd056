package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavHostController;
import app.nav.Screen;

import java.util.List;

public final class ImageViewerRouteAlt implements Function2 {
    public final NavHostController navController;

    public ImageViewerRouteAlt(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        List list = (List)object;
        int index = (Integer)object2;
        Intrinsics.checkNotNullParameter(list, "imageUrls");
        // Each URL is encoded and the results are joined with commas (the Images route); two URLs
        // and index 1 give "images/<first>,<second>?initialPage=1", the whole list encoded once more.
        String route = Screen.Images.INSTANCE.createRoute(list, index);
        this.navController.navigate(route);
        return Unit.INSTANCE;
    }
}

package app.common;

import androidx.navigation.NavController;

import app.nav.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click action on the navigation controller it holds; kind 2, the only one the app builds, opens
 * the opus of the id it is given (an article link in a dynamic's comment).
 */
public final class IndexedAction implements Function1 {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        ((NavController) this.target).navigate(Screen.Opus.INSTANCE.createRoute(String.valueOf((Long) obj)));
        return Unit.INSTANCE;
    }
}

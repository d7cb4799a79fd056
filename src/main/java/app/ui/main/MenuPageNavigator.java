/*
 * Chooses a start page from the menu configuration and navigates the held controller to it with
 * NavOptionsAction(1) options, then returns Unit. The FeatureSet in the held state is read only to
 * null-check it. The search scans the loaded items first, then MenuItems.items, and throws
 * IllegalStateException if neither gives a destination.
 */
package app.ui.main;

import app.features.FeatureSet;
import app.features.MenuConfigLoader;
import app.features.MenuItem;
import app.features.MenuItems;
import app.mapping.NavOptionsAction;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.MutableState;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuPageNavigator implements Function0 {
    public final NavHostController navController;
    /**
     * Holds a FeatureSet; only its non-null current value is required.
     */
    public final MutableState stateHolder;

    public MenuPageNavigator(NavHostController navController, MutableState state) {
        this.navController = navController;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke() {
        ((FeatureSet)this.stateHolder.getValue()).getClass();
        MenuConfigLoader.INSTANCE.getClass();
        // first configured page not flagged, else the first unflagged default page
        Iterator iterator = MenuConfigLoader.loadMenuConfig().getItems().iterator();
        String fallbackRoute;
        Object object;
        do {
            boolean hasNext = iterator.hasNext();
            // This is set to null on each iteration, so it is definitely null before the fallback
            // search begins.
            fallbackRoute = null;
            if (!hasNext) {
                object = null;
                break;
            }
            object = iterator.next();
        } while (((MenuItem)object).requireNotLoggedIn);
        MenuItem menuItem = (MenuItem)object;
        String route;
        if (menuItem != null) {
            route = menuItem.destination;
        } else {
            route = null;
        }
        // This runs when no configured item is unflagged, and also when the first unflagged item
        // has a null destination.
        if (route == null) {
            Iterator<MenuItem> defaultIterator = MenuItems.items.iterator();
            Object defaultObject;
            do {
                if (!defaultIterator.hasNext()) {
                    defaultObject = null;
                    break;
                }
                defaultObject = defaultIterator.next();
            } while (((MenuItem)defaultObject).requireNotLoggedIn);
            MenuItem defaultItem = (MenuItem)defaultObject;
            // If no default item is unflagged, defaultItem is null and fallbackRoute stays null.
            if (defaultItem != null) {
                fallbackRoute = defaultItem.destination;
            }
            if (fallbackRoute == null) {
                // Thrown only when both lists fail; in that case navigate is never called.
                throw new IllegalStateException("No menu page available.");
            }
            route = fallbackRoute;
        }
        // The argument 1 is the only difference from MenuPageLauncher, which passes 3.
        NavOptionsAction options = new NavOptionsAction(1);
        this.navController.navigate(route, options);
        return Unit.INSTANCE;
    }
}

/*
 * Chooses a start page and navigates to it with options built by NavOptionsAction(3). If neither
 * the loaded configuration nor MenuItems.items yields a destination, it throws
 * IllegalStateException and never navigates.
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

/**
 * Same page choice as MenuPageNavigator, but the route goes out with NavOptionsAction options built from 3.
 */
public final class MenuPageLauncher implements Function0 {
    public final NavHostController navController;
    /**
     * Holds a FeatureSet; invoke only casts its current value and null-checks it.
     */
    public final MutableState stateHolder;

    public MenuPageLauncher(NavHostController navController, MutableState state) {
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
            // This is assigned null on every pass of the loop, so it is definitely null when the
            // fallback search starts. It stays null if that search finds nothing.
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
        // The fallback is used both when no item qualified and when the chosen item's destination
        // is null. For items [A(requireNotLoggedIn=true), B(false, destination null)], the search
        // stops at B and still falls back.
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
            // If every default item is flagged, defaultItem is null and fallbackRoute keeps the
            // null set in the first loop.
            if (defaultItem != null) {
                fallbackRoute = defaultItem.destination;
            }
            if (fallbackRoute == null) {
                // This is thrown only when the defaults also give no unflagged item, or that item
                // has no destination.
                throw new IllegalStateException("No menu page available.");
            }
            route = fallbackRoute;
        }
        // The route and this options object go to a single navigate call; what the options do is
        // decided by NavOptionsAction for argument 3.
        NavOptionsAction options = new NavOptionsAction(3);
        this.navController.navigate(route, options);
        return Unit.INSTANCE;
    }
}

/*
 * Returns the settings from the Hilt AppComponents entry point of the application instance. If the
 * static application field is still null, invoke throws an uninitialized-property exception
 * instead of returning.
 */
package account;

import dagger.hilt.EntryPoints;

import com.dalretec.bilizepam.BiliTerminal;

import app.downloads.db.AppComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AppServiceSupplier implements Function0 {

    @Override
    public final Object invoke() {
        BiliTerminal application = BiliTerminal.application;
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
        return ((AppComponents) EntryPoints.get(application, AppComponents.class)).getSettings();
    }
}

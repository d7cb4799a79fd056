/*
 * Makes a dialog window match its parent window. It copies the parent's layout attributes, fills
 * the screen, makes the background and both bar colors transparent, and sets light or dark bar
 * icons from state.clipped. Nothing happens unless both the window and the parent window are
 * non-null.
 */
package app.dialog;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import androidx.core.view.WindowInsetsControllerCompat;
import app.functions.Function0;
import kotlin.Unit;

public final class DialogWindowSetup implements Function0 {
    public final Window window;
    public final Window parentWindow;
    public final View decorView;
    public final ItemStyle state;

    public DialogWindowSetup(Window window, Window parentWindow, View decorView, ItemStyle state) {
        this.window = window;
        this.parentWindow = parentWindow;
        this.decorView = decorView;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        boolean type = state.clipped;
        Window window = this.window;
        if (window != null) {
            Window parent = parentWindow;
            if (parent != null) {
                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                // Copying the parent's attributes also copies its window type, so the dialog's own
                // type is put back before the params are applied.
                params.copyFrom(parent.getAttributes());
                params.type = window.getAttributes().type;
                window.setAttributes(params);
                // -1 is MATCH_PARENT for both width and height.
                window.setLayout(-1, -1);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                // 16 is the adjust-resize soft input mode, so the window resizes when the keyboard
                // appears.
                window.setSoftInputMode(16);
                long color = DialogBridge.defaultColor();
                window.setStatusBarColor(DialogBridge.toColorInt(color));
                window.setNavigationBarColor(DialogBridge.toColorInt(color));
                WindowInsetsControllerCompat appearance = new WindowInsetsControllerCompat(window, decorView);
                appearance.setAppearanceLightStatusBars(type);
                appearance.setAppearanceLightNavigationBars(type);
            }
        }
        return Unit.INSTANCE;
    }
}

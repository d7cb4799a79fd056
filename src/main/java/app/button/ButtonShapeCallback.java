/*
 * Implements h_2.d_2 and only stores the MaterialButton passed to its constructor.
 */
package app.button;

import com.google.android.material.button.MaterialButton;

import ia.h_2;

public final class ButtonShapeCallback implements h_2.d_2 {
    public final MaterialButton button;

    public ButtonShapeCallback(MaterialButton materialButton) {
        this.button = materialButton;
    }
}

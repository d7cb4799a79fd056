/*
 * Orders MaterialButton objects by delegating to the static a_2.b with the group given at
 * construction; elements that are not buttons throw ClassCastException.
 */
package app.button;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.a_2;

import java.util.Comparator;

public final class ButtonComparator implements Comparator {
    public final a_2 group;

    public ButtonComparator(a_2 group) {
        this.group = group;
    }

    @Override
    public final int compare(Object first, Object second) {
        return a_2.b(this.group, (MaterialButton) first, (MaterialButton) second);
    }
}

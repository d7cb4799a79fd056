/*
 * Runnable that, when run, passes its captured SideSheetBehavior and int state to the static
 * SideSheetBehavior.x, so that call can be deferred.
 */
package sidesheet.adapter;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SettleRunnable implements Runnable {
    public final SideSheetBehavior sheet;
    public final int state;

    public SettleRunnable(SideSheetBehavior sheetBehavior, int state) {
        this.sheet = sheetBehavior;
        this.state = state;
    }

    @Override
    public void run() {
        SideSheetBehavior.x(sheet, state);
    }
}

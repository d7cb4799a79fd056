package app.video.ui;

import i1.u1_2;

import qe.c0_2;

/**
 * Opens the dialog and then calls f() on the paging items.
 */
public final class ShowDialogAction implements ff.a_2 {

    public final g6.a_2 pagingItems;

    public final u1_2 dialogVisible;

    public ShowDialogAction(g6.a_2 pagingItems, u1_2 dialogVisible) {
        this.pagingItems = pagingItems;
        this.dialogVisible = dialogVisible;
    }

    /**
     * The dialog flag is set to true before f() runs, so it is already visible during that call.
     */
    @Override
    public final Object a() {
        u1_2 dialogVisible = this.dialogVisible;
        Boolean bool = Boolean.TRUE;
        dialogVisible.setValue(bool);
        this.pagingItems.f();
        return c0_2.a;
    }
}

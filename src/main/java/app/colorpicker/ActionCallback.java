/*
 * Function1 whose work depends on kind: kind 0 passes a new m_2, built from the argument's a
 * field, to the u1_2 target's setValue and returns Unit; any other kind takes a ScaffoldState
 * argument and returns the VideoListViewModel target's getValue().
 */
package app.colorpicker;

import app.functions.Function1;
import app.mapping.VideoListViewModel;
import gf.Intrinsics;
import i1.u1_2;
import qe.Unit;
import r3.m_2;
import xd.ScaffoldState;

public final class ActionCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ActionCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((u1_2) this.target).setValue(new m_2(((m_2) obj).a));
                return Unit.INSTANCE;
            default:
                VideoListViewModel videoListViewModel = (VideoListViewModel) this.target;
                Intrinsics.f("s", (ScaffoldState) obj);
                return videoListViewModel.getValue();
        }
    }
}

package app.ui2;

import androidx.compose.runtime.MutableState;

import app.events.ToggleEvent;
import app.mapping.CameraRequest;
import app.mapping.CameraSpeed;
import app.mapping.VideoListViewModel;
import app.scaffold.ScaffoldState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Function1 whose behaviour is chosen by index; target holds the captured value.
public final class SwitchActionFunction implements Function1 {
    public final int index;
    public final Object target;

    public SwitchActionFunction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index fixes both the type of target and the expected argument type. A mismatch
        // throws ClassCastException.
        switch (this.index) {
            case 0:
                MutableState mutableState = (MutableState) this.target;
                gf.l_2.f("it", (ToggleEvent) obj);
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                Function2 function2 = (Function2) this.target;
                Long l = (Long) obj;
                // Unboxing throws NullPointerException on a null argument before function2 runs.
                l.longValue();
                // The second argument is always an empty string.
                function2.invoke(l, "");
                return Unit.INSTANCE;
            // Every index other than 0 or 1 lands here.
            default:
                VideoListViewModel videoListViewModel = (VideoListViewModel) this.target;
                gf.l_2.f("s", (ScaffoldState) obj);
                // Latitude and longitude are read at call time, so the request reflects the
                // model's values when invoked.
                return new CameraRequest(videoListViewModel.getLatitude(), videoListViewModel.getLongitude(), 10.0d, CameraSpeed.NEARER, false, null, 32);
        }
    }
}

// Stand-in: the private state of androidx.compose.runtime.snapshots.SnapshotStateObserver (its
// scope maps, their lock, the "sending notifications" flag, pending change sets) that R8 merged
// into app/navigation/DeferredTask (variant 2, drainChanges) and FlowStateUpdater (variant 1,
// addChanges). The served Compose runtime keeps these private, and nothing in the app constructs
// those branches. Only the members they read.
package observation;

import containers.ItemVector;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import slots.SlotSet;

public class ContentHelper {
    public final Object lock = new Object();
    public boolean isProcessing;
    public final ItemVector entries = new ItemVector();
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>();
    public Function1<Function0<Unit>, Unit> taskRunner;

    public boolean hasPendingChanges() {
        return false;
    }

    public static class ObserverEntry {
        public final SlotSet changed = new SlotSet();
        public Function1<Object, Unit> onChanged;
    }
}

// Stand-in: the fields of androidx.collection.MutableScatterSet read by the merged
// SnapshotStateObserver code in app/navigation/DeferredTask; see observation/ContentHelper.
package slots;

public class SlotSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];

    public void clear() {
        elements = new Object[0];
        metadata = new long[0];
    }
}

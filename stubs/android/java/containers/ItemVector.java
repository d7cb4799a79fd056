// Stand-in: the fields of androidx.compose.runtime.collection.MutableVector read by the merged
// SnapshotStateObserver code in app/navigation/DeferredTask; see observation/ContentHelper.
package containers;

public class ItemVector {
    public Object[] items = new Object[0];
    public int size;
}

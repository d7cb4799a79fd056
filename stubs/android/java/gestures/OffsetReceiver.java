// Stand-in: an unidentified Compose foundation internal that takes a pointer position (a packed
// Offset), whose `{ offset -> receiver.a(offset) }` lambda R8 merged into bd/MultiActionLambda as
// its kind 1. Nothing in the app constructs that kind. Only the member that branch calls.
package gestures;

public final class OffsetReceiver {
    public void receive(long offset) {
    }
}

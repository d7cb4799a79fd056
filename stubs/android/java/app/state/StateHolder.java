// Stand-in: an unidentified library holder whose `{ holder.currentValue() }` lambda R8 merged into
// app/video/ui/VideoIdMapper as its non-zero kind. Nothing in the app constructs that kind. Only
// the member that branch reads.
package app.state;

public interface StateHolder {
    Object currentValue();
}

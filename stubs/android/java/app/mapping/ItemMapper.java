// Stand-in: an unidentified library internal whose `prepareItem()` R8 merged into
// app/screen/EventRouter as its branch 2. Nothing in the app builds that branch.
package app.mapping;

public final class ItemMapper {
    public Object prepareItem() {
        return null;
    }
}

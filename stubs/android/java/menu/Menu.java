// Stand-in: the item type of the unidentified library holder in controller/MenuController (see
// there); app/bangumi/EpisodeCallbackAction's non-zero kind only passes it on.
package menu;

public final class Menu {
    public static final class Item {
    }
}

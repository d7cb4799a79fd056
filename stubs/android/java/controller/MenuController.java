// Stand-in: an unidentified library holder whose item-click lambda (`{ controller.callback(item) }`)
// R8 merged into app/bangumi/EpisodeCallbackAction as its non-zero kind. Nothing in the app
// constructs that kind. Only the member that branch reads.
package controller;

import kotlin.jvm.functions.Function1;

public final class MenuController {
    public Function1 callback;
}

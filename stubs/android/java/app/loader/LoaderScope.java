// Stand-in: an image loader's private request state (Coil's, renamed into app.loader by the
// shrinker) that R8 merged into app.state.ProviderLambda, kind 0. The served library keeps it
// private and nothing in the app builds that kind; only the members that branch reads.
package app.loader;

import androidx.compose.runtime.State;

public final class LoaderScope {
    public Loader loader;

    public static final class Loader {
        public State<Object> result;
    }
}

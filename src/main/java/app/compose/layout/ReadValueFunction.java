/*
 * Reads a PullToRefreshState's current animated value and returns it as a Float for saving.
 */
package app.compose.layout;

import app.functions.Function2;

import app.saveable.SaveScope;

public final class ReadValueFunction implements Function2 {
    @Override // app.functions.Function2
    public final Object combine(Object obj, Object value) {
        SaveScope saveScope = (SaveScope) obj;
        return (Float) ((PullToRefreshState) value).animatedValue.getValue();
    }
}

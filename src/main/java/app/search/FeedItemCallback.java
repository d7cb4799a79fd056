/*
 * Holds a result card's title, tag, description, timestamp and click callback, and draws it
 * through ResultCard each time it is invoked.
 */
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapts ResultCard to a two-argument callback. The first argument must be a Composer.
 */
public final class FeedItemCallback implements Function2 {
  public final String title;
  public final String tag;
  public final String description;
  /**
   * Passed to ResultCard as a raw long, with no conversion here.
   */
  public final long timestamp;
  public final Function0<Unit> callback;

  public FeedItemCallback(String title, String tag, String description, long timestamp, Function0<Unit> callback, int unused) {
    this.title = title;
    this.tag = tag;
    this.description = description;
    this.timestamp = timestamp;
    this.callback = callback;
  }

  @Override
  public Object invoke(Object composerObj, Object iObj) {
    Composer composer = (Composer) composerObj;
    // Rejects a null second argument with NullPointerException and otherwise ignores it.
    iObj.getClass();
    // ResultCard always receives updateChangedFlags(1), whatever was passed.
    int i = RecomposeScopeImplKt.updateChangedFlags(1);
    SearchResultScreenKt.ResultCard(title, tag, description, timestamp, callback, composer, i);
    return Unit.INSTANCE;
  }
}

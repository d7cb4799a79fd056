package app.search;

import androidx.compose.ui.geometry.Rect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 passes "video" to the target callback. Other kinds return the target itself as a Rect.
 */
public final class VideoTabAction implements Function0 {
  public final int kind;
  public final Object target;

  public VideoTabAction(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object invoke() {
    switch (kind) {
      case 0: {
        ((Function1) target).invoke("video");
        return Unit.INSTANCE;
      }
      default: {
        return (Rect) target;
      }
    }
  }
}

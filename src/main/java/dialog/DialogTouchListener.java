/*
 * Makes touches that land outside a dialog's content count as outside touches for that dialog. The
 * constructor records the left and top of the given bounds and the window touch slop. onTouch
 * shifts the content view's frame by that left and top and lets touches inside it pass through.
 * Any other touch is sent to the dialog's onTouchEvent as an adjusted copy.
 */
package dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewConfiguration;

public final class DialogTouchListener implements OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public DialogTouchListener(Dialog dialog, Rect creationBounds) {
        this.dialog = dialog;
        // Only left and top are kept; they move the content view's frame into the same coordinates
        // as the event.
        this.left = creationBounds.left;
        this.top = creationBounds.top;
        ViewConfiguration viewConfiguration = ViewConfiguration.get(dialog.getContext());
        this.touchSlop = viewConfiguration.getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        View view = v.findViewById(android.R.id.content);
        float x = event.getX();
        float y = event.getY();
        // touches inside the dialog content are not handled here
        float startX = this.left + view.getLeft();
        float endX = this.left + view.getLeft() + view.getWidth();
        float startY = this.top + view.getTop();
        float endY = this.top + view.getTop() + view.getHeight();
        RectF rectF = new RectF(startX,startY,endX, endY);
        if (rectF.contains(x,y)) {
            return false;
        }
        // touches outside the content are forwarded to the dialog as outside touches
        MotionEvent translatedEvent = MotionEvent.obtain(event);
        // Only ACTION_UP becomes ACTION_OUTSIDE; other actions keep their own value.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            translatedEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Below API 28 the copy becomes a DOWN placed just past the slop. For example, a slop of
        // 16 gives (-17, -17), which the window's bounds check treats as outside.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            translatedEvent.setAction(MotionEvent.ACTION_DOWN);
            translatedEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        // performClick is called on the touched view before the dialog receives the copy.
        v.performClick();
        return dialog.onTouchEvent(translatedEvent);
    }
}

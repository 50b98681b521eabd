/*
 * Tracks one gesture at a time on the view it is attached to. Single-finger moves add the raw
 * finger delta to the view's translation. While two or more fingers are down, the scale is the
 * scale at the second finger's down, times the ratio of current to starting spacing between
 * pointers 0 and 1.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the touched view with one finger and scales it with two.
 */
public class ImageTouchListener implements View.OnTouchListener {

    private float lastX;
    private float lastY;
    private float startSpacing;
    private float startScale;
    private boolean pinched;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                pinched = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Spacing uses pointers 0 and 1 only. Example: fingers 50 px apart at start and
                // 100 px apart now, from scale 1, give scale 2.
                startSpacing = spacing(event);
                startScale = view.getScaleX();
                pinched = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    // A zero starting spacing would divide by zero, so such moves are ignored.
                    if (startSpacing == 0) {
                        break;
                    }
                    float scale = startScale * spacing(event) / startSpacing;
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                } else {
                    // After a pinch the finger left on the view becomes the new anchor.
                    if (!pinched) {
                        view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
                        view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
                    }
                    // Right after a pinch, lastX and lastY still hold the position from before the
                    // second finger went down. Applying that delta would make the view jump, so
                    // the first single-finger move only refreshes them.
                    pinched = false;
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                }
                break;
        }
        return true;
    }

    private static float spacing(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}

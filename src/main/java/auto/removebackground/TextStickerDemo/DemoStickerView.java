/*
 * Builds a fixed 120 dp square that stacks, in child order, the subclass's main view, a dark grey
 * 2 dp outline at a 12 dp inset, and a delete label at the top end corner. A touch first calls the
 * callback on down. Moves past the touch slop shift the whole sticker by the raw finger delta, and
 * a lift without such a move calls performClick. setControlItemsHidden shows or hides the outline
 * and the delete label together, never the main view.
 */
package auto.removebackground.TextStickerDemo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import auto.removebackground.R;

/**
 * One sticker in the frame: the main view its subclass gives, a border and a delete control. A
 * drag moves the sticker, a tap without a drag clicks it.
 */
public abstract class DemoStickerView extends FrameLayout {

    public interface StickerCallback {
        void onStickerTouched();
    }

    private static final int SIZE_DP = 120;
    private static final int MARGIN_DP = 12;

    private final StickerCallback callback;
    private final View border;
    private final TextView deleteControl;
    private final int touchSlop;
    private float lastX;
    private float lastY;
    private boolean dragged;

    public DemoStickerView(Context context, StickerCallback callback) {
        super(context);
        this.callback = callback;
        // Touch slop in pixels for this display; moves smaller than this do not count as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setLayoutParams(new LayoutParams(dp(SIZE_DP), dp(SIZE_DP)));

        LayoutParams inner = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        inner.setMargins(dp(MARGIN_DP), dp(MARGIN_DP), dp(MARGIN_DP), dp(MARGIN_DP));
        // The main view goes in first so it is child 0, under the outline (child 1) and the delete
        // label (child 2); EditingScreenTest reads the children by these indexes.
        addView(getMainView(), inner);

        GradientDrawable frame = new GradientDrawable();
        frame.setStroke(dp(2), Color.DKGRAY);
        border = new View(context);
        border.setBackground(frame);
        addView(border, inner);

        deleteControl = new TextView(context);
        deleteControl.setText(R.string.delete);
        deleteControl.setTextColor(Color.WHITE);
        deleteControl.setBackgroundColor(Color.rgb(198, 40, 40));
        // Removes the whole sticker from its parent; this throws if the sticker has no parent at
        // the time of the click.
        deleteControl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ViewGroup) getParent()).removeView(DemoStickerView.this);
            }
        });
        addView(deleteControl, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));
    }

    /**
     * Called from the constructor, before the subclass's own fields are set.
     */
    protected abstract View getMainView();

    public void setControlItemsHidden(boolean hidden) {
        int visibility = hidden ? View.GONE : View.VISIBLE;
        border.setVisibility(visibility);
        deleteControl.setVisibility(visibility);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                callback.onStickerTouched();
                lastX = event.getRawX();
                lastY = event.getRawY();
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - lastX;
                float dy = event.getRawY() - lastY;
                // Once the slop is crossed, dragged stays true, so even tiny later moves follow
                // the finger. lastX and lastY advance only when a move is applied, so small moves
                // add up. With a slop of 8, two moves of 5 px give one 10 px jump on the second.
                if (dragged || Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    dragged = true;
                    setX(getX() + dx);
                    setY(getY() + dy);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    performClick();
                }
                break;
        }
        // Every event is consumed, including down, so the sticker keeps receiving the rest of the
        // gesture.
        return true;
    }

    private int dp(int value) {
        // Converts dp to pixels, rounded: 120 dp at density 2.0 is 240 px, and 2 dp at density 1.5
        // is 3 px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}

/*
 * Robolectric tests of the editing screen, each starting from the Editing_Activity that
 * StartApp.pick returns for a stub photo. The helpers click views or send raw down, move and up
 * events, then idle the main looper so posted work has run before the asserts. The tests cover
 * background and sticker choice through HorizontalListView taps, drag scrolling, closing the panel
 * and going back, and the 22 colour effects. They also cover sticker add, select, drag and delete,
 * and moving and pinch-scaling the cut-out.
 */
package auto.removebackground;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import auto.removebackground.Activity.Editing_Activity;
import auto.removebackground.Helper_Class.HorizontalListView;
import auto.removebackground.TextStickerDemo.StickerImageView;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ImageEffects;

@RunWith(RobolectricTestRunner.class)
public class EditingScreenTest {

    private Editing_Activity editing;
    private FrameLayout mainFrame;

    @Before
    public void openEditingScreen() {
        // Every test gets a fresh activity. mainFrame is the container that tapped stickers are
        // appended to.
        editing = StartApp.pick(new File("stubs/photo.png"));
        mainFrame = editing.findViewById(R.id.mainframe);
    }

    private void click(int id) {
        editing.findViewById(id).performClick();
        // Idling runs whatever the click posted to the main thread, so the asserts see its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Touches down at (x, y) of the view, moves by (dx, dy) and lifts the finger. */
    static void touch(View view, float x, float y, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // With a zero delta only down and up are sent, which both HorizontalListView and the
        // stickers treat as a tap.
        if (dx != 0 || dy != 0) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapItem(HorizontalListView list, int position) {
        View item = list.getChildAt(position);
        // Taps the middle of the child's current bounds, so it still hits the right item after the
        // list has scrolled.
        touch(list, (item.getLeft() + item.getRight()) / 2f, list.getHeight() / 2f, 0, 0);
    }

    private static int resIdOf(ImageView view) {
        // Robolectric's shadow records which resource id a drawable was loaded from.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private StickerImageView addSticker(int position) {
        HorizontalListView list = editing.findViewById(R.id.stickerlist);
        tapItem(list, position);
        // Relies on a tapped sticker being added as the frame's last child.
        return (StickerImageView) mainFrame.getChildAt(mainFrame.getChildCount() - 1);
    }

    private static boolean controlsShown(StickerImageView sticker) {
        // Children 1 and 2 are the outline and the delete label, in the order DemoStickerView adds
        // them.
        return sticker.getChildAt(1).getVisibility() == View.VISIBLE
                && sticker.getChildAt(2).getVisibility() == View.VISIBLE;
    }

    private static float[] matrixOf(ColorFilter filter) {
        ColorMatrix matrix = new ColorMatrix();
        ((ColorMatrixColorFilter) filter).getColorMatrix(matrix);
        // The 20 numbers of the filter's colour matrix, so two filters can be compared by value.
        return matrix.getArray();
    }

    @Test
    public void tappedBackgroundGoesBehindTheCutOut() {
        click(R.id.background);
        HorizontalListView list = editing.findViewById(R.id.bglist);
        assertEquals(View.VISIBLE, editing.findViewById(R.id.listlin).getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
        // Ten children means one per background, because HorizontalListView creates a child for
        // every adapter item, not only the visible ones.
        assertEquals(10, list.getChildCount());

        // Position 2 is the third item, hence bg_3.
        tapItem(list, 2);
        assertEquals(R.drawable.bg_3, resIdOf(editing.findViewById(R.id.backgroundimage)));
    }

    @Test
    public void backgroundListScrollsWithADragAndStillTapsTheRightItem() {
        click(R.id.background);
        HorizontalListView list = editing.findViewById(R.id.bglist);
        int firstLeft = list.getChildAt(0).getLeft();
        // Starting 5 px from the right edge and dragging 100 px left raises scrollOffset, so the
        // first child's left edge moves left.
        touch(list, list.getWidth() - 5, list.getHeight() / 2f, -100, 0);
        assertTrue(list.getChildAt(0).getLeft() < firstLeft);

        // Item 9 is the last one, and tapItem uses its scrolled bounds, so this checks that the
        // tap hit test sees the scrolled positions.
        tapItem(list, 9);
        assertEquals(R.drawable.bg_10, resIdOf(editing.findViewById(R.id.backgroundimage)));
    }

    @Test
    public void closeHidesThePanelAndBackLeaves() {
        click(R.id.stickers);
        assertEquals(21, ((HorizontalListView) editing.findViewById(R.id.stickerlist)).getChildCount());
        click(R.id.closelist);
        assertEquals(View.GONE, editing.findViewById(R.id.listlin).getVisibility());
        assertEquals(View.GONE, editing.findViewById(R.id.stickerlist).getVisibility());

        click(R.id.back);
        assertTrue(editing.isFinishing());
    }

    @Test
    public void effectThumbnailsPreviewWhatTheyPutOnTheCutOut() {
        click(R.id.effect);
        assertEquals(View.VISIBLE, editing.findViewById(R.id.HL_Effact).getVisibility());
        ImageView cutOut = editing.findViewById(R.id.crop_image);
        // Effect views are found by the id names ef1 to ef22. After each click, the thumbnail's
        // matrix must equal the cut-out's.
        for (int i = 1; i <= 22; i++) {
            int id = editing.getResources().getIdentifier("ef" + i, "id", editing.getPackageName());
            click(id);
            ImageView thumbnail = editing.findViewById(id);
            assertTrue("ef" + i, Arrays.equals(matrixOf(thumbnail.getColorFilter()), matrixOf(cutOut.getColorFilter())));
        }
        // Setting an effect first makes the next check meaningful: ef_original must actively clear
        // both filters.
        click(R.id.ef5);
        click(R.id.ef_original);
        assertNull(cutOut.getColorFilter());
        assertNull(((ImageView) editing.findViewById(R.id.ef_original)).getColorFilter());
    }

    @Test
    public void allEffectsDiffer() throws Exception {
        Set<String> looks = new HashSet<>();
        ImageView view = new ImageView(editing);
        for (int i = 1; i <= 22; i++) {
            // Reflection calls applyEffect1 to applyEffect22 by name. Twenty-two distinct matrix
            // strings mean no two effects share a matrix.
            ImageEffects.class.getMethod("applyEffect" + i, ImageView.class).invoke(null, view);
            looks.add(Arrays.toString(matrixOf(view.getColorFilter())));
        }
        assertEquals(22, looks.size());
    }

    @Test
    public void tappedStickerIsAddedToTheFrame() {
        click(R.id.stickers);
        int before = mainFrame.getChildCount();
        StickerImageView first = addSticker(1);
        // Tapping the same item twice must add two separate sticker views.
        StickerImageView second = addSticker(1);
        assertEquals(before + 2, mainFrame.getChildCount());
        assertNotEquals(first, second);
        // Position 1 maps to stick2, and the picture is child 0 of the sticker.
        assertEquals(R.drawable.stick2, resIdOf((ImageView) first.getChildAt(0)));
    }

    @Test
    public void tappingAStickerShowsItsControlsAndTheFrameHidesThem() {
        click(R.id.stickers);
        StickerImageView first = addSticker(0);
        StickerImageView second = addSticker(11);

        // A touch at (30, 30) with no move ends in performClick on the first sticker only.
        touch(first, 30, 30, 0, 0);
        assertTrue(controlsShown(first));
        assertFalse(controlsShown(second));

        // Clicking the frame itself must hide the selected sticker's controls.
        click(R.id.mainframe);
        assertFalse(controlsShown(first));
    }

    @Test
    public void stickerMovesWithADragAndDeleteRemovesIt() {
        click(R.id.stickers);
        StickerImageView sticker = addSticker(20);
        float x = sticker.getX();
        touch(sticker, 30, 30, 40, 25);
        // The full 40 px arrives whichever move crosses the slop, because lastX only advances when
        // a move is applied: either 20 and then 20, or nothing and then 40.
        assertEquals(x + 40, sticker.getX(), 0.01);
        assertFalse("a drag is no tap", controlsShown(sticker));

        // Child 2 is the delete label; its click detaches the sticker from the frame.
        sticker.getChildAt(2).performClick();
        assertNull(sticker.getParent());
    }

    @Test
    public void cutOutMovesWithOneFingerAndScalesWithTwo() {
        View cutOut = editing.findViewById(R.id.crop_image);
        // Translation starts at 0, so after a move of (30, -10) it equals that delta.
        touch(cutOut, 20, 20, 30, -10);
        assertEquals(30, cutOut.getTranslationX(), 0.01);
        assertEquals(-10, cutOut.getTranslationY(), 0.01);

        long t = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[1].id = 1;
        // A fresh down clears pinched. The pointer down at spread 50 records a start spacing of 50
        // and a scale of 1, since the first part only translated. The move to spread 100 then
        // gives 1 × 100 / 50 = 2.
        cutOut.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Putting pointer index 1 in the action bits marks the second finger as the one going
        // down.
        cutOut.dispatchTouchEvent(pinch(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), ids, 50));
        cutOut.dispatchTouchEvent(pinch(t, MotionEvent.ACTION_MOVE, ids, 100));
        assertEquals(2, cutOut.getScaleX(), 0.01);
        assertEquals(2, cutOut.getScaleY(), 0.01);
    }

    /** Two fingers, at (10, 10) and (10 + spread, 10). */
    private static MotionEvent pinch(long t, int action, MotionEvent.PointerProperties[] ids, float spread) {
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        at[0].x = 10;
        at[0].y = 10;
        at[1].x = 10 + spread;
        at[1].y = 10;
        // Builds a two-pointer event with ids 0 and 1 at the given coordinates, 10 ms after t.
        return MotionEvent.obtain(t, t + 10, action, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}

/*
 * Tests the text-sticker path: the editing screen's text button starts the text screen for a
 * result, the text typed there is rendered into the static TextDemoActivity.textBitmap, and
 * handing the result back adds a sticker showing that bitmap to the main frame. The setup opens
 * the text screen before every test and keeps its request, so each test can build the text screen
 * and return its result to the same request.
 */
package auto.removebackground;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import auto.removebackground.Activity.Editing_Activity;
import auto.removebackground.TextStickerDemo.StickerImageView;
import auto.removebackground.TextStickerDemo.TextDemoActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextStickerTest {

    /**
     * Editing screen built fresh in setup for each test.
     */
    private Editing_Activity editing;
    /**
     * Intent the editing screen started; reused to build each text screen and to route its result
     * back.
     */
    private Intent request;

    @Before
    public void openTextScreen() {
        editing = StartApp.pick(new File("stubs/photo.png"));
        editing.findViewById(R.id.text).performClick();
        ShadowActivity.IntentForResult started = shadowOf(editing).getNextStartedActivityForResult();
        // Request code 100 is what the editing screen must use for the text screen.
        assertEquals(100, started.requestCode);
        request = started.intent;
    }

    private TextDemoActivity type(String text) {
        // Each call builds a new text screen from the same request, so one test can type more than
        // once.
        TextDemoActivity screen = Robolectric.buildActivity(TextDemoActivity.class, request).setup().get();
        ((EditText) screen.findViewById(R.id.text_input)).setText(text);
        screen.findViewById(R.id.done).performClick();
        return screen;
    }

    /** Hands the text screen's result back to the editing screen. */
    private void returnResult(TextDemoActivity screen) {
        // Delivers the text screen's result code and data to the editing screen as the answer to
        // the stored request.
        shadowOf(editing).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    private StickerImageView newestSticker() {
        FrameLayout frame = editing.findViewById(R.id.mainframe);
        // Relies on each new sticker being added as the main frame's last child.
        return (StickerImageView) frame.getChildAt(frame.getChildCount() - 1);
    }

    @Test
    public void typedTextBecomesASticker() {
        TextDemoActivity screen = type("Hello");
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Captured now because the next type() call replaces the static bitmap.
        Bitmap hello = TextDemoActivity.textBitmap;

        returnResult(screen);
        StickerImageView sticker = newestSticker();
        // The sticker's first child is the image view that shows the text bitmap.
        assertSame(hello, ((BitmapDrawable) ((ImageView) sticker.getChildAt(0)).getDrawable()).getBitmap());

        type("Hello, longer words");
        // A longer string must render wider: "Hello, longer words" gives a wider bitmap than
        // "Hello".
        assertTrue(TextDemoActivity.textBitmap.getWidth() > hello.getWidth());
    }

    @Test
    public void tappingTheTextStickerShowsItsOwnControls() {
        returnResult(type("Hi"));
        StickerImageView text = newestSticker();
        editing.findViewById(R.id.stickers).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditingScreenTest.touch(editing.findViewById(R.id.stickerlist), 20, 20, 0, 0);
        StickerImageView picture = newestSticker();

        EditingScreenTest.touch(text, 20, 20, 0, 0);
        // The second child holds a sticker's controls; tapping the text sticker shows its own and
        // leaves the picture sticker's gone.
        assertEquals(View.VISIBLE, text.getChildAt(1).getVisibility());
        assertEquals(View.GONE, picture.getChildAt(1).getVisibility());
    }

    @Test
    public void emptyTextAsksForTextAndStays() {
        // The static field can still hold a bitmap from an earlier type(); clearing it lets the
        // last assert prove that empty text renders nothing.
        TextDemoActivity.textBitmap = null;
        TextDemoActivity screen = type("");
        assertFalse(screen.isFinishing());
        assertEquals(screen.getString(R.string.enter_text), ShadowToast.getTextOfLatestToast());
        assertNull(TextDemoActivity.textBitmap);
    }
}

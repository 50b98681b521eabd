/*
 * Drives the editing screen from a picked photo through choosing a background, an effect and a
 * sticker, then saving, and checks everything saving leaves behind: the written JPEG, the
 * media-scanner broadcast, the toast, the ad log and the share screen with its send chooser. A
 * second test blocks the save folder with a plain file and expects a failure toast, no share
 * screen and no broadcast.
 */
package auto.removebackground;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;

import auto.removebackground.Activity.Editing_Activity;
import auto.removebackground.Activity.ShareActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ImageStore;

@RunWith(RobolectricTestRunner.class)
public class SaveAndShareTest {

    @Test
    public void saveWritesTheFrameSharesItAndShowsTheAd() {
        Editing_Activity editing = StartApp.pick(new File("stubs/photo.png"));
        editing.findViewById(R.id.background).performClick();
        // Robolectric's main looper holds posted work until idled, so this runs it before the
        // background list is touched.
        shadowOf(Looper.getMainLooper()).idle();
        EditingScreenTest.touch(editing.findViewById(R.id.bglist), 20, 20, 0, 0);
        editing.findViewById(R.id.ef2).performClick();
        editing.findViewById(R.id.stickers).performClick();
        // Same reason as above: posted work runs before the sticker list is touched.
        shadowOf(Looper.getMainLooper()).idle();
        EditingScreenTest.touch(editing.findViewById(R.id.stickerlist), 20, 20, 0, 0);

        editing.findViewById(R.id.save).performClick();

        // The save click leaves the written file's full path in this static field, which the rest
        // of the test reads back.
        File saved = new File(ImageStore.savedImagePath);
        assertEquals(new File(Environment.getExternalStorageDirectory(), ImageStore.folderName), saved.getParentFile());
        // The name must be eight digits, an underscore, six digits and a .jpeg extension, with
        // nothing else before or after.
        assertTrue(saved.getName().matches("\\d{8}_\\d{6}\\.jpeg"));
        Bitmap decoded = BitmapFactory.decodeFile(saved.getPath());
        // Width and height must equal the main frame's, so the saved picture is that frame at its
        // laid-out size.
        assertEquals(editing.findViewById(R.id.mainframe).getWidth(), decoded.getWidth());
        assertEquals(editing.findViewById(R.id.mainframe).getHeight(), decoded.getHeight());
        Application app = RuntimeEnvironment.getApplication();
        // The scan request must be the first broadcast the application sent.
        Intent scan = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(saved), scan.getData());
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());

        List<String> ad = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("yj")) {
            // Each message is a step word then the ad unit id, as in "loaded <id>"; keeping only
            // the first word makes the check independent of the id.
            ad.add(item.msg.split(" ")[0]);
        }
        // The ad must be loaded before the save, shown once by it, and loaded again after the
        // show.
        assertEquals(List.of("loaded", "shown", "loaded"), ad);

        Intent shareScreen = shadowOf(editing).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), shareScreen.getComponent().getClassName());
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, shareScreen).setup().get();
        // assertSame requires the very bitmap object held in ImageStore.editedBitmap, not an equal
        // copy.
        assertSame(ImageStore.editedBitmap,
                ((BitmapDrawable) ((ImageView) share.findViewById(R.id.saved_image)).getDrawable()).getBitmap());

        share.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send request inside its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        // The shared stream must point at the same file that was just saved.
        assertEquals(Uri.fromFile(saved), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void failedWriteSaysSoAndOpensNoShareScreen() throws IOException {
        Editing_Activity editing = StartApp.pick(new File("stubs/photo.png"));
        // A file where the folder should be: the picture can't be written.
        assertTrue(new File(Environment.getExternalStorageDirectory(), ImageStore.folderName).createNewFile());

        editing.findViewById(R.id.save).performClick();

        assertEquals("Image not saved", ShadowToast.getTextOfLatestToast());
        // A failed write must start no share screen and send no scan request.
        assertNull(shadowOf(editing).getNextStartedActivity());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
    }
}

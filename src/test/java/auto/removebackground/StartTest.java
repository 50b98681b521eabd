/*
 * Checks both outcomes of the launcher's picture request: a picked file opens the editing screen
 * with that picture as the cut-out, and a cancelled pick just finishes the launcher. Both go
 * through Robolectric's recorded started intents and the result fed back with receiveResult.
 */
package auto.removebackground;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import auto.removebackground.Activity.Editing_Activity;
import auto.removebackground.Activity.Erase_Crop_Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void pickedPictureBecomesTheCutOutOfTheEditingScreen() {
        Editing_Activity editing = StartApp.pick(new File("stubs/photo.png"));
        Bitmap cutOut = ((BitmapDrawable) ((ImageView) editing.findViewById(R.id.crop_image)).getDrawable()).getBitmap();
        // The picked picture must reach the cut-out view at 160 by 120 pixels.
        assertEquals(160, cutOut.getWidth());
        assertEquals(120, cutOut.getHeight());
    }

    @Test
    public void launcherAsksForAPictureAndACancelledPickOnlyCloses() {
        Erase_Crop_Activity launcher = Robolectric.buildActivity(Erase_Crop_Activity.class).setup().get();
        ShadowActivity shadow = shadowOf(launcher);
        Intent request = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());

        // A cancel with no data intent must finish the launcher and start no other screen.
        shadow.receiveResult(request, Activity.RESULT_CANCELED, null);
        assertTrue(launcher.isFinishing());
        assertNull(shadow.getNextStartedActivity());
    }
}

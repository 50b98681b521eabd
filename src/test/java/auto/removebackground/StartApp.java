package auto.removebackground;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import auto.removebackground.Activity.Editing_Activity;
import auto.removebackground.Activity.Erase_Crop_Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command, run with mvn test -Dtest=StartApp -Dphoto=PATH. Robolectric is the host: it
 * launches the launcher, answers its picture request with the file PATH (default stubs/photo.png),
 * launches the screen the launcher started and prints what the editing screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * Launches the launcher and answers its picture request with the given file; returns the
     * editing screen it started, or null when it started none.
     */
    static Editing_Activity pick(File photo) {
        Erase_Crop_Activity launcher = Robolectric.buildActivity(Erase_Crop_Activity.class).setup().get();
        ShadowActivity shadow = shadowOf(launcher);
        Intent request = shadow.getNextStartedActivity();
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent started = shadow.getNextStartedActivity();
        return started == null ? null : Robolectric.buildActivity(Editing_Activity.class, started).setup().visible().get();
    }

    @Test
    public void start() {
        File photo = new File(System.getProperty("photo", "stubs/photo.png")).getAbsoluteFile();
        System.out.println("Picked: " + photo);
        Editing_Activity editing = pick(photo);
        if (editing == null) {
            System.out.println("No editing screen: " + ShadowToast.getTextOfLatestToast());
            return;
        }
        ImageView cutOut = editing.findViewById(R.id.crop_image);
        BitmapDrawable shown = (BitmapDrawable) cutOut.getDrawable();
        System.out.println("Screen: " + editing.getClass().getSimpleName());
        System.out.println("Cut-out: " + shown.getBitmap().getWidth() + " x " + shown.getBitmap().getHeight()
                + " over the background");
        StringBuilder buttons = new StringBuilder("Buttons:");
        for (int id : new int[] {R.id.back, R.id.save, R.id.background, R.id.effect, R.id.text, R.id.stickers}) {
            View button = editing.findViewById(id);
            CharSequence word = button instanceof ViewGroup
                    ? ((TextView) ((ViewGroup) button).getChildAt(0)).getText() : button.getContentDescription();
            buttons.append(' ').append(word);
        }
        System.out.println(buttons);
    }
}

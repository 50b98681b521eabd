/*
 * Opens the system picker for any image type as soon as the activity is created, then decodes the
 * chosen content URI into a bitmap. If decoding works, it stores the bitmap in croppedBitmap and
 * starts Editing_Activity, which reads it from there. A failed decode shows a toast instead. The
 * activity finishes after every result it receives: success, failure or cancel.
 */
package auto.removebackground.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import auto.removebackground.R;

import java.io.InputStream;

/**
 * The launcher. It asks for a picture and hands it to Editing_Activity as the cut-out through the
 * static croppedBitmap.
 */
public class Erase_Crop_Activity extends AppCompatActivity {

    /**
     * Set only in onActivityResult, just before Editing_Activity starts, so a failed pick leaves
     * any earlier bitmap in place.
     */
    public static Bitmap croppedBitmap;

    private static final int PICK_IMAGE = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        startActivityForResult(pick, PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick only closes the app.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Bitmap picked = null;
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                // decodeStream returns null for data it cannot decode, and an exception while
                // opening the stream also leaves picked null; both cases end at the not_a_picture
                // toast below.
                picked = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (picked == null) {
                Toast.makeText(this, R.string.not_a_picture, Toast.LENGTH_LONG).show();
            } else {
                croppedBitmap = picked;
                startActivity(new Intent(this, Editing_Activity.class));
            }
        }
        finish();
    }
}

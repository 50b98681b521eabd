/*
 * Shows ImageStore.editedBitmap when created. When share is tapped, it sends the file at
 * ImageStore.savedImagePath to a chooser as image/jpeg through a file URI. Both values come from
 * static fields, so they must be set before this screen runs.
 */
package auto.removebackground.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import auto.removebackground.R;

import java.io.File;

import unnamed.ImageStore;

/**
 * Shows the frame that Editing_Activity saved and shares the saved JPEG.
 */
public class ShareActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        ((ImageView) findViewById(R.id.saved_image)).setImageBitmap(ImageStore.editedBitmap);
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("image/jpeg");
                // The path is read at tap time, not at create time, and new File throws
                // NullPointerException if savedImagePath was never set.
                send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(ImageStore.savedImagePath)));
                startActivity(Intent.createChooser(send, getString(R.string.share)));
            }
        });
    }
}

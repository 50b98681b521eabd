package auto.removebackground.TextStickerDemo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import auto.removebackground.R;

/**
 * Asks for a text and leaves it, drawn on a transparent bitmap of its own size, in textBitmap for
 * Editing_Activity to turn into a sticker.
 */
public class TextDemoActivity extends AppCompatActivity {

    public static Bitmap textBitmap;

    private EditText textInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_demo);
        textInput = findViewById(R.id.text_input);
        findViewById(R.id.done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = textInput.getText().toString();
                if (text.isEmpty()) {
                    Toast.makeText(TextDemoActivity.this, R.string.enter_text, Toast.LENGTH_SHORT).show();
                    return;
                }
                textBitmap = drawText(text);
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private Bitmap drawText(String text) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(48 * getResources().getDisplayMetrics().density);
        // The baseline sits one text size down, with room below it for descenders.
        float size = paint.getTextSize();
        Bitmap bitmap = Bitmap.createBitmap((int) Math.ceil(paint.measureText(text)),
                (int) Math.ceil(size * 1.3f), Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText(text, 0, size, paint);
        return bitmap;
    }
}

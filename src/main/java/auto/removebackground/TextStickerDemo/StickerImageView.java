/*
 * A sticker whose main view is an ImageView; the two setters pass a drawable resource or bitmap
 * straight to it.
 */
package auto.removebackground.TextStickerDemo;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

/**
 * A sticker that shows a picture.
 */
public class StickerImageView extends DemoStickerView {

    private ImageView imageView;

    public StickerImageView(Context context, StickerCallback callback) {
        super(context, callback);
    }

    @Override
    protected View getMainView() {
        // The null check is needed because the base constructor calls this before the field is
        // assigned. The view made there is kept, since the field has no initialiser to overwrite
        // it.
        if (imageView == null) {
            imageView = new ImageView(getContext());
        }
        return imageView;
    }

    public void setImageResource(int resId) {
        imageView.setImageResource(resId);
    }

    public void setImageBitmap(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}

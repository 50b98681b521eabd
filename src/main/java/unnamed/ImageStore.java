package unnamed;

import android.graphics.Bitmap;

/**
 * What the editing screen saved last, for the share screen.
 */
public class ImageStore {

    public static Bitmap editedBitmap;
    public static String savedImagePath;
    public static String folderName = "RemoveBackground";
}

package unnamed;

import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/**
 * The colour effects of the editing screen. Each one is a colour matrix filter on an ImageView, so
 * the thumbnail and the cut-out get the same look and the picture itself is never changed.
 */
public class ImageEffects {

    /**
     * The red, green and blue rows of each effect's colour matrix: five numbers a row, the last
     * one an offset in 0..255. Alpha is always kept.
     */
    private static final float[][] EFFECTS = {
            // 1 grey
            {0.30f, 0.59f, 0.11f, 0, 0, 0.30f, 0.59f, 0.11f, 0, 0, 0.30f, 0.59f, 0.11f, 0, 0},
            // 2 sepia
            {0.39f, 0.77f, 0.19f, 0, 0, 0.35f, 0.69f, 0.17f, 0, 0, 0.27f, 0.53f, 0.13f, 0, 0},
            // 3 negative
            {-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255},
            // 4 warm
            {1.2f, 0, 0, 0, 0, 0, 1.05f, 0, 0, 0, 0, 0, 0.8f, 0, 0},
            // 5 cool
            {0.8f, 0, 0, 0, 0, 0, 1.05f, 0, 0, 0, 0, 0, 1.2f, 0, 0},
            // 6 more saturation
            {1.79f, -0.72f, -0.07f, 0, 0, -0.21f, 1.28f, -0.07f, 0, 0, -0.21f, -0.72f, 1.93f, 0, 0},
            // 7 less saturation
            {0.65f, 0.30f, 0.05f, 0, 0, 0.15f, 0.80f, 0.05f, 0, 0, 0.15f, 0.30f, 0.55f, 0, 0},
            // 8 brighter
            {1, 0, 0, 0, 50, 0, 1, 0, 0, 50, 0, 0, 1, 0, 50},
            // 9 darker
            {0.6f, 0, 0, 0, 0, 0, 0.6f, 0, 0, 0, 0, 0, 0.6f, 0, 0},
            // 10 higher contrast
            {1.5f, 0, 0, 0, -64, 0, 1.5f, 0, 0, -64, 0, 0, 1.5f, 0, -64},
            // 11 lower contrast
            {0.6f, 0, 0, 0, 51, 0, 0.6f, 0, 0, 51, 0, 0, 0.6f, 0, 51},
            // 12 red only
            {1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
            // 13 green only
            {0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0},
            // 14 blue only
            {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0},
            // 15 red and blue swapped
            {0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 0},
            // 16 channels rotated
            {0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 1, 0, 0, 0, 0},
            // 17 purple tint
            {1.1f, 0, 0, 0, 0, 0, 0.8f, 0, 0, 0, 0, 0, 1.2f, 0, 0},
            // 18 green tint
            {0.85f, 0, 0, 0, 0, 0, 1.2f, 0, 0, 0, 0, 0, 0.85f, 0, 0},
            // 19 cyan (no red)
            {0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0},
            // 20 yellow (no blue)
            {1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0},
            // 21 vintage
            {0.50f, 0.40f, 0.10f, 0, 30, 0.30f, 0.50f, 0.10f, 0, 20, 0.20f, 0.30f, 0.30f, 0, 10},
            // 22 black and white, hard
            {0.75f, 1.47f, 0.28f, 0, -128, 0.75f, 1.47f, 0.28f, 0, -128, 0.75f, 1.47f, 0.28f, 0, -128},
    };

    private static void applyEffect(ImageView imageView, int number) {
        float[] rows = EFFECTS[number - 1];
        float[] matrix = new float[20];
        System.arraycopy(rows, 0, matrix, 0, 15);
        matrix[18] = 1;
        imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    public static void applyOriginal(ImageView imageView) {
        imageView.clearColorFilter();
    }

    public static void applyEffect1(ImageView imageView) {
        applyEffect(imageView, 1);
    }

    public static void applyEffect2(ImageView imageView) {
        applyEffect(imageView, 2);
    }

    public static void applyEffect3(ImageView imageView) {
        applyEffect(imageView, 3);
    }

    public static void applyEffect4(ImageView imageView) {
        applyEffect(imageView, 4);
    }

    public static void applyEffect5(ImageView imageView) {
        applyEffect(imageView, 5);
    }

    public static void applyEffect6(ImageView imageView) {
        applyEffect(imageView, 6);
    }

    public static void applyEffect7(ImageView imageView) {
        applyEffect(imageView, 7);
    }

    public static void applyEffect8(ImageView imageView) {
        applyEffect(imageView, 8);
    }

    public static void applyEffect9(ImageView imageView) {
        applyEffect(imageView, 9);
    }

    public static void applyEffect10(ImageView imageView) {
        applyEffect(imageView, 10);
    }

    public static void applyEffect11(ImageView imageView) {
        applyEffect(imageView, 11);
    }

    public static void applyEffect12(ImageView imageView) {
        applyEffect(imageView, 12);
    }

    public static void applyEffect13(ImageView imageView) {
        applyEffect(imageView, 13);
    }

    public static void applyEffect14(ImageView imageView) {
        applyEffect(imageView, 14);
    }

    public static void applyEffect15(ImageView imageView) {
        applyEffect(imageView, 15);
    }

    public static void applyEffect16(ImageView imageView) {
        applyEffect(imageView, 16);
    }

    public static void applyEffect17(ImageView imageView) {
        applyEffect(imageView, 17);
    }

    public static void applyEffect18(ImageView imageView) {
        applyEffect(imageView, 18);
    }

    public static void applyEffect19(ImageView imageView) {
        applyEffect(imageView, 19);
    }

    public static void applyEffect20(ImageView imageView) {
        applyEffect(imageView, 20);
    }

    public static void applyEffect21(ImageView imageView) {
        applyEffect(imageView, 21);
    }

    public static void applyEffect22(ImageView imageView) {
        applyEffect(imageView, 22);
    }
}

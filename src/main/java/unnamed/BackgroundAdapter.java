/*
 * Turns the background items into their thumbnail resource ids, in item order, and lets
 * StickerAdapter show them, so list positions match item positions. The id list comes from a
 * static helper because it must exist before the super constructor runs.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Shows the thumbnail of each background, in list order.
 */
public class BackgroundAdapter extends StickerAdapter {

    public BackgroundAdapter(Context context, ArrayList<BackgroundItem> items) {
        super(context, thumbnails(items));
    }

    private static ArrayList<Integer> thumbnails(ArrayList<BackgroundItem> items) {
        ArrayList<Integer> thumbResIds = new ArrayList<>();
        for (BackgroundItem item : items) {
            thumbResIds.add(item.getThumbResId());
        }
        return thumbResIds;
    }
}

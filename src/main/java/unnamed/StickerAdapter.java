/*
 * An adapter over a list of drawable resource ids. Count and item come straight from the list, the
 * id is the position, and each view is an ImageView with 4 px padding showing the id at that
 * position. The list passed in is stored as is, so the count and views follow any later change to
 * it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Shows one picture for each drawable id, in list order.
 */
public class StickerAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<Integer> imageResIds;

    public StickerAdapter(Context context, ArrayList<Integer> imageResIds) {
        this.context = context;
        this.imageResIds = imageResIds;
    }

    @Override
    public int getCount() {
        return imageResIds.size();
    }

    @Override
    public Object getItem(int position) {
        return imageResIds.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is an ImageView. HorizontalListView always passes
        // null here, so there a new one is made every time.
        ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        imageView.setPadding(4, 4, 4, 4);
        imageView.setImageResource(imageResIds.get(position));
        return imageView;
    }
}

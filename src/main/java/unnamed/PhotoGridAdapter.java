package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.prirerio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The photo grid of the scanner help page: tile 0 adds a photo, the other tiles show the photos
 * chosen so far (file paths or content URIs), each with a cross that removes it.
 */
public class PhotoGridAdapter extends BaseAdapter {

    private final Context context;
    private final PhotoRemoveListener removeListener;
    private List<String> photoPaths = new ArrayList<>();

    public PhotoGridAdapter(Context context, PhotoRemoveListener removeListener) {
        this.context = context;
        this.removeListener = removeListener;
    }

    /** A null list (the last photo was removed) leaves only the add tile. */
    public void setPhotoPaths(List<String> photoPaths) {
        this.photoPaths = photoPaths == null ? new ArrayList<String>() : photoPaths;
    }

    @Override
    public int getCount() {
        return photoPaths.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return position == 0 ? null : photoPaths.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.list_item_photo, parent, false);
        boolean addTile = position == 0;
        view.findViewById(R.id.add_photo_text).setVisibility(addTile ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.plus).setVisibility(addTile ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.item_scanner_help_progress).setVisibility(View.GONE);
        ImageView photo = view.findViewById(R.id.photo);
        View cross = view.findViewById(R.id.cross);
        photo.setVisibility(addTile ? View.GONE : View.VISIBLE);
        cross.setVisibility(addTile ? View.GONE : View.VISIBLE);
        if (addTile) {
            cross.setOnClickListener(null);
        } else {
            Glide.with(context).load(photoPaths.get(position - 1)).centerCrop().into(photo);
            cross.setOnClickListener(v -> removeListener.removePhoto(position));
        }
        return view;
    }
}

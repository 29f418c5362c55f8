package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.prirerio.storelletcommonlib.api.model.AvailableRegion;

/**
 * The rows of the region list (RegionListFragment): one row per region with its name; the row
 * picked last is checked, and the list reads it back as the selected position (-1 before any).
 */
public class RegionAdapter extends BaseAdapter {
    private final Context context;
    private final AvailableRegion[] regions;
    private int selectedPosition = -1;

    public RegionAdapter(Context context, AvailableRegion[] regions) {
        this.context = context;
        this.regions = regions == null ? new AvailableRegion[0] : regions;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return regions.length;
    }

    @Override
    public AvailableRegion getItem(int position) {
        return regions[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView row = (CheckedTextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice, parent, false));
        row.setText(regions[position].getName());
        row.setChecked(position == selectedPosition);
        return row;
    }
}

/*
 * Flattens districts into one list of rows, with each district's name followed by its shops, and
 * shows that list with a header view type and a shop view type. A row's Java type decides
 * everything: a String is a header and anything else is a shop, and binding casts the row to
 * match. Each shop row is told whether it ends its district, and a tap on it passes the shop to
 * the listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerio.R;
import com.prirerio.databinding.ItemEshoplocationlistHeaderBinding;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.api.model.ShopDistrict;
import com.prirerio.storelletcommonlib.api.model.ShopLocation;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v3.merchant.adapter.ItemEShopLocationListViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The shops of a region, under a header for each district. Tapping a shop tells the listener,
 * which shows it on the map.
 */
public class ShopLocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_SHOP = 1;

    public interface ShopLocationClickListener {
        void onShopLocationSelected(ShopLocation location);
    }

    public final PrirerioActivity activity;
    public final Merchant merchant;
    public final ShopLocationClickListener listener;
    /** Each row: a district name (String) or a shop (ShopLocation). */
    public final List<Object> rows = new ArrayList<>();

    public ShopLocationAdapter(PrirerioActivity activity, Merchant merchant, ArrayList<ShopDistrict> districts, ShopLocationClickListener listener) {
        this.activity = activity;
        this.merchant = merchant;
        this.listener = listener;
        if (districts != null) {
            for (ShopDistrict district : districts) {
                // A district with no name still gets a header row, with empty text, so the String
                // test in isHeader still marks it as a header.
                rows.add(district.getName() == null ? "" : district.getName());
                // A district without shops leaves only its header. For example, districts with 2
                // and 1 shops give the rows [name, shop, shop, name, shop].
                if (district.getShops() != null) {
                    rows.addAll(district.getShops());
                }
            }
        }
    }

    public final boolean isHeader(int position) {
        // Positions outside the list count as not a header, so callers may ask about a neighbour
        // such as position + 1.
        return position >= 0 && position < rows.size() && rows.get(position) instanceof String;
    }

    /** The last shop of its district (the next row is a header or the end). */
    public final boolean isLastOfSection(int position) {
        // With the rows [A, s1, s2, B, s3], position 2 is last because row 3 is a header, and
        // position 4 is last because it is the final row. Position 1 is not last.
        return position == rows.size() - 1 || isHeader(position + 1);
    }

    @Override
    public int getItemViewType(int position) {
        return isHeader(position) ? TYPE_HEADER : TYPE_SHOP;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            // The header layout's root is the TextView itself, which HeaderHolder keeps as its
            // title.
            return new HeaderHolder(ItemEshoplocationlistHeaderBinding.inflate(inflater, parent, false).getRoot());
        }
        return new ItemEShopLocationListViewHolder(inflater.inflate(R.layout.item_eshop_locationlist, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        // The holder's class picks the branch. It matches the row because both come from
        // getItemViewType at this position.
        if (holder instanceof HeaderHolder) {
            ((HeaderHolder) holder).title.setText((String) row);
            return;
        }
        final ShopLocation shop = (ShopLocation) row;
        ItemEShopLocationListViewHolder shopHolder = (ItemEShopLocationListViewHolder) holder;
        shopHolder.bind(activity, merchant, shop, isLastOfSection(position));
        // The click listener is set again on every bind, so a recycled view reports the shop it
        // shows now. With a null listener, taps do nothing.
        shopHolder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onShopLocationSelected(shop);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public static final class HeaderHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public HeaderHolder(TextView view) {
            super(view);
            this.title = view;
        }
    }
}

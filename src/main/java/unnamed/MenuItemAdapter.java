package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerio.R;
import com.prirerio.application.MerchantMenuSessionHelper;
import com.prirerio.application.database.MerchantMenuOrderListSql;
import com.prirerio.storelletcommonlib.api.model.MerchantMenuItem;
import com.prirerio.v3.merchant.adapter.MenuItemViewHolder;

import java.util.ArrayList;

/**
 * The items of one menu category. Changing an item's quantity stores it for the merchant
 * (sessionKey), both for the rows and for the order list the receipt reads.
 */
public class MenuItemAdapter extends RecyclerView.Adapter<MenuItemViewHolder> {
    public final Fragment fragment;
    public final String sessionKey;
    public final ArrayList<MerchantMenuItem> items;
    public final String catalogId;
    public String currencySymbol = "$";

    public MenuItemAdapter(Fragment fragment, String sessionKey, ArrayList<MerchantMenuItem> items, String catalogId) {
        this.fragment = fragment;
        this.sessionKey = sessionKey;
        this.items = items;
        this.catalogId = catalogId;
    }

    @NonNull
    @Override
    public MenuItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MenuItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MenuItemViewHolder holder, int position) {
        final MerchantMenuItem item = items.get(position);
        // bind sets the picker up afresh, which drops the listener of the row's previous item.
        holder.bind(fragment, sessionKey, item, currencySymbol);
        holder.setNumberPickerListener(value -> {
            MerchantMenuSessionHelper.Companion.getInstance().storeSelection(sessionKey, item.getItemCode(), value);
            MerchantMenuOrderListSql.getInstance().setQuantity(sessionKey, item.getItemCode(), value);
        });
    }

    @Override
    public void onViewRecycled(@NonNull MenuItemViewHolder holder) {
        holder.reset();
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}

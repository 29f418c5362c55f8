/*
 * Gives the menu one page per category. The page at position p is category p of the category list.
 * Its key finds the category's items in the contents map, and the page holder gets the key, the
 * value and those items.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.CustomPair;
import com.prirerio.storelletcommonlib.api.model.MerchantMenu;
import com.prirerio.storelletcommonlib.api.model.MerchantMenuItem;
import com.prirerio.v3.merchant.adapter.MenuCatelogViewHolder;

import java.util.ArrayList;

/**
 * The menu dialog's pages, one per menu category (in the menu's category order), each listing the
 * category's items.
 */
public class MerchantMenuAdapter extends RecyclerView.Adapter<MenuCatelogViewHolder> {
    public final Fragment fragment;
    public final String merchantId;
    public final MerchantMenu menu;

    public MerchantMenuAdapter(Fragment fragment, String merchantId, MerchantMenu menu) {
        this.fragment = fragment;
        this.merchantId = merchantId;
        this.menu = menu;
    }

    @NonNull
    @Override
    public MenuCatelogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MenuCatelogViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_menu_catelog_container, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MenuCatelogViewHolder holder, int position) {
        CustomPair category = menu.getCategoriesList().get(position);
        // A missing contents map, or a key with no entry, gives an empty item list instead of
        // null.
        ArrayList<MerchantMenuItem> items = menu.getContentsList() == null ? null : menu.getContentsList().get(category.getKey());
        holder.bindMenu(fragment, merchantId, category.getValue(), category.getKey(),
                items == null ? new ArrayList<>() : items);
    }

    @Override
    public int getItemCount() {
        // No category list means no pages.
        return menu.getCategoriesList() == null ? 0 : menu.getCategoriesList().size();
    }
}

/*
 * Lists the ordered items and keeps the order total current. The quantity of each item is read
 * from the order-list store by merchant id and item code, both for binding and for the total. A
 * quantity change from a row's picker is written to the session helper and to the store. The row
 * is then bound again and the total is worked out again over all the items and sent to the
 * listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerio.R;
import com.prirerio.application.MerchantMenuSessionHelper;
import com.prirerio.application.database.MerchantMenuOrderListSql;
import com.prirerio.storelletcommonlib.api.model.MerchantMenu;
import com.prirerio.storelletcommonlib.api.model.MerchantMenuItem;
import com.prirerio.v3.merchant.adapter.MenuReceiptViewHolder;

import java.util.List;

/**
 * The receipt of the menu order: each ordered item with its quantity and line price (the item's
 * name in the menu's default language below it), and the total, told to the listener whenever a
 * quantity changes.
 */
public class MerchantMenuReceiptAdapter extends RecyclerView.Adapter<MenuReceiptViewHolder> {
    public interface TotalListener {
        void onTotalChanged(String total);
    }

    public final String merchantId;
    public final MerchantMenu menu;
    public final List<MerchantMenuItem> items;
    public final TotalListener totalListener;

    public MerchantMenuReceiptAdapter(String merchantId, MerchantMenu menu, List<MerchantMenuItem> items, TotalListener totalListener) {
        this.merchantId = merchantId;
        this.menu = menu;
        this.items = items;
        this.totalListener = totalListener;
        // Reports the starting total before any row is shown.
        notifyTotal();
    }

    public final String currencySymbol() {
        String symbol = menu.getMenuWordings() == null ? null : menu.getMenuWordings().getCurrencySymbol();
        // Falls back to "$" when the wording or its symbol is missing or empty.
        return symbol == null || symbol.isEmpty() ? "$" : symbol;
    }

    public final int quantityOf(MerchantMenuItem item) {
        return MerchantMenuOrderListSql.getInstance().getQuantity(merchantId, item.getItemCode());
    }

    public final void notifyTotal() {
        float total = 0f;
        for (MerchantMenuItem item : items) {
            // For items priced 12.5 (quantity 2) and 3 (quantity 1) the total is 12.5*2 + 3*1 =
            // 28.0. An item with quantity 0 adds nothing.
            total += item.getPrice() * quantityOf(item);
        }
        if (totalListener != null) {
            // The float is turned into its Java string (for example "28.0") before LinkFormatter
            // formats it, and the currency symbol goes in front.
            totalListener.onTotalChanged(currencySymbol() + LinkFormatter.format(total + ""));
        }
    }

    @NonNull
    @Override
    public MenuReceiptViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final MenuReceiptViewHolder holder = new MenuReceiptViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_menu_receipt_item, parent, false));
        // One listener per row; it acts on the item the row shows at the time.
        holder.setNumberPickerListener(value -> {
            // Null until the holder has been bound, so a change before that is ignored.
            MerchantMenuItem item = holder.item;
            if (item == null) {
                return;
            }
            MerchantMenuSessionHelper.Companion.getInstance().storeSelection(merchantId, item.getItemCode(), value);
            MerchantMenuOrderListSql.getInstance().setQuantity(merchantId, item.getItemCode(), value);
            // Binds the row again with the new value and keeps the subtitle it already shows.
            holder.bind(item, holder.subtitle, currencySymbol(), value);
            notifyTotal();
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MenuReceiptViewHolder holder, int position) {
        final MerchantMenuItem item = items.get(position);
        // A code missing from the default-language map gets an empty subtitle.
        String subtitle = menu.getDefaultLangHashmap().get(item.getItemCode());
        holder.bind(item, subtitle == null ? "" : subtitle, currencySymbol(), quantityOf(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

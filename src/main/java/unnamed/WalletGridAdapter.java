/*
 * Holds a merchant's item list and does the row inflation and tap wiring that every grid adapter
 * shares; a subclass supplies only bind. A tap reports the item bound to the row together with the
 * row's position at the moment of the tap.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.v3.merchant.view.WalletItemViewHolder;

import java.util.ArrayList;

/**
 * A merchant's items of one kind in a wallet grid of WalletItemViewHolder rows; a tap tells the
 * listener the item and its position. Each kind binds its own item.
 */
public abstract class WalletGridAdapter<T> extends RecyclerView.Adapter<WalletItemViewHolder> {
    public interface ItemListener<T> {
        void onItemClick(T item, int index);
    }

    public final Context context;
    public final ArrayList<T> items;
    public final Merchant merchant;
    public final ItemListener<T> listener;

    protected WalletGridAdapter(Context context, ArrayList<T> items, Merchant merchant, ItemListener<T> listener) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount returns 0. Any other list is kept as
        // given, and changes to it appear only after a notify call.
        this.items = items == null ? new ArrayList<>() : items;
        this.merchant = merchant;
        this.listener = listener;
    }

    protected abstract void bind(WalletItemViewHolder holder, T item);

    @NonNull
    @Override
    public WalletItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout's params apply.
        return new WalletItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WalletItemViewHolder holder, int position) {
        // The item is captured here at bind time, while the index is read only when the row is
        // tapped. The index can be NO_POSITION (-1) if the row is being removed at that moment.
        final T item = items.get(position);
        bind(holder, item);
        // The listener is replaced on every bind, so a recycled holder never reports the item it
        // showed before. With a null listener, taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(item, holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.StampCollection;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.v3.merchant.view.WalletItemViewHolder;

import java.util.ArrayList;

/**
 * The merchant's stamp cards in the wallet grid; a tap tells the listener the stamp card and
 * its position.
 */
public class StampAdapter extends RecyclerView.Adapter<WalletItemViewHolder> {
    public interface Listener {
        void onItemClick(StampCollection collection, int index);
    }

    public final Context context;
    public final ArrayList<StampCollection> collections;
    public final Merchant merchant;
    public final Listener listener;

    public StampAdapter(Context context, ArrayList<StampCollection> collections, Merchant merchant, Listener listener) {
        this.context = context;
        this.collections = collections == null ? new ArrayList<>() : collections;
        this.merchant = merchant;
        this.listener = listener;
    }

    @NonNull
    @Override
    public WalletItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WalletItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WalletItemViewHolder holder, int position) {
        final StampCollection collection = collections.get(position);
        holder.bindStampCollection(context, merchant, collection);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(collection, holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return collections.size();
    }
}

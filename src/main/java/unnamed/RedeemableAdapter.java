package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.RedeemableData;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.v3.merchant.view.WalletItemViewHolder;

import java.util.ArrayList;

/**
 * The merchant's rewards in the rewards grid; a tap tells the listener the reward and
 * its position.
 */
public class RedeemableAdapter extends RecyclerView.Adapter<WalletItemViewHolder> {
    public interface Listener {
        void onItemClick(RedeemableData redeemable, int index);
    }

    public final Context context;
    public final ArrayList<RedeemableData> redeemables;
    public final Merchant merchant;
    public final Listener listener;

    public RedeemableAdapter(Context context, ArrayList<RedeemableData> redeemables, Merchant merchant, Listener listener) {
        this.context = context;
        this.redeemables = redeemables == null ? new ArrayList<>() : redeemables;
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
        final RedeemableData redeemable = redeemables.get(position);
        holder.bindRedeemable(context, merchant, redeemable);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(redeemable, holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return redeemables.size();
    }
}

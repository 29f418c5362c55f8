package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.Coupon;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.v3.merchant.view.WalletItemViewHolder;

import java.util.ArrayList;

/**
 * The user's coupons of a merchant in the wallet grid; a tap tells the listener the coupon and
 * its position.
 */
public class CouponAdapter extends RecyclerView.Adapter<WalletItemViewHolder> {
    public interface Listener {
        void onItemClick(Coupon coupon, int index);
    }

    public final Context context;
    public final ArrayList<Coupon> coupons;
    public final Merchant merchant;
    public final Listener listener;

    public CouponAdapter(Context context, ArrayList<Coupon> coupons, Merchant merchant, Listener listener) {
        this.context = context;
        this.coupons = coupons == null ? new ArrayList<>() : coupons;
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
        final Coupon coupon = coupons.get(position);
        holder.bindCoupon(context, merchant, coupon, WalletItemViewHolder.TipDisplayMode.EXPIRY_DATE);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(coupon, holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }
}

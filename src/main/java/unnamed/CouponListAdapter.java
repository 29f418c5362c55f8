package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerio.storelletcommonlib.api.model.Coupon;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v3.coupon.view.CouponItemFullscreenViewHolder;

import java.util.ArrayList;

/**
 * The user's coupons of a merchant as full-screen cards; the staff-use button of a card reports
 * its coupon to the listener.
 */
public class CouponListAdapter extends RecyclerView.Adapter<CouponItemFullscreenViewHolder> {
    public interface Listener {
        void onCouponClick(Coupon coupon);
    }

    public final Merchant merchant;
    public final PrirerioActivity activity;
    public final Fragment fragment;
    public final ArrayList<Coupon> coupons;
    public final Listener listener;

    public CouponListAdapter(Merchant merchant, PrirerioActivity activity, Fragment fragment, ArrayList<Coupon> coupons, Listener listener) {
        this.merchant = merchant;
        this.activity = activity;
        this.fragment = fragment;
        this.coupons = coupons;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CouponItemFullscreenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return CouponItemFullscreenViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull CouponItemFullscreenViewHolder holder, int position) {
        final Coupon coupon = coupons.get(position);
        holder.bindCoupon(merchant, coupon, v -> {
            if (listener != null) {
                listener.onCouponClick(coupon);
            }
        });
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }
}

/*
 * Binds each Coupon of the items list into a full-screen card holder through
 * FullscreenCardAdapter, which holds the merchant, the items and the listener. The handler given
 * to bindCoupon calls onCouponClick with that position's coupon, and a null listener makes the tap
 * do nothing.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.prirerio.storelletcommonlib.api.model.Coupon;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v3.coupon.view.CouponItemFullscreenViewHolder;

import java.util.ArrayList;

/**
 * The user's coupons of a merchant as full-screen cards; the staff-use button of a card reports
 * its coupon to the listener.
 */
public class CouponListAdapter extends FullscreenCardAdapter<Coupon, CouponListAdapter.Listener> {
    public interface Listener {
        void onCouponClick(Coupon coupon);
    }

    public CouponListAdapter(Merchant merchant, PrirerioActivity activity, Fragment fragment, ArrayList<Coupon> coupons, Listener listener) {
        super(merchant, activity, fragment, coupons, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull CouponItemFullscreenViewHolder holder, int position) {
        // The coupon is read once per bind and captured, so the handler reports the coupon bound
        // at that time.
        final Coupon coupon = items.get(position);
        holder.bindCoupon(merchant, coupon, v -> {
            if (listener != null) {
                listener.onCouponClick(coupon);
            }
        });
    }
}

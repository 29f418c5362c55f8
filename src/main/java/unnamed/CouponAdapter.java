package unnamed;

import android.content.Context;

import com.prirerio.storelletcommonlib.api.model.Coupon;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.v3.merchant.view.WalletItemViewHolder;

import java.util.ArrayList;

/**
 * The user's coupons of a merchant in the wallet grid; a tap tells the listener the coupon and
 * its position.
 */
public class CouponAdapter extends WalletGridAdapter<Coupon> {
    public interface Listener extends ItemListener<Coupon> {
        void onItemClick(Coupon coupon, int index);
    }

    public CouponAdapter(Context context, ArrayList<Coupon> coupons, Merchant merchant, Listener listener) {
        super(context, coupons, merchant, listener);
    }

    @Override
    protected void bind(WalletItemViewHolder holder, Coupon coupon) {
        holder.bindCoupon(context, merchant, coupon, WalletItemViewHolder.TipDisplayMode.EXPIRY_DATE);
    }
}

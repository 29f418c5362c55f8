package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.api.model.RedeemableData;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v3.coupon.view.CouponItemFullscreenViewHolder;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The merchant's rewards as full-screen cards. Redeeming one spends the user's points on the
 * server (which refuses it when the points are too few); a reward with a payment is bought through
 * the payment view instead. The listener hears the redeemed reward.
 */
public class RedeemableListAdapter extends FullscreenCardAdapter<RedeemableData, CouponItemFullscreenViewHolder.PointRedeemCallback> {
    public RedeemableListAdapter(Merchant merchant, PrirerioActivity activity, Fragment fragment, ArrayList<RedeemableData> redeemables,
                                 CouponItemFullscreenViewHolder.PointRedeemCallback listener) {
        super(merchant, activity, fragment, redeemables, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull CouponItemFullscreenViewHolder holder, int position) {
        final RedeemableData data = items.get(position);
        holder.bindRedeemable(merchant, data, v -> redeem(data));
        if (data.getPayment() != null && data.getPayment().checkIsVaildPayment()) {
            holder.itemCouponFullscreenRedeemCv.setVisibility(View.GONE);
            holder.itemCouponFullscreenCouponpaymentview.setVisibility(View.VISIBLE);
            holder.itemCouponFullscreenCouponpaymentview.setup(activity, data, merchant, listener);
        } else {
            holder.itemCouponFullscreenRedeemCv.setVisibility(View.VISIBLE);
        }
    }

    public final void redeem(final RedeemableData data) {
        PrirerioApiService.getInstance().redeemMerchantItem(activity, String.valueOf(merchant.getId()), String.valueOf(data.getId()),
                new ApiCallback<JSONObject>() {
                    @Override
                    public void onSuccess(PrirerioActivity forActivity, JSONObject result) {
                        if (listener != null) {
                            listener.onPointRedeemed(data);
                        }
                    }
                });
    }
}

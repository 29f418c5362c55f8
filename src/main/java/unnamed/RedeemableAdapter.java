package unnamed;

import android.content.Context;

import com.prirerio.storelletcommonlib.api.model.RedeemableData;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.v3.merchant.view.WalletItemViewHolder;

import java.util.ArrayList;

/**
 * The merchant's rewards in the rewards grid; a tap tells the listener the reward and
 * its position.
 */
public class RedeemableAdapter extends WalletGridAdapter<RedeemableData> {
    public interface Listener extends ItemListener<RedeemableData> {
        void onItemClick(RedeemableData redeemable, int index);
    }

    public RedeemableAdapter(Context context, ArrayList<RedeemableData> redeemables, Merchant merchant, Listener listener) {
        super(context, redeemables, merchant, listener);
    }

    @Override
    protected void bind(WalletItemViewHolder holder, RedeemableData redeemable) {
        holder.bindRedeemable(context, merchant, redeemable);
    }
}

package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prirerio.R;
import com.prirerio.v3.merchant.view.WalletItemViewHolder;

/**
 * Base adapter of the wallet's item rows (coupons, redeemables, stamp collections): every row is
 * an item_coupon_view held by a WalletItemViewHolder. Subclasses give the count and bind the rows.
 */
public abstract class WalletItemAdapter extends RecyclerView.Adapter<WalletItemViewHolder> {
    protected final LayoutInflater inflater;

    public WalletItemAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public WalletItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_coupon_view, parent, false);
        return new WalletItemViewHolder(view);
    }
}

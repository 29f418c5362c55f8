package unnamed;

import android.content.Context;

import com.prirerio.storelletcommonlib.api.model.StampCollection;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.v3.merchant.view.WalletItemViewHolder;

import java.util.ArrayList;

/**
 * The merchant's stamp cards in the wallet grid; a tap tells the listener the stamp card and
 * its position.
 */
public class StampAdapter extends WalletGridAdapter<StampCollection> {
    public interface Listener extends ItemListener<StampCollection> {
        void onItemClick(StampCollection collection, int index);
    }

    public StampAdapter(Context context, ArrayList<StampCollection> collections, Merchant merchant, Listener listener) {
        super(context, collections, merchant, listener);
    }

    @Override
    protected void bind(WalletItemViewHolder holder, StampCollection collection) {
        holder.bindStampCollection(context, merchant, collection);
    }
}

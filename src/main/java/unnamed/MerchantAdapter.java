/*
 * Shows a list of merchant cards. The adapter keeps its own copy of the merchants, so later
 * changes to the caller's list do not reach it. updateMerchants replaces that copy or appends to
 * it. The activity is held weakly, so binding happens only while it is still alive.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v3.shoplist.view.MerchantItemViewHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** The merchant cards of a full-screen merchant list, each itemWidth by itemHeight pixels; taps go to the listener. */
public class MerchantAdapter extends RecyclerView.Adapter<MerchantItemViewHolder> {

    private final WeakReference<PrirerioActivity> activityRef;
    /**
     * Filled from the constructor argument and from updateMerchants, and never handed out.
     */
    private final List<Merchant> merchants = new ArrayList<>();
    private final int itemHeight;
    private final int itemWidth;
    private final SectionListener listener;

    public MerchantAdapter(WeakReference<PrirerioActivity> activityRef, Fragment fragment, List<Merchant> merchants,
                           int itemHeight, int itemWidth, SectionListener listener) {
        this.activityRef = activityRef;
        this.itemHeight = itemHeight;
        this.itemWidth = itemWidth;
        this.listener = listener;
        if (merchants != null) {
            this.merchants.addAll(merchants);
        }
    }

    /** Shows the given merchants instead (or after the ones shown, when replace is false). */
    public void updateMerchants(List<Merchant> merchants, boolean replace) {
        if (replace) {
            this.merchants.clear();
        }
        if (merchants != null) {
            this.merchants.addAll(merchants);
        }
        // Redraws every row, including when merchants are only appended.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MerchantItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_frontpage_merchant, parent, false);
        // A fixed card size is set only when both sizes are positive. Otherwise the card keeps the
        // layout parameters it was inflated with.
        if (itemWidth > 0 && itemHeight > 0) {
            v.setLayoutParams(new RecyclerView.LayoutParams(itemWidth, itemHeight));
        }
        return new MerchantItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MerchantItemViewHolder holder, int position) {
        PrirerioActivity activity = activityRef.get();
        // Once the activity is gone the holder is not bound, so a recycled row keeps the merchant
        // it showed before.
        if (activity != null) {
            holder.bind(activity, merchants.get(position), listener);
        }
    }

    @Override
    public int getItemCount() {
        return merchants.size();
    }
}

/*
 * Base adapter for full-screen card lists of a merchant's items. Every row is created as a
 * CouponItemFullscreenViewHolder, and the row count comes from items. Each subclass supplies
 * onBindViewHolder for its item type T.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v3.coupon.view.CouponItemFullscreenViewHolder;

import java.util.ArrayList;

/**
 * A merchant's items of one kind as full-screen cards; each kind binds its own card and tells its
 * own listener L.
 */
public abstract class FullscreenCardAdapter<T, L> extends RecyclerView.Adapter<CouponItemFullscreenViewHolder> {
    public final Merchant merchant;
    public final PrirerioActivity activity;
    public final Fragment fragment;
    /**
     * Kept as the given list, not a copy, so getItemCount reflects later changes to it; a notify
     * call is still needed to redraw.
     */
    public final ArrayList<T> items;
    public final L listener;

    protected FullscreenCardAdapter(Merchant merchant, PrirerioActivity activity, Fragment fragment, ArrayList<T> items, L listener) {
        this.merchant = merchant;
        this.activity = activity;
        this.fragment = fragment;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CouponItemFullscreenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return CouponItemFullscreenViewHolder.create(parent);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

/*
 * Runs in one of two modes, fixed by the constructor used: a non-null gift list means gift mode,
 * and any other case means stamp-grid mode. getItemViewType gives 0 or 1 for the mode.
 * onCreateViewHolder builds the matching holder, and onBindViewHolder picks its branch by the
 * holder's class. In gift mode, a tap on a gift calls collect, which asks CouponTypes.collectStamp
 * and, on a positive result, updates the collection's left stamps and tells redeemCallback. In
 * grid mode, the constructor gives the RecyclerView a grid layout, and every cell's tap reports
 * that RecyclerView and the collection to clickListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prirerio.R;
import com.prirerio.databinding.ViewStampcardItemBinding;
import com.prirerio.storelletcommonlib.api.model.Gift;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.api.model.SingleStamp;
import com.prirerio.storelletcommonlib.api.model.StampCard;
import com.prirerio.storelletcommonlib.api.model.StampCollection;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v3.coupon.view.CouponItemFullscreenViewHolder;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Two lists of a stamp collection: the gifts as full-screen cards, each collected with its number
 * of stamps (the listener hears the collection with the stamps left); or one stamp card as a grid
 * of its spaces, the collected stamps first (tapping it opens the collection's details).
 */
public class StampListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Cells per grid row; 12 cells fill two rows of 5 and a third row of 2.
     */
    public static final int COLUMNS = 5;

    public final Merchant merchant;
    public final StampCollection stampCollection;
    /**
     * activity and redeemCallback are set only by the gift constructor; stampCard, clickListener,
     * recyclerView and cardPosition only by the grid constructor.
     */
    public PrirerioActivity activity;
    /**
     * isGiftList treats null as grid mode, so the gift constructor needs a non-null list; grid
     * mode reads stampCard, which that constructor leaves null.
     */
    public ArrayList<Gift> gifts;
    public CouponItemFullscreenViewHolder.StampRedeemCallback redeemCallback;
    public StampCard stampCard;
    public StampCardClickListener clickListener;
    public RecyclerView recyclerView;
    public int cardPosition;

    /** The gifts of the collection, to collect. */
    public StampListAdapter(Merchant merchant, PrirerioActivity activity, Fragment fragment, StampCollection stampCollection,
                            ArrayList<Gift> gifts, CouponItemFullscreenViewHolder.StampRedeemCallback callback) {
        this.merchant = merchant;
        this.activity = activity;
        this.stampCollection = stampCollection;
        this.gifts = gifts;
        this.redeemCallback = callback;
    }

    /** The spaces of one stamp card, laid out as a grid in the given list. */
    public StampListAdapter(Context context, int cardPosition, Merchant merchant, StampCollection stampCollection, StampCard stampCard,
                            RecyclerView recyclerView, StampCardClickListener clickListener) {
        this.merchant = merchant;
        this.stampCollection = stampCollection;
        this.stampCard = stampCard;
        this.recyclerView = recyclerView;
        this.clickListener = clickListener;
        this.cardPosition = cardPosition;
        // The adapter installs its own grid layout manager, so the grid constructor needs a
        // non-null recyclerView.
        recyclerView.setLayoutManager(new GridLayoutManager(context, COLUMNS));
    }

    public final boolean isGiftList() {
        return gifts != null;
    }

    @Override
    public int getItemViewType(int position) {
        // All rows of one adapter share a single view type, because the mode never changes per
        // position.
        return isGiftList() ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return CouponItemFullscreenViewHolder.create(parent);
        }
        ViewStampcardItemBinding binding = ViewStampcardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new StampHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A holder of this class comes only from viewType 0, which is gift mode.
        if (holder instanceof CouponItemFullscreenViewHolder) {
            // The gift is captured here, so a later tap collects the gift bound at this time.
            final Gift gift = gifts.get(position);
            ((CouponItemFullscreenViewHolder) holder).bindGift(merchant, stampCollection, gift, v -> collect(gift));
            return;
        }
        StampHolder stampHolder = (StampHolder) holder;
        // A null stamp array counts as no stamps, so every cell shows its number.
        SingleStamp[] stamps = stampCard.getStamps() == null ? new SingleStamp[0] : stampCard.getStamps();
        stampHolder.binding.itemBg.setBackgroundColor(merchant.getColor3().background());
        stampHolder.binding.itemText.setTextColor(merchant.getColor3().text());
        // With 3 stamps and 10 spaces, positions 0 to 2 show stamp images and positions 3 to 9
        // show the numbers 4 to 10.
        if (position < stamps.length) {
            stampHolder.binding.itemStampImage.setVisibility(View.VISIBLE);
            // A recycled cell may still hold a number from an empty space, so the text is cleared.
            stampHolder.binding.itemText.setText("");
            Glide.with(stampHolder.binding.itemStampImage).load(stamps[position].getImg()).into(stampHolder.binding.itemStampImage);
        } else {
            // INVISIBLE keeps the image's space in the layout, unlike GONE.
            stampHolder.binding.itemStampImage.setVisibility(View.INVISIBLE);
            stampHolder.binding.itemText.setText(String.valueOf(position + 1));
        }
        // The listener is set on every bind; while clickListener is null, taps do nothing.
        stampHolder.itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onStampCardClick(recyclerView, stampCollection);
            }
        });
    }

    /** Spends the gift's number of stamps on the server, which gives the gift as a coupon. */
    public final void collect(final Gift gift) {
        // The gift is sent as its index in gifts. indexOf uses equals, so the first of two equal
        // gifts is sent, and a gift no longer in the list gives -1.
        CouponTypes.collectStamp(activity, merchant, gifts.indexOf(gift), stampCollection.getId(), (result, leftStamps, maxStamps) -> {
            // Only a positive result updates the count and calls back; any other result changes
            // nothing here.
            if (result > 0) {
                stampCollection.setLeftStamps(leftStamps);
                if (redeemCallback != null) {
                    redeemCallback.onStampRedeemed(stampCollection, gift);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (isGiftList()) {
            return gifts.size();
        }
        // 10 spaces with 12 stamps give 12 cells, so no stamp is lost; 10 spaces with 3 stamps
        // give 10 cells.
        return Math.max(stampCollection.getSpaces(), stampCard.getStamps() == null ? 0 : stampCard.getStamps().length);
    }

    /**
     * Holds one grid cell's binding, so binding reaches its views directly.
     */
    public static final class StampHolder extends RecyclerView.ViewHolder {
        public final ViewStampcardItemBinding binding;

        public StampHolder(ViewStampcardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

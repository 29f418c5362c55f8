/*
 * Feeds a RecyclerView with one row per stamp card of a collection. The first row holds the partly
 * filled current card, the next rows hold one full card each, built from the collection's left
 * stamps, and the last rows hold the cards stored in stampCards, each shown with a redeemed label.
 * The constructor splits the left-stamp count into full rows and a remainder. getItemCount uses
 * that split to size the list, and onBindViewHolder uses it again to pick each row's branch, slice
 * the stamps and hand them to a nested StampListAdapter. Merchant colors are applied last on every
 * bind.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.api.model.SingleStamp;
import com.prirerio.storelletcommonlib.api.model.StampCard;
import com.prirerio.storelletcommonlib.api.model.StampCollection;
import com.prirerio.storelletcommonlib.view.AutoResizeTextView;
import com.prirerio.ui.view.ExpandableLinearLayout;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class StampCardAdapter extends RecyclerView.Adapter<StampCardAdapter.ViewHolder> {

    /**
     * Index given at construction; the bind method's own position parameter shadows it, so only
     * this.position reaches each StampListAdapter.
     */
    public int position;
    public Context context;
    public StampCollection stampCollection;
    public StampCardClickListener clickListener;
    public RecyclerView recyclerView;
    /**
     * Number of full rows carved out of the left stamps; stays 0 when the collection has no
     * positive spaces count.
     */
    public int rewardRowCount = 0;
    /**
     * Left stamps that do not fill a whole row; they go to row 0.
     */
    public int remainderStamps = 0;
    public Merchant merchant;

    public StampCardAdapter(Context context, Merchant merchant, StampCollection stampCollection, int position, RecyclerView recyclerView, StampCardClickListener clickListener) {
        this.context = context;
        this.merchant = merchant;
        this.stampCollection = stampCollection;
        this.position = position;
        this.clickListener = clickListener;
        this.recyclerView = recyclerView;
        // Reconfigures the caller's RecyclerView as a side effect of construction: vertical linear
        // layout, no scrollbars, no nested scrolling.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        this.recyclerView.setLongClickable(false);
        this.recyclerView.setHorizontalScrollBarEnabled(false);
        this.recyclerView.setVerticalScrollBarEnabled(false);
        this.recyclerView.setNestedScrollingEnabled(false);
        this.recyclerView.setHasFixedSize(false);

        // Only a positive spaces count is used; e.g. 23 left stamps with 10 spaces give 2 full
        // rows and a remainder of 3, while 0 spaces leaves both counts at 0.
        if (stampCollection.getSpaces() > 0) {
            rewardRowCount = (int) Math.floor(stampCollection.getLeftStamps() / stampCollection.getSpaces());
            remainderStamps = stampCollection.getLeftStamps() % stampCollection.getSpaces();
        }
    }

    @Override
    public int getItemCount() {
        // One row for the current card, rewardRowCount full rows and one per stored card; with 2
        // full rows and 2 stored cards that makes 5 rows, and a null stampCards array gives an
        // empty list.
        return stampCollection.getStampCards() == null ? 0 : (stampCollection.getStampCards().length + rewardRowCount + 1);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Resets visibilities first because a recycled holder may still carry the hidden button
        // and arrow left by the stored-card branch below.
        View total = holder.getTotalBackground();
        total.setVisibility(View.GONE);
        holder.getViewDetailsButton().setVisibility(View.VISIBLE);
        holder.getCollapseArrow().setVisibility(View.VISIBLE);

        holder.getTitleView().setText(stampCollection.getTitle() + "");
        holder.getTotalView().setText(ResourceStrings.format(context, R.string.stamp_collect_card_status_msg, stampCollection.getLeftStamps()+""));
        holder.getTotalIcon().setColorFilter(Color.argb(255, 255, 255, 255));
        holder.getDurationView().setText(ResourceStrings.format(context, R.string.campaign_period,
                DateFormatter.format(context, stampCollection.getStartDate(), false),
                DateFormatter.format(context, stampCollection.getEndDate(), false)));

        /**
         * Arrow for expandableLayout
         */
        holder.getCollapseArrow().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click flips the layout's expanded state and turns the arrow another 180
                // degrees; expanding also makes the total text visible again.
                if (holder.getCollapseLayout().isExpanded()) {
                    holder.getCollapseLayout().collapse();
                    rotateView(holder.getCollapseArrow());
                } else {
                    holder.getCollapseLayout().expand();
                    holder.getTotalView().setVisibility(View.VISIBLE);
                    rotateView(holder.getCollapseArrow());
                }
            }
        });

        // Setting a listener on every bind replaces the one from the holder's previous row; the
        // click does nothing when no listener was given.
        holder.getViewDetailsButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onStampCardClick(holder.getStampsRecycler(), stampCollection);
                }
            }
        });

        // Arrays.asList is backed by the array, so reversing the list reverses orderedStamps
        // itself; the clone keeps the collection's own array in its original order.
        SingleStamp[] orderedStamps = stampCollection.getStamps().clone();
        List<SingleStamp> orderedStampsList = Arrays.asList(orderedStamps);
        Collections.reverse(orderedStampsList);

        // Row 0 takes the first remainderStamps entries of the reversed array, i.e. the last
        // stamps in the collection's order; with a remainder of 3 these are reversed indices 0 to
        // 2.
        if (position == 0) { // this position is for the current card
            SingleStamp[] singleStamps = new SingleStamp[remainderStamps];
             for (int i = 0; i < singleStamps.length; i++) {
                singleStamps[i] = new SingleStamp(orderedStamps[i].getImg(), orderedStamps[i].getType());
            }
             StampCard stampCard = new StampCard(-1L, null, 0, singleStamps);
            StampListAdapter adapter = new StampListAdapter(context, this.position, merchant, stampCollection, stampCard, holder.getStampsRecycler(), clickListener);
            holder.getStampsRecycler().setAdapter(adapter);
            holder.getRedeemedLayout().setVisibility(View.GONE);
        } else if (position > 0 && position <= rewardRowCount) {
            // Full rows continue after the remainder: with remainder 3 and 10 spaces, row 1 reads
            // indices 3 to 12 and row 2 reads 13 to 22. The stamps array must hold at least
            // remainderStamps plus rewardRowCount times spaces entries for these reads.
            int shift = (position - 1) * stampCollection.getSpaces();
            SingleStamp[] singleStamps = new SingleStamp[stampCollection.getSpaces()];
            for (int i = 0; i < singleStamps.length; i++) {
                singleStamps[i] = new SingleStamp(orderedStamps[remainderStamps + i + shift].getImg(), orderedStamps[remainderStamps + i + shift].getType());
            }
            StampCard stampCard = new StampCard(-1L, null, 0, singleStamps);
            StampListAdapter adapter = new StampListAdapter(context, this.position, merchant, stampCollection, stampCard, holder.getStampsRecycler(), clickListener);
            holder.getStampsRecycler().setAdapter(adapter);
            holder.getRedeemedLayout().setVisibility(View.GONE);
        } else {
            // Stored cards start after the full rows, so index position - rewardRowCount - 1 maps
            // row 3 to card 0 when there are 2 full rows; the label is the redeemed string, a line
            // break and that card's gift name.
            holder.getRedeemedView().setText(ResourceStrings.get(context, R.string.redeemed) + " \n " + stampCollection.getStampCards()[position - rewardRowCount - 1].getGift().getName());
            StampListAdapter adapter = new StampListAdapter(context, this.position, merchant, stampCollection, stampCollection.getStampCards()[position - rewardRowCount - 1], holder.getStampsRecycler(), clickListener);
            holder.getStampsRecycler().setAdapter(adapter);
            holder.getRedeemedLayout().setVisibility(View.VISIBLE);
            // Stored-card rows hide the details button and arrow; the start of the next bind makes
            // them visible again.
            holder.getViewDetailsButton().setVisibility(View.GONE);
            holder.getCollapseArrow().setVisibility(View.GONE);
        }
        // Applied last so the merchant colors replace the white tint set on the total icon above.
        applyMerchantColors(holder,merchant);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates with the parent for layout parameters but without attaching, since RecyclerView
        // attaches the view itself; every row uses this one layout.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_stampcard, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }


    /**
     * Animates from the current angle to 180 degrees beyond it over 500 ms, so successive clicks
     * go 0, 180, 360 rather than back and forth; returns the same view.
     */
    public final View rotateView(View view) {
        float rotation = view.getRotation();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "rotation", rotation, rotation + 180);
        objectAnimator.setDuration(500);
        objectAnimator.start();
        return view;
    }

    /**
     * Looks up each child view once per inflated row so later binds reuse the references.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public CardView containerCard;
        public TextView titleView;
        public View totalBackground;
        public TextView totalView;
        public TextView durationView;
        public Button viewDetailsButton;
        public ImageView totalIcon;
        public ImageView collapseArrow;
        public View titleLayout;
        public RecyclerView stampsRecycler;
        public ImageView stampIcon;
        public ExpandableLinearLayout collapseLayout;
        public RelativeLayout redeemedLayout;
        public TextView redeemedView;

        public ViewHolder(View view) {
            super(view);
            totalBackground = view.findViewById(R.id.view_stampcard_total_bg);
            titleView = view.findViewById(R.id.view_stampcard_title);
            viewDetailsButton = view.findViewById(R.id.view_stampcard_view_details_btn);
            // These casts require the layout to declare the total, duration and redeemed ids as
            // AutoResizeTextView, otherwise construction fails with a ClassCastException.
            totalView = (AutoResizeTextView) view.findViewById(R.id.view_stampcard_total_tv);
            durationView = (AutoResizeTextView) view.findViewById(R.id.view_stampcard_duration_tv);
            totalIcon = view.findViewById(R.id.view_stampcard_total_iv);
            collapseArrow = view.findViewById(R.id.view_stampcard_collapse_arrow);
            stampIcon = view.findViewById(R.id.view_stampcard_iv);
            collapseLayout = view.findViewById(R.id.view_stampcard_collapse_layout);
            containerCard = view.findViewById(R.id.container_cardview);
            stampsRecycler = view.findViewById(R.id.view_stampcard_rv);
            titleLayout = view.findViewById(R.id.view_stampcard_title_layout);
            redeemedLayout = view.findViewById(R.id.view_stampcard_redeemed);
            redeemedView = (AutoResizeTextView) view.findViewById(R.id.view_stampcard_redeemed_tv);
        }

        public TextView getTitleView() {
            return titleView;
        }

        public View getTotalBackground() {
            return totalBackground;
        }

        public TextView getTotalView() {
            return totalView;
        }

        public TextView getDurationView() {
            return durationView;
        }

        public Button getViewDetailsButton() {
            return viewDetailsButton;
        }

        public ImageView getTotalIcon() {
            return totalIcon;
        }

        public ImageView getCollapseArrow() {
            return collapseArrow;
        }

        public View getTitleLayout() {
            return titleLayout;
        }

        public RecyclerView getStampsRecycler() {
            return stampsRecycler;
        }

        public ImageView getStampIcon() {
            return stampIcon;
        }

        public ExpandableLinearLayout getCollapseLayout() {
            return collapseLayout;
        }

        public CardView getContainerCard() {
            return containerCard;
        }

        public RelativeLayout getRedeemedLayout() {
            return redeemedLayout;
        }

        public TextView getRedeemedView() {
            return redeemedView;
        }
    }

    /**
     * Uses the merchant's first color pair for the title bar, title, duration text, details button
     * and stamp icon, and the third pair for the card background, total text and total icon.
     */
    public final void applyMerchantColors(ViewHolder holder, Merchant merchant) {
        holder.getContainerCard().setCardBackgroundColor(merchant.getColor3().background());
        holder.getDurationView().setTextColor(merchant.getColor1().text());
        holder.getTitleLayout().setBackgroundColor(merchant.getColor1().background());
        holder.getTitleView().setTextColor(merchant.getColor1().text());
        holder.getViewDetailsButton().getBackground().setColorFilter(merchant.getColor1().text(), PorterDuff.Mode.SRC_IN);
        holder.getViewDetailsButton().setTextColor(merchant.getColor1().text());
        holder.getStampIcon().setColorFilter(merchant.getColor1().text());
        holder.getTotalView().setTextColor(merchant.getColor3().text());
        holder.getTotalIcon().setColorFilter(merchant.getColor3().text());
    }
}

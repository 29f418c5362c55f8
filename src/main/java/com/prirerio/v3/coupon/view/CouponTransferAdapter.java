/*
 * Draws a list of coupon rows in WalletItemAdapter's view holders and reports taps to one optional
 * CouponSelectListener. Each row is a pair of a coupon and a selection flag. onBindViewHolder
 * draws the coupon and shows the purchase border when the pair's flag is true. A tap hands the
 * coupon, its position and the border state at tap time to the listener. setSelectedPosition
 * replaces couponSelections with a copy that flags only the given index and then rebinds every
 * row, so the flags hold the selection state and the borders follow them on each bind.
 */
package com.prirerio.v3.coupon.view;

import android.content.Context;
import android.view.View;

import com.prirerio.storelletcommonlib.api.model.Coupon;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.v3.merchant.view.WalletItemViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import androidx.compose.runtime.internal.StabilityInferred;
import unnamed.WalletItemAdapter;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import androidx.annotation.Nullable;
import kotlin.Pair;

@StabilityInferred(parameters = 0)
@SourceDebugExtension("SMAP\nCouponTransferDialogView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CouponTransferDialogView.kt\ncom/prirerio/v3/coupon/view/CouponTransferAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,183:1\n1567#2:184\n1598#2,4:185\n*S KotlinDebug\n*F\n+ 1 CouponTransferDialogView.kt\ncom/prirerio/v3/coupon/view/CouponTransferAdapter\n*L\n176#1:184\n176#1:185,4\n*E\n")
public final class CouponTransferAdapter extends WalletItemAdapter {

    @NotNull
    public final Context context;

    /**
     * Rows in display order, each holding a coupon and its selection flag. A null list means no
     * rows, so getItemCount returns 0. setSelectedPosition replaces this list with a new one
     * rather than changing it in place.
     */
    @Nullable
    public List<Pair<Coupon, Boolean>> couponSelections;

    /**
     * Passed unchanged to every bindCoupon call and may be null.
     */
    @Nullable
    public final Merchant merchant;

    /**
     * Receives the tap reports made by onItemClick; while it is null, taps are ignored.
     */
    @Nullable
    public CouponSelectListener selectListener;
    public static final int $stable = 8;

    public interface CouponSelectListener {
        /**
         * isSelected comes from the row's border at tap time, which onBindViewHolder sets from the
         * pair's flag on every bind.
         */
        void onCouponSelected(@Nullable Coupon coupon, int position, boolean isSelected);
    }

    public CouponTransferAdapter(@NotNull Context context, @Nullable List<Pair<Coupon, Boolean>> couponSelections, @Nullable Merchant merchant) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "mContext");
        this.context = context;
        this.couponSelections = couponSelections;
        this.merchant = merchant;
    }

    /**
     * Reports the coupon at position and whether that row's border was already showing at tap time, which
     * the dialog treats as "already selected".
     */
    public static final void onItemClick(CouponTransferAdapter adapter, int position, WalletItemViewHolder holder, View view) {
        CouponSelectListener couponSelectListener = adapter.selectListener;
        if (couponSelectListener != null) {
            List<Pair<Coupon, Boolean>> list = adapter.couponSelections;
            Pair<Coupon, Boolean> pair;
            Coupon coupon;
            // A null list still reaches the listener, with a null coupon and the tapped position.
            if (list != null && (pair = list.get(position)) != null) {
                coupon = pair.getFirst();
            } else {
                coupon = null;
            }
            Boolean isSelected = holder.isPurchaseBorderVisible();
            Intrinsics.checkNotNullExpressionValue(isSelected, "holder.isSelected");
            couponSelectListener.onCouponSelected(coupon, position, isSelected);
        }
    }

    @Override
    public int getItemCount() {
        List<Pair<Coupon, Boolean>> list = this.couponSelections;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Nullable
    public final CouponSelectListener getSelectListener() {
        return this.selectListener;
    }

    @Override
    public void onBindViewHolder(@NotNull final WalletItemViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Context context = this.context;
        Merchant merchant = this.merchant;
        List<Pair<Coupon, Boolean>> couponRows = this.couponSelections;
        Pair<Coupon, Boolean> couponPair;
        Coupon coupon;
        // Coupon and flag are read from the same pair in two separate lookups. With a null list
        // the row binds with no coupon and no border.
        if (couponRows != null && (couponPair = couponRows.get(position)) != null) {
            coupon = couponPair.getFirst();
        } else {
            coupon = null;
        }
        holder.bindCoupon(context, merchant, coupon, WalletItemViewHolder.TipDisplayMode.EXPIRY_DATE);
        List<Pair<Coupon, Boolean>> flagRows = this.couponSelections;
        Pair<Coupon, Boolean> selectionPair;
        boolean selected;
        if (flagRows != null && (selectionPair = flagRows.get(position)) != null) {
            selected = selectionPair.getSecond().booleanValue();
        } else {
            selected = false;
        }
        // The border is set on every bind, so a recycled holder never keeps the border of the row
        // it showed before.
        holder.setPurchaseBorderVisible(selected);
        // The listener captures position at bind time. The full refresh in setSelectedPosition rebinds
        // rows, so captured positions are renewed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CouponTransferAdapter.onItemClick(CouponTransferAdapter.this, position, holder, view);
            }
        });
    }

    public final void setSelectListener(@Nullable CouponSelectListener couponSelectListener) {
        this.selectListener = couponSelectListener;
    }

    public final void setSelectedPosition(int position) {
        List<Pair<Coupon, Boolean>> list = this.couponSelections;
        ArrayList<Pair<Coupon, Boolean>> updated;
        if (list != null) {
            // The capacity is the old list's size, or 10 when the size can't be read from a
            // Collection.
            updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            int index = 0;
            for (Pair<Coupon, Boolean> item : list) {
                int next = index + 1;
                // Guards against index overflow
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Only the row whose index equals position is flagged. With 3 rows and position 1
                // the flags become false, true, false. A position outside 0..2 clears all three
                // flags.
                updated.add(TuplesKt.to(item.getFirst(), position == index));
                index = next;
            }
        } else {
            updated = null;
        }
        // A null list stays null, so the adapter still shows no rows.
        this.couponSelections = updated;
        // Every row is rebound, so the row that lost the flag hides its border and the newly
        // flagged row shows it.
        notifyDataSetChanged();
    }
}

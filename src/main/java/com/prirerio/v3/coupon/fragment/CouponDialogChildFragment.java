/*
 * Shows one merchant's coupons, point-redeemable items or stamp gifts in a full-screen horizontal
 * list, chosen by the coupon type stored in the fragment arguments. A factory method writes the
 * merchant, start position, type and, for stamps, the collection id into the arguments, and sets a
 * single callback on the instance. onCreateView binds the RetryRecyclerView, and each onStart
 * reads the arguments back and calls loadData. loadData fetches the list for the type through
 * PrirerioApiService and passes the result to showCoupons, showRedeemables or showStamp; each of
 * these builds a new adapter and scrolls to the start position. Redeeming an item lowers the
 * merchant's points and rebuilds the list, and a coupon click opens the staff dialog, whose
 * completion reaches updateListener.
 */
package com.prirerio.v3.coupon.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.Coupon;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.api.model.RedeemableData;
import com.prirerio.storelletcommonlib.api.model.StampCollection;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v3.basement.view.RetryRecyclerView;
import com.prirerio.v3.coupon.view.CouponItemFullscreenViewHolder;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.ApiCallback;
import unnamed.ChildContainerFragment;
import unnamed.CouponListAdapter;
import unnamed.CouponStaffDialog;
import unnamed.CouponTypes;
import androidx.annotation.Nullable;
import unnamed.RedeemableListAdapter;
import unnamed.StampListAdapter;

public class CouponDialogChildFragment extends ChildContainerFragment {
    /**
     * Read from the arguments in readArguments. loadData and onRedeemed call methods on it, so it
     * must be non-null by the time onStart runs.
     */
    public Merchant merchant = null;
    public CouponItemFullscreenViewHolder.UpdateCallback updateListener;
    public CouponItemFullscreenViewHolder.PointRedeemCallback redeemListener;
    public CouponItemFullscreenViewHolder.StampRedeemCallback stampListener;
    /**
     * This default is replaced on every onStart by the type read from the arguments.
     */
    public CouponTypes.CouponType couponType = CouponTypes.CouponType.Redeemable;
    public int defaultPosition = 0;
    /**
     * Only the stamp branch of loadData compares against this value. readArguments overwrites it
     * with getLong, which returns 0 when the key was never written, as happens with the coupon and
     * redeemable factories.
     */
    public long stampCollectionId = 9999;

    /**
     * Runs from onStart, so it needs the view already bound by onCreateView. The recycler is
     * forced to full height with a horizontal layout manager before loadData starts the fetch, and
     * because onStart can repeat, every return to the started state fetches and rebuilds the list
     * again.
     */
    private void readArguments() {
        merchant = getArguments().getParcelable("BUNDLE_KEY_MERCHANT");
        defaultPosition = getArguments().getInt("BUNDLE_KEY_DEFAULT_POS");
        // newInstance stored the type as its enum ordinal, and fromValue turns that int back into
        // a CouponType here.
        couponType = CouponTypes.CouponType.fromValue(getArguments().getInt("BUNDLE_KEY_COUPON_TYPE"));
        stampCollectionId = getArguments().getLong("BUNDLE_KEY_STAMP_COLLECTION_ID");
        dialogCouponListFillScreenDialogRv.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogCouponListFillScreenDialogRv.requestLayout();
        dialogCouponListFillScreenDialogRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        loadData();

    }

    /**
     * Shared factory that the three typed factories below call before attaching their callback.
     * The callbacks are kept only on the instance, not in the Bundle.
     */
    public static CouponDialogChildFragment newInstance(Merchant merchant, int defaultPosition, CouponTypes.CouponType couponType) {
        CouponDialogChildFragment frag = new CouponDialogChildFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_KEY_MERCHANT", merchant);
        bundle.putInt("BUNDLE_KEY_DEFAULT_POS", defaultPosition);
        bundle.putInt("BUNDLE_KEY_COUPON_TYPE", couponType.ordinal());
        frag.setArguments(bundle);
        return frag;
    }

    public static CouponDialogChildFragment newCouponInstance(Merchant merchant, int defaultPosition, CouponItemFullscreenViewHolder.UpdateCallback callback) {
        CouponDialogChildFragment instance = newInstance(merchant, defaultPosition, CouponTypes.CouponType.Coupon);
        instance.setUpdateListener(callback);
        return instance;
    }

    public static CouponDialogChildFragment newRedeemableInstance(Merchant merchant, int defaultPosition, CouponItemFullscreenViewHolder.PointRedeemCallback callback) {
        CouponDialogChildFragment instance = newInstance(merchant, defaultPosition, CouponTypes.CouponType.Redeemable);
        instance.setRedeemListener(callback);
        return instance;
    }

    /**
     * stampCollectionId is unboxed when written to the Bundle, so passing null throws a
     * NullPointerException.
     */
    public static CouponDialogChildFragment newStampInstance(Merchant merchant, Long stampCollectionId, int defaultPosition, CouponItemFullscreenViewHolder.StampRedeemCallback callback) {
        CouponDialogChildFragment instance = newInstance(merchant, defaultPosition, CouponTypes.CouponType.Stamp);
        instance.setStampListener(callback);
        // Writing after setArguments works because getArguments returns the same Bundle that
        // newInstance stored.
        instance.getArguments().putLong("BUNDLE_KEY_STAMP_COLLECTION_ID", stampCollectionId);
        return instance;
    }

    public final void loadData() {
        // Each branch fetches asynchronously and sends the list to the matching show method; any
        // other type does nothing.
        switch (couponType) {
            case Redeemable:
                PrirerioApiService.getInstance().fetchRedeemables(getPrirerioActivity(), merchant.getId(), RedeemableData.RedeemType.coupon, new ApiCallback<ArrayList<RedeemableData>>() {
                    @Override
                    public void onSuccess(PrirerioActivity activity, ArrayList<RedeemableData> data) {
                        CouponDialogChildFragment.this.showRedeemables(data);
                    }
                });
                break;
            case Coupon:
                PrirerioApiService.getInstance().fetchCoupons(getPrirerioActivity(), merchant.getId(), new ApiCallback<ArrayList<Coupon>>() {
                    @Override
                    public void onSuccess(PrirerioActivity activity, ArrayList<Coupon> data) {
                        CouponDialogChildFragment.this.showCoupons(data);
                    }
                });
                break;
            case Stamp:
                PrirerioApiService.getInstance().fetchStampCollections(getPrirerioActivity(), merchant.getId(), new ApiCallback<ArrayList<StampCollection>>() {
                    @Override
                    public void onSuccess(PrirerioActivity activity, ArrayList<StampCollection> data) {
                        // Show the requested collection, else fall back to the first one
                        for (StampCollection collection : data) {
                            // Example: with stampCollectionId 12 and collections with ids 5 and
                            // 12, the second is shown. With id 0 and no match, the first is shown,
                            // and an empty list shows nothing.
                            if (collection.getId() == CouponDialogChildFragment.this.stampCollectionId) {
                                CouponDialogChildFragment.this.showStamp(collection);
                                return;
                            }
                        }
                        if (data.size() >= 1) {
                            CouponDialogChildFragment.this.showStamp(data.get(0));
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    public final void showCoupons(ArrayList<Coupon> coupons) {
        // The update is skipped when the fragment has no activity any more or the fetch returned
        // null.
        if (getPrirerioActivity() != null && coupons != null) {
            // A tap on a coupon goes through onCouponClicked to the staff-only dialog.
            CouponListAdapter adapter = new CouponListAdapter(merchant, getPrirerioActivity(), this, coupons, coupon -> {
                onCouponClicked(coupon);
            });

            dialogCouponListFillScreenDialogRv.setAdapter(adapter);
            dialogCouponListFillScreenDialogRv.getRecyclerView().scrollToPosition(defaultPosition);
        }
    }

    public final void showRedeemables(ArrayList<RedeemableData> redeemableData) {
        if (getPrirerioActivity() != null && redeemableData != null) {


            ArrayList<RedeemableData> reservedData = new ArrayList<>();


            // Items with a valid payment are moved to the front
            for (int i = 0; i < redeemableData.size(); ++i) {
                if (redeemableData.get(i).getPayment() != null && redeemableData.get(i).getPayment().checkIsVaildPayment()) {
                    // Each match is inserted at index 0, so matches end up in reverse arrival
                    // order while the other items keep theirs. Example: A(valid), B, C(valid)
                    // becomes C, A, B.
                    reservedData.add(0, redeemableData.get(i));
                } else {
                    reservedData.add(redeemableData.get(i));
                }
            }

            // The lambda captures reservedData, so onRedeemed rebuilds from this reordered list
            // rather than from the fetched one.
            RedeemableListAdapter adapter = new RedeemableListAdapter(merchant, getPrirerioActivity(), this, reservedData, redeemableDataa -> {
                onRedeemed(reservedData, redeemableDataa);
            });

            dialogCouponListFillScreenDialogRv.setAdapter(adapter);
            dialogCouponListFillScreenDialogRv.getRecyclerView().scrollToPosition(defaultPosition);
        }
    }

    public final void showStamp(StampCollection collection) {
        // The gifts array is copied into a new ArrayList for the adapter, and stampListener is
        // passed straight through so the adapter reports stamp redemptions.
        StampListAdapter adapter = new StampListAdapter(merchant, getPrirerioActivity(), this, collection, new ArrayList<>(Arrays.asList(collection.getGifts())), stampListener);

        dialogCouponListFillScreenDialogRv.setAdapter(adapter);
        dialogCouponListFillScreenDialogRv.getRecyclerView().scrollToPosition(defaultPosition);
    }

    public final void onCouponClicked(Coupon coupon) {
        showStaffOnlyDialog(merchant, coupon);
    }

    /**
     * Called by the redeemable adapter with the displayed list and the redeemed item; it rebuilds
     * the adapter from that list before notifying redeemListener. Example: merchant points 500 and
     * an item worth 120 leave 380. A null item changes no points, but the list is still rebuilt
     * and null is passed to redeemListener.
     */
    public final void onRedeemed(ArrayList<RedeemableData> redeemableData, RedeemableData redeemableData1) {
        if (redeemableData1 != null) {
            merchant.setPoint(merchant.getPoint() - redeemableData1.getPnt());
        }
        showRedeemables(redeemableData);
        if (redeemListener != null)
            redeemListener.onPointRedeemed(redeemableData1);
    }

    public final void onRedeemUpdated() {
        if (updateListener != null) {
            updateListener.onUpdate();
        }
    }

    public final void showStaffOnlyDialog(Merchant merchant, Coupon coupon) {
        // The dialog's completion lambda calls onRedeemUpdated, which forwards to updateListener
        // only when one was set.
        CouponStaffDialog dialog = CouponStaffDialog.Companion.newInstance(merchant, coupon.getCouponId(), () -> onRedeemUpdated());

        // The dialog is shown with the child fragment manager, so it belongs to this fragment
        // rather than to the activity.
        dialog.show(getChildFragmentManager(), "MerchantCouponStaffOnlyFragment");
    }

    /**
     * Set by ButterKnife.bind in onCreateView. readArguments and the show methods use it, so they
     * must run after onCreateView.
     */
    @BindView(R.id.dialog_coupon_list_fill_screen_dialog_rv)
    RetryRecyclerView dialogCouponListFillScreenDialogRv;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.dialog_coupon_list_full_screen_dialog, container, false);
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Reading the arguments here rather than in onCreate makes each start reload the data.
        readArguments();
    }

    public void setUpdateListener(CouponItemFullscreenViewHolder.UpdateCallback updateListener) {
        this.updateListener = updateListener;

    }

    public void setRedeemListener(CouponItemFullscreenViewHolder.PointRedeemCallback redeemListener) {
        this.redeemListener = redeemListener;
    }

    public void setStampListener(CouponItemFullscreenViewHolder.StampRedeemCallback stampListener) {
        this.stampListener = stampListener;
    }

}

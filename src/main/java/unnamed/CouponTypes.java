package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.api.model.StampCollection;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v3.coupon.fragment.CouponDialogChildFragment;
import com.prirerio.v3.coupon.view.CouponItemFullscreenViewHolder;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The kinds of coupon list (the user's coupons, the rewards, a stamp card's gifts) and their
 * openers: each opens the full-screen list of its kind at a position, in a dialog over the
 * activity. collectStamp spends stamps of a stamp card on one of its gifts.
 */
public final class CouponTypes {
    private CouponTypes() {
    }

    public enum CouponType {
        Coupon, Redeemable, Stamp;

        /** The type of an ordinal (as stored in arguments); out-of-range values give Coupon. */
        public static CouponType fromValue(int value) {
            CouponType[] all = values();
            return value >= 0 && value < all.length ? all[value] : Coupon;
        }
    }

    /** Told the result of collectStamp: 1 when collected (0 otherwise), the stamps left and the card's spaces. */
    public interface StampCollectCallback {
        void onResult(int result, int leftStamps, int maxStamps);
    }

    /** Told when the full-screen list goes away. */
    public interface DismissListener {
        void onDismissed();
    }

    /**
     * The user's coupons of the merchant, from the idx-th; a coupon used leaves the lists (this one closes, the
     * pages listing the merchant's coupons reload) and the callback hears of it.
     */
    public static CouponListFullScreenDialog showCouponDetail(PrirerioActivity activity, Merchant merchant, int idx,
                                                              CouponItemFullscreenViewHolder.UpdateCallback callback) {
        CouponListFullScreenDialog dialog = CouponListFullScreenDialog.newInstance(merchant, idx, CouponType.Coupon);
        dialog.updateCallback = () -> {
            DealEvents.INSTANCE.redeemCoupon("", String.valueOf(merchant.getId()));
            dialog.dismissAllowingStateLoss();
            callback.onUpdate();
        };
        return show(activity, dialog);
    }

    /** The merchant's rewards, from the idx-th; the callback hears each redeemed reward. */
    public static CouponListFullScreenDialog showRedeemDialog(PrirerioActivity activity, Merchant merchant, int idx,
                                                              CouponItemFullscreenViewHolder.PointRedeemCallback callback) {
        CouponListFullScreenDialog dialog = CouponListFullScreenDialog.newInstance(merchant, idx, CouponType.Redeemable);
        dialog.redeemCallback = callback;
        return show(activity, dialog);
    }

    private static CouponListFullScreenDialog show(PrirerioActivity activity, CouponListFullScreenDialog dialog) {
        if (activity != null && !activity.isFinishing()) {
            dialog.show(activity.getSupportFragmentManager(), CouponListFullScreenDialog.class.getName());
        }
        return dialog;
    }

    /**
     * Collects the gift at position of the stamp collection: its number of stamps is spent on the
     * server, which gives the gift as a coupon (or refuses when the stamps are too few).
     */
    public static void collectStamp(final PrirerioActivity activity, final Merchant merchant, final int position, final long stampCollectionId,
                                    final StampCollectCallback callback) {
        PrirerioApiService.getInstance().fetchStampCollections(activity, merchant.getId(), new ApiCallback<ArrayList<StampCollection>>() {
            @Override
            public void onSuccess(PrirerioActivity forActivity, ArrayList<StampCollection> collections) {
                StampCollection collection = null;
                if (collections != null) {
                    for (StampCollection c : collections) {
                        if (c.getId() == stampCollectionId) {
                            collection = c;
                        }
                    }
                }
                if (collection == null || collection.getGifts() == null || position < 0 || position >= collection.getGifts().length) {
                    if (callback != null) {
                        callback.onResult(0, collection == null ? 0 : collection.getLeftStamps(), collection == null ? 0 : collection.getSpaces());
                    }
                    return;
                }
                final StampCollection found = collection;
                PrirerioApiService.getInstance().redeemStampCollection(activity, String.valueOf(merchant.getId()), String.valueOf(stampCollectionId),
                        String.valueOf(collection.getGifts()[position].getCost()), new ApiCallback<JSONObject>() {
                            @Override
                            public void onSuccess(PrirerioActivity forActivity, JSONObject result) {
                                int left = found.getLeftStamps() - found.getGifts()[position].getCost();
                                JSONObject updated = result == null ? null : result.optJSONObject("stampCollection");
                                if (updated != null && updated.has("leftStamps")) {
                                    left = updated.optInt("leftStamps", left);
                                }
                                if (callback != null) {
                                    callback.onResult(1, left, found.getSpaces());
                                }
                            }
                        });
            }
        });
    }

    /**
     * A full-screen dialog holding the coupon list (CouponDialogChildFragment) of one kind.
     */
    public static class CouponListFullScreenDialog extends DialogFragment {
        public CouponItemFullscreenViewHolder.UpdateCallback updateCallback;
        public CouponItemFullscreenViewHolder.PointRedeemCallback redeemCallback;
        public DismissListener onDismissed;

        public static CouponListFullScreenDialog newInstance(Merchant merchant, int idx, CouponType type) {
            Bundle args = new Bundle();
            args.putParcelable("BUNDLE_KEY_MERCHANT", merchant);
            args.putInt("BUNDLE_KEY_DEFAULT_POS", idx);
            args.putInt("BUNDLE_KEY_COUPON_TYPE", type.ordinal());
            CouponListFullScreenDialog dialog = new CouponListFullScreenDialog();
            dialog.setArguments(args);
            return dialog;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            FrameLayout frame = new FrameLayout(inflater.getContext());
            frame.setId(com.prirerio.R.id.dialog_fragment_base_container);
            frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return frame;
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            if (savedInstanceState != null) {
                return;
            }
            Bundle args = requireArguments();
            Merchant merchant = args.getParcelable("BUNDLE_KEY_MERCHANT");
            int idx = args.getInt("BUNDLE_KEY_DEFAULT_POS");
            CouponDialogChildFragment child;
            switch (CouponType.fromValue(args.getInt("BUNDLE_KEY_COUPON_TYPE"))) {
                case Redeemable:
                    child = CouponDialogChildFragment.newRedeemableInstance(merchant, idx, redeemCallback);
                    break;
                default:
                    child = CouponDialogChildFragment.newCouponInstance(merchant, idx, updateCallback);
                    break;
            }
            getChildFragmentManager().beginTransaction().add(view.getId(), child).commitNow();
        }

        @Override
        public void onDismiss(@NonNull DialogInterface dialog) {
            super.onDismiss(dialog);
            if (onDismissed != null) {
                onDismissed.onDismissed();
            }
        }
    }
}

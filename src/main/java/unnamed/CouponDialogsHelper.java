/*
 * Shows a confirm dialog with the coupon's name and description and Cancel and Transfer buttons;
 * Transfer calls forward, which asks the server for a transfer link for the coupon's serial number
 * and opens a share chooser with it. The singleton instance keeps no state. Cancel, a shared link
 * and a server error each end in one onResult call to the optional listener, while a null or
 * finishing activity or a null coupon returns at once without calling it.
 */
package unnamed;

import android.content.Intent;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.Coupon;
import com.prirerio.storelletcommonlib.basement.MessageDialog;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.PrirerioActivity;

/**
 * The coupon-forward prompt of the earn-points chain: shows the coupon the server offers to pass
 * on; forwarding asks the server for a transfer request (createTransferCouponRequest, with the
 * reaction that offered it) and shares the link it returns. The listener hears once: forwarded
 * or not.
 */
public final class CouponDialogsHelper {
    public static final CouponDialogsHelper instance = new CouponDialogsHelper();

    public interface CouponDialogListener {
        void onResult(boolean forwarded);
    }

    private CouponDialogsHelper() {
    }

    public void showCouponDialog(final PrirerioActivity activity, final Coupon coupon, final String reactionId,
                                 final CouponDialogListener listener) {
        if (activity == null || coupon == null || activity.isFinishing()) {
            return;
        }
        // A null name or description shows as empty text rather than failing the dialog.
        String title = coupon.getName() == null ? "" : coupon.getName();
        String content = coupon.getDescription() == null ? "" : coupon.getDescription();
        MessageDialog.createConfirm(activity, title, content,
                ResourceStrings.getString(activity, R.string.cancel),
                ResourceStrings.getString(activity, R.string.inbox_action_button_title_transfer),
                new MessageDialog.DialogCallback() {
                    @Override
                    public void onNegative(BaseDialog dialog) {
                        if (listener != null) {
                            listener.onResult(false);
                        }
                    }

                    @Override
                    public void onPositive(BaseDialog dialog) {
                        forward(activity, coupon, reactionId, listener);
                    }
                });
    }

    /**
     * The chooser is started from the activity captured in showCouponDialog, not from forActivity
     * of the callback.
     */
    private void forward(final PrirerioActivity activity, Coupon coupon, String reactionId, final CouponDialogListener listener) {
        PrirerioApiService.getInstance().createTransferCouponRequest(activity, coupon.getSerialNumber(),
                reactionId == null ? "" : reactionId, new ApiCallback<String>() {
                    @Override
                    public void onSuccess(PrirerioActivity forActivity, String link) {
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        share.putExtra(Intent.EXTRA_TEXT, link);
                        // The chooser gets no title; the shared text is exactly the link the
                        // server returned.
                        activity.startActivity(Intent.createChooser(share, null));
                        if (listener != null) {
                            listener.onResult(true);
                        }
                    }

                    @Override
                    public void onError(PrirerioActivity forActivity, com.prirerio.storelletcommonlib.api.model.ResponseError error) {
                        // The base ApiCallback error handling runs first, then the listener hears
                        // false, just as with Cancel.
                        super.onError(forActivity, error);
                        if (listener != null) {
                            listener.onResult(false);
                        }
                    }
                });
    }
}

/*
 * Drives receiving a transferred coupon. checkCouponTransfer asks the server, and
 * CheckTransferCallback then either slides in a notice or calls showTransferDialog; the dialog's
 * buttons lead through checkEmailRequirement to confirmCouponTransfer, whose callback opens the
 * merchant page and checks again. State lives in statics shared with the callbacks: currentDialog,
 * which the click handler and lifecycle callback read, and lastTransferKey, which is kept from a
 * check and sent with the confirmation. Seen coupon ids are kept in PrirerioSession as (id, time)
 * pairs, and they decide whether a check opens the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.text.InputType;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.compose.runtime.internal.StabilityInferred;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.Coupon;
import com.prirerio.storelletcommonlib.api.model.ItemTransferCheckModel;
import com.prirerio.storelletcommonlib.api.model.ItemTransferMerchantLite;
import com.prirerio.storelletcommonlib.api.model.MerchantLite;
import com.prirerio.storelletcommonlib.basement.MessageDialog;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v3.coupon.view.CouponTransferDialogView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.Observable;
@StabilityInferred(parameters = 0)
@SourceDebugExtension("SMAP\nCouponTransferHelper.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CouponTransferHelper.kt\ncom/prirerio/v3/coupon/helper/CouponTransferHelper\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,359:1\n1#2:360\n*E\n")
public final class CouponTransferHelper {
   @NotNull
   public static final CouponTransferHelper INSTANCE = new CouponTransferHelper();
   /**
    * The last transfer dialog shown. This class never clears it, so callers test
    * getDialog().isShowing() to tell whether it is open.
    */
   @Nullable
   public static MessageDialog currentDialog;
   /**
    * Empty means no key is pending; checkCouponTransferIfNeeded only checks while it is empty.
    */
   @NotNull
   public static String lastTransferKey = "";
   public static final int couponLimit = 8;

   public static final MessageDialog getCurrentDialog() {
      return currentDialog;
   }

   public static final String getLastTransferKey() {
      return lastTransferKey;
   }

   /**
    * Static bridge so Rx subscriptions can call a Kotlin Function1.
    */
   public static final void invokeHandler(Function1 handler, Object value) {
      handler.invoke(value);
   }

   public final void checkCouponTransfer(@NotNull PrirerioActivity prirerioActivity, @NotNull String transferKey, @Nullable View view) {
      AppLog.logVerbose("checkCouponTransfer");
      AppLog.logVerbose(new StringBuilder().append("checkCouponTransfer, prirerioActivity==null? ").append("false").toString());
      // An empty key is still sent to the server but does not overwrite a key stored by an earlier
      // call.
      if (transferKey.length() != 0) {
         lastTransferKey = transferKey;
      }

      PrirerioApiService.getInstance().checkItemTransfer(null, transferKey, new CheckTransferCallback(view, prirerioActivity));
   }

   public final void checkEmailRequirement(PrirerioActivity activity, BaseDialog dialog, ItemTransferCheckModel model, Coupon coupon, View view) {
      if (activity == null) {
         return;
      }

      Iterable<?> notJoinedMerchantList = model.getNotJoinedMerchantList();
      if (notJoinedMerchantList != null) {
         // First not-joined merchant that matches the coupon's merchant
         ItemTransferMerchantLite matchedMerchant = null;
         // Stops at the first not-joined merchant whose id equals the coupon merchant's id. A
         // coupon without a merchant has a null id and so matches only a null entry, which ends
         // the search with no merchant found.
         for (Object item : notJoinedMerchantList) {
            ItemTransferMerchantLite merchantLite = (ItemTransferMerchantLite) item;
            Integer merchantLiteId = merchantLite != null ? Integer.valueOf(merchantLite.getId()) : null;
            Object merchantId = null;
            MerchantLite merchant = coupon.getMerchant();
            if (merchant != null) {
               merchantId = merchant.getId();
            }

            if (Objects.equals(merchantLiteId, merchantId)) {
               matchedMerchant = merchantLite;
               break;
            }
         }

         // Only a matched merchant that needs an email diverts into the email prompt; otherwise,
         // including when there is no list at all, the transfer is confirmed right away.
         if (matchedMerchant != null && matchedMerchant.getEmailNeeded()) {
            EditText emailInput = new EditText(activity);
            emailInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            emailInput.setHint(StringResources.get(R.string.merchant_reg_require_email_tips, activity));
            emailInput.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            emailInput.requestFocus();
            emailInput.requestLayout();
            // The buttons keep the prompt open so an invalid address can be flagged on the field.
            // EmailConfirmListener submits a valid one, and the transfer is confirmed after the
            // profile update succeeds.
            MessageDialog.Factory.createViewDialogWithActivity(activity,
                    StringResources.get(R.string.merchant_reg_require_email_title, activity), emailInput,
                    StringResources.get(R.string.cancel, activity), StringResources.get(R.string.confirm, activity), false,
                    new EmailConfirmListener(emailInput, activity, dialog, coupon, model, view)).setDismissOnClick(false);
            return;
         }
      }

      this.confirmCouponTransfer(activity, dialog, coupon, model, view);
   }

   public final void checkCouponTransferIfNeeded(@NotNull PrirerioActivity prirerioActivity) {
      // Skips while a transfer dialog is on screen.
      if (currentDialog != null) {
         if (currentDialog.getDialog() != null) {
            if (currentDialog.getDialog().isShowing()) {
               return;
            }
         }
      }

      // Checks only when no key is pending; the null view means any returned coupon opens the
      // dialog rather than the notice.
      if (lastTransferKey.length() == 0) {
         this.checkCouponTransfer(prirerioActivity, "", null);
      }
   }

   public final void clearTransferKey() {
      lastTransferKey = "";
   }

   public final void confirmCouponTransfer(PrirerioActivity activity, BaseDialog dialog, Coupon coupon, ItemTransferCheckModel model, View view) {
      if (activity == null) {
         return;
      }

      if (coupon.getKey() != null) {
         CharSequence key = coupon.getKey();
         if (key.length() != 0) {
            // Sends the key kept from the last check together with the coupon's key; the stored
            // key is cleared as soon as the request is made, not when it answers.
            PrirerioApiService.getInstance().confirmItemTransfer(activity, lastTransferKey, coupon.getKey(), new ConfirmTransferCallback(activity, coupon, dialog, model, view));
            this.clearTransferKey();
            return;
         }
      }

      // Reached when the coupon has no key or an empty one.
      MessageDialog.Factory.createAlert(activity, "Coupon Key is null or empty.");
   }

   // A coupon is new when its id is not among the already seen id pairs
   public final boolean hasNewCoupon(ArrayList<Coupon> couponList) {
      // Returns at the first coupon whose id is absent from every stored pair. For example, seen
      // ids {5, 7} and coupons [5, 9] give true at 9; an empty coupon list gives false.
      for (Coupon coupon : couponList) {
         Integer couponId = coupon != null ? Integer.valueOf(coupon.getCouponId()) : null;
         boolean isNew = true;
         for (Pair pair : PrirerioSession.getPromoCouponSeenIdPairs()) {
            if (Objects.equals(couponId, pair.first)) {
               isNew = false;
            }
         }

         if (isNew) {
            AppLog.logVerbose("isContainsNewCoupon return true");
            return true;
         }
      }

      AppLog.logVerbose("isContainsNewCoupon return false");
      return false;
   }

   public final void openMerchantPage(PrirerioActivity activity, MerchantLite merchant) {
      // An id of zero or below, or no merchant, skips the fetch and shows the success alert at
      // once. With a valid id, MerchantDeeplinkCallback shows it after the fetch.
      if (merchant != null && merchant.getId() > 0) {
         PrirerioApiService.getInstance().fetchMerchant(activity, "" + merchant.getId(), new MerchantDeeplinkCallback(activity));
      } else {
         AppLog.logVerbose("Merchant dialog not shown, coupon cannot find any merchant.");
         this.showRedeemSuccess(activity);
      }
   }

   public final void showRedeemSuccess(PrirerioActivity activity) {
      MessageDialog.Factory.createAlertWithCallback(activity, ResourceStrings.getString(activity, R.string.receive_coupon_transfer_redeem_success), null);
   }

   public final void showTransferDialog(PrirerioActivity activity, ItemTransferCheckModel model, View view) {
      AppLog.logVerbose("showTransferCouponDialog, prirerioActivity==null?" + (activity == null));
      if (activity == null) {
         return;
      }

      // A dialog still on screen keeps this call from building a second one.
      if (currentDialog != null) {
         if (currentDialog.getDialog() != null) {
            if (currentDialog.getDialog().isShowing()) {
               AppLog.logVerbose("Coupon transfer dialog isShowing, skip creation.");
               return;
            }
         }
      }

      CouponTransferDialogView dialogView = new CouponTransferDialogView(activity);
      String title = ResourceStrings.getString(activity, R.string.transfer_coupon_received_title);
      String laterText = ResourceStrings.getString(activity, R.string.check_receive_coupon_later);
      String takeText = ResourceStrings.getString(activity, R.string.check_receive_coupon_take_this);
      MessageDialog createdDialog = MessageDialog.Factory.createViewDialogWithActivity(activity, title, dialogView, laterText, takeText, false,
              new TransferDialogListener(dialogView, activity, model, view));
      // Stored before the click handler and lifecycle callback are attached, since both read the
      // dialog through getCurrentDialog.
      currentDialog = createdDialog;
      // The buttons leave the dialog open; TransferDialogListener decides when to dismiss it.
      createdDialog.setDismissOnClick(false);
      dialogView.setup(activity, model);
      Observable couponClickObs = dialogView.getCouponClickobs();
      Function1 clickHandler = CouponClickHandler.INSTANCE;
      couponClickObs.subscribe(o -> invokeHandler(clickHandler, o));
      // With this callback the confirm button starts disabled, and CouponClickHandler turns it on
      // at the first coupon click.
      currentDialog.setLifecycleCallback(new DialogDismissCallback());
      // Every offered coupon is recorded as seen at the time the dialog opens, with null entries
      // under id 0. A later check with the same coupons therefore slides in the notice instead of
      // reopening the dialog.
      long currentTimeMillis = System.currentTimeMillis();
      List<Pair<Integer, Long>> seenIdPairs = new ArrayList<>();
      ArrayList<Coupon> couponList = model.getCouponList();
      for (Coupon coupon : couponList == null ? new ArrayList<Coupon>() : couponList) {
         seenIdPairs.add(new Pair<>(coupon != null ? coupon.getCouponId() : 0, currentTimeMillis));
      }

      PrirerioSession.setPromoCouponSeenIdPairs(seenIdPairs);
   }
}

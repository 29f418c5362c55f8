package unnamed;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.basement.MessageDialog;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v3.merchant.view.JoinMemberTncView;

/**
 * The join action of a merchant: a signed-out user is asked to log in first; otherwise the
 * merchant's terms (and an e-mail field where the merchant needs one) are shown, and agreeing
 * registers the user as a member. The callback hears when the membership has changed.
 */
public final class MerchantActions {
    public interface Callback {
        void onComplete();
    }

    private MerchantActions() {
    }

    public static void perform(final PrirerioActivity activity, final Merchant merchant, final Callback callback) {
        if (activity == null || merchant == null || activity.isFinishing()) {
            return;
        }
        if (PrirerioSession.getPrirerioToken().isEmpty()) {
            LoginDialogHelper.showLoginDialog(activity.getSupportFragmentManager());
            return;
        }
        if (Boolean.TRUE.equals(merchant.isMember())) {
            return;
        }
        final boolean emailNeeded = Boolean.TRUE.equals(merchant.isEmailNeeded());
        final JoinMemberTncView tncView = new JoinMemberTncView(activity);
        tncView.setup(ResourceStrings.getString(activity, R.string.tnc_become_member_prompt_message),
                merchant.getGroupTncText() == null ? "" : merchant.getGroupTncText(), emailNeeded);
        // The dialog stays open on Confirm (a wrong e-mail keeps its error shown); a successful join dismisses it.
        MessageDialog.createViewDialog(activity, ResourceStrings.getString(activity, R.string.join_member), tncView,
                ResourceStrings.getString(activity, R.string.cancel), ResourceStrings.getString(activity, R.string.confirm), true,
                new MessageDialog.DialogCallback() {
                    @Override
                    public void onNegative(BaseDialog dialog) {
                    }

                    @Override
                    public void onPositive(final BaseDialog dialog) {
                        String email = emailNeeded ? tncView.getEmail() : "";
                        // getEmail marks the field when the address is not valid.
                        if (emailNeeded && email.isEmpty()) {
                            return;
                        }
                        PrirerioApiService.getInstance().registerMerchant(activity, String.valueOf(merchant.getId()), true, email,
                                new ApiCallback<String>() {
                                    @Override
                                    public void onSuccess(PrirerioActivity forActivity, String result) {
                                        merchant.setMember(true);
                                        dialog.dismissAllowingStateLoss();
                                        if (callback != null) {
                                            callback.onComplete();
                                        }
                                    }
                                });
                    }
                }).setDismissOnClick(false);
    }
}

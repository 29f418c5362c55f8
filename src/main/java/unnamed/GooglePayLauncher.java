/*
 * Final step of the payment deeplink. It turns the redeemable chosen by RedeemFetchHandler into
 * GooglePayData and starts the Google Pay activity from the handler's fragment. It does nothing
 * when that fragment has been collected.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.prirerio.storelletcommonlib.api.model.UserAccount;
import com.prirerio.v4.api.moshidto.RedeemableDTO;
import com.prirerio.v4.payment.GooglePayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GooglePayLauncher extends Lambda implements Function1 {
    public final DeeplinkPayloadHandler handler;

    public GooglePayLauncher(DeeplinkPayloadHandler this$0) {
        super(1);
        this.handler = this$0;
    }

    public final void launchGooglePay(RedeemableDTO it) {
        RedeemableDTO redeemableDTO = it;
        // Returns before reading any redeemable field if the fragment is gone, so no launch is
        // attempted without a host.
        if (DeeplinkPayloadHandler.access$getWeakFragment(this.handler).get() == null) {
            return;
        }
        GooglePayActivity.Launcher launcher = GooglePayActivity.Launcher;
        Object fragmentRef = DeeplinkPayloadHandler.access$getWeakFragment(this.handler).get();
        Intrinsics.checkNotNull(fragmentRef);
        Fragment fragment = (Fragment)fragmentRef;
        String id = String.valueOf(redeemableDTO.getId());
        String imgValue = redeemableDTO.getImg();
        String title = redeemableDTO.getName();
        String boxHeader = redeemableDTO.getPayment().getPayee();
        String name2 = redeemableDTO.getMerchant().getName();
        String id2 = String.valueOf(redeemableDTO.getMerchant().getId());
        // The price is treated as hundredths and sent as a decimal string. Example: 1250 becomes
        // "12.5".
        String priceLabel = String.valueOf((double) redeemableDTO.getPayment().getPrice() / 100.0);
        String publisherKey = redeemableDTO.getPayment().getStripePublisherKey().getAndroid();
        String countryCode = redeemableDTO.getPayment().getCountryCode();
        String dollarSymbol = redeemableDTO.getPayment().getDollarSymbol();
        String currencyCode = redeemableDTO.getPayment().getCurrencyCode();
        UserAccount userAccount = FeatureFlags.INSTANCE.getAccount();
        // Falls back to "" when no account is signed in or the account has no email.
        String string = userAccount == null ? null : userAccount.getEmail();
        if (string == null) {
            string = "";
        }
        // Arguments are positional: the payee goes in the third slot and the redeemable name in
        // the fourth, with an empty string before the email.
        GooglePayActivity.GooglePayData googlePayData = new GooglePayActivity.GooglePayData(id, imgValue, boxHeader, title, name2, id2, priceLabel, publisherKey, countryCode, dollarSymbol, currencyCode, "", string);
        launcher.launchFromFragment(fragment, googlePayData);
    }

    @Override
    public Object invoke(Object object) {
        this.launchGooglePay((RedeemableDTO)object);
        return Unit.INSTANCE;
    }
}

/*
 * Callback for the merchant fetch started by a Merchant-type deeplink; on success it hands the
 * fetched merchant, the payload and the listener to MerchantDeeplinkFlow.
 */
package unnamed;

import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.api.model.PrirerioDeeplinkPayload;
import com.prirerio.v3.basement.activity.PrirerioActivity;

public final class MerchantCallback extends ApiCallback<Merchant> {
    public final PrirerioActivity prirerioActivity;
    public final PrirerioDeeplinkPayload payload;
    public final DeeplinkListener listener;

    public MerchantCallback(PrirerioActivity prirerioActivity, PrirerioDeeplinkPayload prirerioDeeplinkPayload, DeeplinkListener listener) {
        this.prirerioActivity = prirerioActivity;
        this.payload = prirerioDeeplinkPayload;
        this.listener = listener;
    }

    @Override
    public void onSuccess(PrirerioActivity prirerioActivity, Merchant merchant) {
        MerchantDeeplinkFlow.Companion.start(this.prirerioActivity, merchant, this.payload, this.listener);
    }
}

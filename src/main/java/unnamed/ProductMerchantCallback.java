/*
 * Final step of an eshop item deeplink: once the product's merchant arrives, it opens the item
 * detail dialog for that merchant and product. The dialog gets click metadata in the deeplink
 * state and the listener.
 */
package unnamed;

import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v4.api.moshidto.EShopProductDTO;

public final class ProductMerchantCallback extends ApiCallback<Merchant> {
    public final EShopProductDTO product;
    public final DeeplinkListener listener;

    public ProductMerchantCallback(EShopProductDTO eShopProductDTO, DeeplinkListener listener) {
        this.product = eShopProductDTO;
        this.listener = listener;
    }

    @Override
    public void onSuccess(PrirerioActivity activity, Merchant response) {
        // The activity comes from the callback parameter, since this class stores none.
        EshopItemDetailClickActionMetadata eshopItemDetailClickActionMetadata = new EshopItemDetailClickActionMetadata(EshopItemDetailState.deeplink, 0, 0, 6, null);
        EshopItemDetailDialog.Companion.create(activity, response, this.product, eshopItemDetailClickActionMetadata, this.listener);
    }
}

/*
 * Receives the result of the eshop product request from DeeplinkHandler's Rx chain. When a product
 * came back, it fetches that product's brand merchant so that ProductMerchantCallback can open the
 * detail dialog.
 */
package unnamed;

import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v4.api.moshidto.EShopProductDTO;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ProductResultHandler extends Lambda<Unit> implements Function2<EShopProductDTO, Throwable, Unit> {
    public final PrirerioActivity prirerioActivity;
    public final DeeplinkListener listener;

    public ProductResultHandler(PrirerioActivity prirerioActivity, DeeplinkListener listener) {
        super(2);
        this.prirerioActivity = prirerioActivity;
        this.listener = listener;
    }

    public final void onProductResult(EShopProductDTO product, Throwable throwable) {
        // On failure the product is null and nothing further happens. brandId is sent as text, so
        // 42 becomes "42".
        if (product != null) {
            PrirerioApiService.getInstance().fetchMerchant(this.prirerioActivity, String.valueOf(product.getBrandId()), new ProductMerchantCallback(product, this.listener));
        }
    }

    @Override
    public Unit invoke(EShopProductDTO product, Throwable th) {
        onProductResult(product, th);
        return Unit.INSTANCE;
    }
}

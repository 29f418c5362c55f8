package unnamed;

import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v4.api.moshidto.EShopProductDTO;

public final class ProductResultHandler extends LambdaBase implements BinaryFunction<EShopProductDTO, Throwable, VoidResult> {
    public final PrirerioActivity prirerioActivity;
    public final DeeplinkListener listener;

    public ProductResultHandler(PrirerioActivity prirerioActivity, DeeplinkListener listener) {
        super(2);
        this.prirerioActivity = prirerioActivity;
        this.listener = listener;
    }

    public final void onProductResult(EShopProductDTO product, Throwable throwable) {
        if (product != null) {
            PrirerioApiService.getInstance().fetchMerchant(this.prirerioActivity, String.valueOf(product.getBrandIdAlt()), new ProductMerchantCallback(product, this.listener));
        }
    }

    @Override
    public VoidResult invoke(EShopProductDTO product, Throwable th) {
        onProductResult(product, th);
        return VoidResult.INSTANCE;
    }
}

package com.prirerio.merchant;

import static com.prirerio.start.StandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirerio.R;
import com.prirerio.start.AppRunner;
import com.prirerio.v3.basement.activity.MainActivity;

import com.prirerio.start.StandIns;
import com.prirerio.ui.view.CustomActionBar;
import com.prirerio.storelletcommonlib.api.model.Coupon;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.merchant.fragment.MerchantMainChildFragment;
import com.prirerio.v4.api.moshidto.EShopProductDTO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import unnamed.ClickRouter;
import unnamed.EshopItemDetailClickActionMetadata;
import unnamed.EshopItemDetailDialog;
import unnamed.EshopItemDetailState;
import unnamed.MerchantEshopDetailFragment;
import unnamed.PurchaseResultDialog;
import unnamed.RxApiProvider;

/**
 * Amy taps Aurora Cafe's coffee beans in the discover tab's online shop card; the product's
 * details show; she buys it (joining the cafe first), pays on her order's payment page and lands on
 * the cafe's page with the product's coupon. A product whose sale has ended is refused with the
 * server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class EshopPurchaseTest {
    private final MerchantStage stage = new MerchantStage();

    @After
    public void stop() {
        stage.stop();
    }

    @Test
    public void productDetailAndPurchase() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> AppRunner.texts(main).contains("Coffee Bean Bag"));
        rowOf(main.getWindow().getDecorView(), "Coffee Bean Bag").performClick();

        MerchantEshopDetailFragment detail = waitFor(() -> MerchantStage.shown(main.getSupportFragmentManager(), MerchantEshopDetailFragment.class));
        waitFor(() -> AppRunner.texts(main).contains("Buy now"));
        assertTrue(AppRunner.texts(main).toString(), AppRunner.texts(main).containsAll(List.of("250g house blend", "$100.00", "$120.00", "5 left")));

        // Not yet a member: she joins in the dialog, and her order's payment page opens.
        detail.getView().findViewById(R.id.merchant_eshop_detail_buy_btn).performClick();
        waitFor(() -> AppRunner.click(main, "OK"));
        PurchaseResultDialog pay = waitFor(() -> MerchantStage.shown(main.getSupportFragmentManager(), PurchaseResultDialog.class));
        WebView web = waitFor(() -> find(pay.getView(), WebView.class));
        String page = shadowOf(web).getLastLoadedUrl();
        assertTrue(page, page.startsWith(StandIns.backend.baseUrl() + "_stub/checkout/"));

        // She pays on that page (the stand-in pays the order when it is opened and lands on ?status=success);
        // the page closes and the cafe's page opens, her coffee beans' coupon in her wallet.
        String landed = paidPage(page);
        shadowOf(web).getWebViewClient().onPageStarted(web, landed, null);
        MerchantMainChildFragment cafe = waitFor(() -> MerchantStage.shown(main.getSupportFragmentManager(), MerchantMainChildFragment.class));
        assertEquals(1, cafe.merchant.getId());
        assertTrue(cafe.isMember());
        assertFalse(pay.isAdded());
        PrirerioApiService api = PrirerioApiService.getInstance();
        assertEquals(2, MerchantStage.<ArrayList<Coupon>>call(cb -> api.fetchCoupons(main, 1, cb)).size());
    }

    /** A product whose sale has ended, opened as a link opens it (in a dialog): buying it is refused with the server's message. */
    @Test
    public void endedSaleIsRefusedWithItsMessage() {
        PrirerioApiService api = PrirerioApiService.getInstance();
        MerchantStage.<String>call(cb -> api.registerMerchant(stage.activity, "1", true, "", cb));
        Merchant cafe = MerchantStage.call(cb -> api.fetchMerchant(stage.activity, "1", cb));
        EShopProductDTO tumbler = RxApiProvider.INSTANCE.getRetrofitService().getEShopProduct("P-1002").blockingGet().getData();
        EshopItemDetailDialog.Companion.create(stage.activity, cafe, tumbler, new EshopItemDetailClickActionMetadata(EshopItemDetailState.deeplink, 0, 0, 0, null), null);
        MerchantEshopDetailFragment detail = waitFor(() -> MerchantStage.shown(stage.activity.getSupportFragmentManager(), MerchantEshopDetailFragment.class));
        waitFor(() -> AppRunner.texts(stage.activity).contains("Buy now"));
        detail.getView().findViewById(R.id.merchant_eshop_detail_buy_btn).performClick();
        waitFor(() -> AppRunner.texts(stage.activity).contains("This product is not on sale."));
        assertNull(MerchantStage.shown(stage.activity.getSupportFragmentManager(), PurchaseResultDialog.class));
    }

    /** A product opened as a link opens it (in a dialog): its terms open over it inside the dialog, and their back arrow returns to it. */
    @Test
    public void linkedProductTermsOpenAndCloseInsideItsDialog() {
        EShopProductDTO beans = RxApiProvider.INSTANCE.getRetrofitService().getEShopProduct("P-1001").blockingGet().getData();
        EshopItemDetailDialog dialog = EshopItemDetailDialog.Companion.create(stage.activity, null, beans, new EshopItemDetailClickActionMetadata(EshopItemDetailState.deeplink, 0, 0, 0, null), null);
        MerchantEshopDetailFragment detail = waitFor(() -> MerchantStage.shown(stage.activity.getSupportFragmentManager(), MerchantEshopDetailFragment.class));
        detail.getView().findViewById(R.id.merchant_eshop_detail_tnc_cv).performClick();
        ClickRouter terms = waitFor(() -> MerchantStage.shown(stage.activity.getSupportFragmentManager(), ClickRouter.class));
        waitFor(() -> AppRunner.texts(stage.activity).contains("Pick up in store."));

        ((CustomActionBar) terms.getView().findViewById(R.id.view_merchant_eshop_tnc_actionbar)).getLeftIv().performClick();
        waitFor(() -> !terms.isAdded() && !detail.isHidden());
        assertTrue(dialog.isAdded());
    }

    /** Opens the payment page as the web view would, following its redirects; the address it lands on. */
    private static String paidPage(String url) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            assertEquals(200, c.getResponseCode());
            return c.getURL().toString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The list row (a child of a RecyclerView) that shows the text. */
    private static View rowOf(View root, String text) {
        View v = find(root, TextView.class, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static <T extends View> T find(View root, Class<T> type) {
        return find(root, type, null);
    }

    private static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) return type.cast(root);
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) root).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

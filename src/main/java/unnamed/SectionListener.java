package unnamed;

import android.view.View;

import com.prirerio.storelletcommonlib.api.model.FrontPageSpecItem;
import com.prirerio.storelletcommonlib.api.model.FrontpageModule;
import com.prirerio.storelletcommonlib.api.model.Merchant;

/** Taps in the front-page lists: a merchant card (with its logo, background and filter views) or a module's item. */
public interface SectionListener {
    void onMerchantClick(Merchant merchant, View merchantItem, View promotionItem, View promotionLayout);

    void onSpecItemClick(FrontPageSpecItem specItem, FrontpageModule module, View specItemView, View headerLayout, View promotionLayout);
}

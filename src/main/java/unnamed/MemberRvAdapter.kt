/*
 * A multi-type list adapter that takes each row's type from the item's viewType. It routes click
 * events from every registered item provider into one shared actionSubject. At construction it
 * registers the clickable child view ids, then binds each provider. The banner provider receives
 * the lorveraBanners list along with the optional host and state stream. rebuildBanners refills
 * that list from the current data and redraws every row.
 */
package unnamed

import android.view.View
import com.lorvera.sdk.ad.LorveraBanner
import com.prirerio.R
import unnamed.MemberRvItemProvider.ShopItem

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
class MemberRvAdapter constructor(
    bannerHost: BannerHost? = null,
    bannerState: Observable<Boolean>? = null
) : MultiItemAdapter<ShopItem>() {

    /**
     * Pairs of ad code and banner view, handed by reference to the banner provider, so refilling
     * it changes what that provider holds.
     */
    val lorveraBanners: MutableList<Pair<String, LorveraBanner>> = mutableListOf()

    /**
     * Each item's viewType needs a registered provider with the same itemViewType to be drawn.
     */
    override fun getItemViewType(data: MutableList<out ShopItem>, position: Int): Int {
        return data[position].viewType.type
    }

    fun bindActions(provider: MemberRvItemProvider) {
        // The log hooks only observe; every provider event reaches actionSubject unchanged.
        provider.clickSubject.doOnSubscribe { disposable: Disposable? ->
            AppLog.log("${MemberRvAdapter::class.java.simpleName} actionRowsBtnClick onSubscribe")
        }.doOnNext { event: Triple<ShopItem, Int, View?> ->
            AppLog.log("${MemberRvAdapter::class.java.simpleName} actionRowsBtnClick doOnNext")
        }.subscribe(actionSubject)
        addItemProvider(provider)
    }

    fun rebuildBanners() {
        // Clearing first drops banners from an earlier build, so the list holds one banner per
        // MemberRvBannerData in data order.
        lorveraBanners.clear()
        for (i in 0 until data.size) {
            val item = data[i]
            when (item) {
                is MemberRvBannerData -> {
                    val banner = LorveraBanner(context)
                    // The identifier joins the class name, row index, current time and a random
                    // number, so a rebuild yields ids like ..._2_<millis>_<random> that differ
                    // from the previous ones.
                    banner.identifier = "${MemberRvAdapter::class.java.name}_${i}_${System.currentTimeMillis()}_${Math.random() * 1000}"
                    banner.adCode = item.adCode
                    banner.deepLinkListener = DeepLinkClickListener()
                    lorveraBanners.add(Pair(item.adCode, banner))
                }
            }
        }
        // A full refresh lets banner rows rebind against the new banner objects.
        notifyDataSetChanged()
    }

    init {
        // Clicks on these child views reach the adapter's child click handling only once their ids
        // are registered here.
        addChildClickViewIds(R.id.item_merchant_row_right_button)
        addChildClickViewIds(R.id.item_brand_coupon_rv_scroll_all_tv, R.id.item_brand_coupon_rv_scroll_all_iv)
        addChildClickViewIds(R.id.item_brand_coupon_rv_scroll_title_iv, R.id.item_brand_coupon_rv_scroll_title_tv)
        addChildClickViewIds(R.id.item_coupon_portrait_card_view)
        addChildClickViewIds(R.id.item_large_image_landscape_container)
        addChildClickViewIds(R.id.item_large_image_square_iv)
        addChildClickViewIds(R.id.item_section_header_action_btn)

        bindActions(MemberSectionHeaderItem())
        bindActions(MerchantItemProvider())
        bindActions(SquareCardProvider())
        bindActions(MemberRvCouponPortraitProvider())
        bindActions(MemberRvLandscapeCardProvider())
        bindActions(MemberBrandCouponProvider())
        bindActions(MemberRvTextProvider())
        bindActions(MemberRvImageProvider())
        bindActions(MemberRvSearchResultProvider())
        bindActions(MemberRvBannerProvider(lorveraBanners, bannerState, bannerHost))
    }
}

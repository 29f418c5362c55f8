package unnamed

import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorvera.sdk.ad.LorveraBanner
import com.prirerio.R
import io.reactivex.Observable

/**
 * Binds the ad banner rows (MemberRvBannerData) of the membership list. banners is the adapter's
 * list, one banner per banner row in the order of the rows (MemberRvAdapter.rebuildBanners fills
 * it, and is called when a row finds no banner of its ad code); a row shows its banner and starts
 * loading its ad. bannerState true (the page is hidden) hides the banners, false loads them
 * again; the banners are destroyed with bannerHost.
 */
class MemberRvBannerProvider(
    private val banners: MutableList<Pair<String, LorveraBanner>>,
    bannerState: Observable<Boolean>?,
    bannerHost: BannerHost?
) : MemberRvItemProvider() {

    override val itemViewType: Int
        get() = ShopItem.ItemViewType.BANNER.type

    override val layoutId: Int
        get() = R.layout.item_member_ads

    init {
        bannerState?.subscribe { hidden ->
            banners.forEach { (_, banner) -> if (hidden) banner.hide() else banner.loadAd() }
        }
        bannerHost?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                banners.forEach { (_, banner) -> banner.destroy() }
            }
        })
    }

    override fun convert(helper: BaseViewHolder, item: ShopItem) {
        if (item !is MemberRvBannerData) return
        // The banner of this row: as many banner rows come before it as banners before its own.
        val rows = getAdapter()?.data ?: return
        val index = rows.take(helper.adapterPosition.coerceAtLeast(0)).count { it is MemberRvBannerData }
        val banner = banners.getOrNull(index)?.takeIf { it.first == item.adCode }?.second
        if (banner == null) {
            // The rows changed since the banners were made: make them anew once this pass is done.
            (getAdapter() as? MemberRvAdapter)?.let { adapter -> helper.itemView.post { adapter.rebuildBanners() } }
            return
        }
        val container = helper.getView<FrameLayout>(R.id.item_member_ads_container)
        if (banner.parent !== container) {
            container.removeAllViews()
            banner.attachToView(container)
        }
        banner.loadAd()
    }
}

/*
 * Turns a list of DiscoverItem rows into a scrolling feed. getItemViewType hands each item's type
 * number to onCreateViewHolder, which picks a layout binding. onBindViewHolder fills a row only
 * when both the item class and the binding class match. Taps are never handled here: they are
 * pushed into four PublishSubjects that callers reach through the subject getters, so a caller
 * sees only taps made after it subscribes. Header strips reuse a nested FeaturedAdapter whose
 * story taps are forwarded into this adapter's own subject. Listing and e-shop rows use
 * RowAdapter, which reports the tapped index.
 */
package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lorvera.sdk.ad.LorveraBanner
import com.prirerio.databinding.ItemDiscoverAdsBinding
import com.prirerio.databinding.ItemDiscoverEshopBinding
import com.prirerio.databinding.ItemDiscoverHorizonImageBinding
import com.prirerio.databinding.ItemDiscoverImageCardBinding
import com.prirerio.databinding.ItemDiscoverImageWithIntroCardBinding
import com.prirerio.databinding.ItemDiscoverRankingBinding
import com.prirerio.databinding.ItemDiscoverTitleBinding
import com.prirerio.databinding.ItemDiscoverVideoBinding
import com.prirerio.v4.api.moshidto.EShopProductDTO
import com.prirerio.v4.discover.adapter.PayloadActionRowView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** A tap on row [row] (1-based, as shown) and [column] of the listing of story [articleId]. */
data class ListingItemClick(val articleId: String, val row: Int, val column: Int)

/**
 * The rows of the discover feed (see [DiscoverItem]). Taps come out of the click subjects: a story
 * card ([clickSubject], with its position), a cover card or a button inside it
 * ([coverCardClickSubject]: the view is null for the card itself), a listing row and an e-shop
 * product (product, feed position, column). Banners hide while the page is hidden.
 */
class FeaturedAdapter(
    private val fragmentManager: FragmentManager?,
    private val lifecycle: Lifecycle,
    private val activity: Activity,
    private val disposable: IDisposable,
    private val hiddenObs: Observable<Boolean>,
) : RecyclerView.Adapter<FeaturedAdapter.Holder>() {

    /**
     * Holds whichever generated binding onCreateViewHolder chose; onBindViewHolder checks its
     * concrete type and RowAdapter casts it.
     */
    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaced as a whole by submit and read by position in every adapter callback.
     */
    private val items = mutableListOf<DiscoverItem>()
    /**
     * Also receives story taps forwarded from nested strip adapters, whose position is the card's
     * place inside its strip, not in this feed.
     */
    private val clicks = PublishSubject.create<Pair<DiscoverItem, Int>>()
    private val coverCardClicks = PublishSubject.create<Triple<DiscoverItem, Int, View?>>()
    private val listingClicks = PublishSubject.create<ListingItemClick>()
    private val eShopClicks = PublishSubject.create<Triple<EShopProductDTO, Int, Int>>()
    /**
     * Every banner built by a bind and not yet replaced. A rebind of the same container destroys
     * and removes the old banner before adding the new one, so each ad container adds at most one
     * entry.
     */
    private val banners = mutableListOf<LorveraBanner>()

    init {
        /**
         * The subscription lasts until the shared disposable is disposed. On true each tracked
         * banner is hidden; on false each is asked to load again. Nested strip adapters subscribe
         * to the same stream the same way.
         */
        hiddenObs.subscribe { hidden -> banners.forEach { if (hidden) it.hide() else it.loadAd() } }.disposeWith(disposable)
    }

    fun clickSubject(): Observable<Pair<DiscoverItem, Int>> = clicks
    fun coverCardClickSubject(): Observable<Triple<DiscoverItem, Int, View?>> = coverCardClicks
    fun listingItemClickSubject(): Observable<ListingItemClick> = listingClicks
    fun eShopProductClickSubject(): Observable<Triple<EShopProductDTO, Int, Int>> = eShopClicks

    /**
     * There is no diffing: the whole list is swapped and every row is redrawn. An empty list
     * empties the feed.
     */
    fun submit(list: List<DiscoverItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].type

    /**
     * Maps the view type to a binding. Any type not matched, titles included, gets the title
     * layout, which onBindViewHolder fills only for DiscoverItem.Title.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            when (viewType) {
                // Both header kinds share the horizontal strip layout, and bindStrip fills either
                // one.
                DiscoverItem.ViewType.HEADER.type, DiscoverItem.ViewType.HEADER_TWO.type ->
                    ItemDiscoverHorizonImageBinding.inflate(inflater, parent, false)
                DiscoverItem.ViewType.TOP_BANNER.type -> ItemDiscoverAdsBinding.inflate(inflater, parent, false)
                DiscoverItem.ViewType.IMAGE.type -> ItemDiscoverImageCardBinding.inflate(inflater, parent, false)
                DiscoverItem.ViewType.IMAGE_WITH_INTRO.type -> ItemDiscoverImageWithIntroCardBinding.inflate(inflater, parent, false)
                DiscoverItem.ViewType.VIDEO_WITH_INTRO.type -> ItemDiscoverVideoBinding.inflate(inflater, parent, false)
                DiscoverItem.ViewType.LISTING.type -> ItemDiscoverRankingBinding.inflate(inflater, parent, false)
                DiscoverItem.ViewType.E_COMMERCE.type -> ItemDiscoverEshopBinding.inflate(inflater, parent, false)
                else -> ItemDiscoverTitleBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val b = holder.binding
        // If no branch matches, nothing is bound, and a recycled view keeps what it last showed.
        when {
            item is DiscoverItem.Header && b is ItemDiscoverHorizonImageBinding -> bindStrip(b, item.items)
            item is DiscoverItem.HeaderTwo && b is ItemDiscoverHorizonImageBinding -> bindStrip(b, item.items)
            // A recycled ad row still carries its previous banner in the container's tag. That
            // banner is destroyed and dropped from the tracked list before a new one is built, so
            // an old ad does not stay attached.
            item is DiscoverItem.TopBanner && b is ItemDiscoverAdsBinding -> {
                (b.itemDiscoverAdsContainer.tag as? LorveraBanner)?.let { it.destroy(); banners.remove(it) }
                b.itemDiscoverAdsContainer.removeAllViews()
                LorveraBanner(activity).apply {
                    // Tagging the container with the new banner is what lets the next bind of this
                    // holder find and destroy it.
                    b.itemDiscoverAdsContainer.tag = this
                    // The identifier depends on the feed position. For example, position 3 gives
                    // unnamed.FeaturedAdapter_3.
                    identifier = "${FeaturedAdapter::class.java.name}_$position"
                    adCode = item.adCode
                    // The banner is attached first, then tracked so the hidden stream reaches it,
                    // then loaded.
                    attachToView(b.itemDiscoverAdsContainer)
                    banners.add(this)
                    loadAd()
                }
            }
            item is DiscoverItem.Image && b is ItemDiscoverImageCardBinding -> {
                b.itemDiscoverImageCardIv.loadImageSimple(item.imageUrl)
                b.itemDiscoverImageCardIconIv.loadImageSimple(item.iconUrl)
                b.itemDiscoverImageCardHeaderTv.text = item.title
                b.itemDiscoverImageCardSubheaderTv.text = item.subTitle
                // The position is read at tap time rather than at bind, so it follows later moves.
                // It is RecyclerView.NO_POSITION once the holder has left the adapter.
                b.root.setOnClickListener { clicks.onNext(item to holder.bindingAdapterPosition) }
            }
            item is DiscoverItem.ImageWithIntro && b is ItemDiscoverImageWithIntroCardBinding -> {
                b.itemDiscoverImageWithIntroCardIv1.loadImageSimple(item.imageUrl)
                b.itemDiscoverImageWithIntroCardIconIv.loadImageSimple(item.iconUrl)
                // A tap on the card body sends a null view. A tap on the button built by
                // bindActionRow sends that button instead.
                b.root.setOnClickListener { coverCardClicks.onNext(Triple(item, holder.bindingAdapterPosition, null)) }
                bindActionRow(b.itemDiscoverImageWithIntroCardPayloadActionView, item.body) {
                    coverCardClicks.onNext(Triple(item, holder.bindingAdapterPosition, it))
                }
            }
            item is DiscoverItem.VideoWithIntro && b is ItemDiscoverVideoBinding -> {
                b.root.setOnClickListener { coverCardClicks.onNext(Triple(item, holder.bindingAdapterPosition, null)) }
                bindActionRow(b.itemDiscoverVideoPayloadActionView, item.body) {
                    coverCardClicks.onNext(Triple(item, holder.bindingAdapterPosition, it))
                }
            }
            item is DiscoverItem.Listing && b is ItemDiscoverRankingBinding -> {
                b.itemDiscoverRankingListViewHeaderTv.text = item.title
                b.itemDiscoverRankingListViewSubheaderTv.text = item.subtitle
                // A new layout manager and a new RowAdapter are set on every bind, so the inner
                // list always shows this item's rows.
                b.itemDiscoverRankingListViewRv.layoutManager = LinearLayoutManager(b.root.context)
                // RowAdapter reports a 0-based index, which is sent 1-based with column fixed at
                // 0. For example, tapping the third row sends row 3, column 0.
                b.itemDiscoverRankingListViewRv.adapter = RowAdapter(item.items.map { it.title to it.subtitle }) { row, _ ->
                    listingClicks.onNext(ListingItemClick(item.id, row + 1, 0))
                }
            }
            item is DiscoverItem.ECommerce && b is ItemDiscoverEshopBinding -> {
                b.itemDiscoverHorizonEshopTitleTv.text = item.title
                b.itemDiscoverHorizonEshopRv.layoutManager = LinearLayoutManager(b.root.context, RecyclerView.HORIZONTAL, false)
                // Each product becomes a (name, brand) row. The tapped index both picks the
                // product back out of item.products and serves as the column, while the position
                // is the e-shop row's place in this feed.
                b.itemDiscoverHorizonEshopRv.adapter = RowAdapter(item.products.map { it.name to it.brandName }) { column, _ ->
                    eShopClicks.onNext(Triple(item.products[column], holder.bindingAdapterPosition, column))
                }
            }
            item is DiscoverItem.Title && b is ItemDiscoverTitleBinding -> {
                b.itemDiscoverTitleHeaderTv.text = item.title
                b.itemDiscoverTitleTv.text = item.subTitle
            }
        }
    }

    /** The intro of a cover card: its title and subtitle, and its button (when it has a caption). */
    private fun bindActionRow(row: PayloadActionRowView, body: DiscoverItem.Body, onAction: (View) -> Unit) {
        // Cleared first, because a recycled card would otherwise keep the rows of the item it
        // showed before.
        row.removeAllViews()
        // Title and subtitle each become a TextView only when non-empty, so a body with both empty
        // adds no text.
        listOf(body.title, body.subtitle).filter { it.isNotEmpty() }.forEach { line -> row.addView(TextView(row.context).apply { text = line }) }
        // The button's caption is taken from body.articleImageUrl. When it is empty, no button is
        // added and onAction can never fire.
        if (body.articleImageUrl.isNotEmpty()) {
            row.addView(Button(row.context).apply {
                text = body.articleImageUrl
                // A disabled button is still shown but ignores taps, so body.disable blocks
                // onAction.
                isEnabled = !body.disable
                setOnClickListener(onAction)
            })
        }
    }

    /** A horizontal strip of cards; a tap goes out like a tap on a story card of the feed. */
    private fun bindStrip(b: ItemDiscoverHorizonImageBinding, cards: List<DiscoverItem>) {
        b.itemDiscoverHorizonImageRv.layoutManager = LinearLayoutManager(b.root.context, RecyclerView.HORIZONTAL, false)
        // Reuses the nested adapter when the recycled view already has one, so only the first bind
        // of a view builds it and links its clicks. A new one gets this adapter's constructor
        // arguments, including the hidden stream and the disposable.
        val strip = b.itemDiscoverHorizonImageRv.adapter as? FeaturedAdapter
            ?: FeaturedAdapter(fragmentManager, lifecycle, activity, disposable, hiddenObs).also { it.clickSubject().subscribe(clicks::onNext).disposeWith(disposable) }
        // The strip's cards are resubmitted on every bind, so a reused nested adapter shows the
        // current header's cards.
        strip.submit(cards)
        b.itemDiscoverHorizonImageRv.adapter = strip
    }
}

/** Rows of a title and a subtitle (listing rows, e-shop products, an article's listing); a tap gives its index. */
internal class RowAdapter(
    private val rows: List<Pair<String, String>>,
    private val onClick: (Int, View) -> Unit,
) : RecyclerView.Adapter<FeaturedAdapter.Holder>() {
    override fun getItemCount() = rows.size

    /**
     * Every row uses the title layout, which is what makes the cast in onBindViewHolder hold.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FeaturedAdapter.Holder(ItemDiscoverTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FeaturedAdapter.Holder, position: Int) {
        val b = holder.binding as ItemDiscoverTitleBinding
        b.itemDiscoverTitleHeaderTv.text = rows[position].first
        b.itemDiscoverTitleTv.text = rows[position].second
        // Passes the holder's position at tap time together with the tapped view.
        b.root.setOnClickListener { onClick(holder.bindingAdapterPosition, it) }
    }
}

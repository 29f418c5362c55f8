package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.prirerio.databinding.ItemContentLineSeparatorBinding
import com.prirerio.databinding.ItemDiscoverHorizonImageBinding
import com.prirerio.databinding.ItemSearchResultBinding
import com.prirerio.v4.api.moshidto.PrirerioDeeplinkPayloadDTOv4
import com.prirerio.v4.api.moshidto.SearchResultDTO
import com.prirerio.v4.api.moshidto.SearchTagGroupResultDTO
import com.prirerio.v4.membership.adapter.LargeImageLandscapeAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** The rows of the merchant search page. */
class SearchViewHolder {
    /** A row; [selectedPosition] is the card last tapped in a row of cards. */
    abstract class Item(val viewType: ViewType) {
        var selectedPosition: Int = 0

        enum class ViewType { SEARCH_RESULT, LANDSCAPE_CARD, SPACER, HEADER }
    }
}

/** A merchant found (or a popular search): its name and a line under it. */
class KeywordViewHolder {
    data class Item(val title: String, val subtitle: String) : SearchViewHolder.Item(ViewType.SEARCH_RESULT)
}

/** A tag group: its title and a sideways row of its cards. */
class LandscapeSectionViewHolder {
    data class Item(val id: String, val title: String, val cards: List<LargeImageLandscapeAdapter.LargeImageLandscapeItem>) :
        SearchViewHolder.Item(ViewType.LANDSCAPE_CARD)
}

class SpacerViewHolder {
    class Item : SearchViewHolder.Item(ViewType.SPACER)
}

class HeaderViewHolder {
    data class Item(val title: String = "") : SearchViewHolder.Item(ViewType.HEADER)
}

/**
 * The list of the merchant search page. A tapped row comes out of [getItemClicks] (row, position);
 * a tapped card of a tag group out of [getChildItemClicks] (row, position, card view), with the
 * card's index in the row's selectedPosition.
 */
class MembershipSearchAdapter : RecyclerView.Adapter<MembershipSearchAdapter.Holder>() {

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = mutableListOf<SearchViewHolder.Item>()
    private val itemClicks = PublishSubject.create<Pair<SearchViewHolder.Item, Int>>()
    private val childItemClicks = PublishSubject.create<Triple<SearchViewHolder.Item, Int, View>>()

    fun getItemClicks(): Observable<Pair<SearchViewHolder.Item, Int>> = itemClicks

    fun getChildItemClicks(): Observable<Triple<SearchViewHolder.Item, Int, View>> = childItemClicks

    fun setItems(list: List<SearchViewHolder.Item>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].viewType.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            when (SearchViewHolder.Item.ViewType.values()[viewType]) {
                SearchViewHolder.Item.ViewType.LANDSCAPE_CARD -> ItemDiscoverHorizonImageBinding.inflate(inflater, parent, false)
                SearchViewHolder.Item.ViewType.SPACER -> ItemContentLineSeparatorBinding.inflate(inflater, parent, false)
                else -> ItemSearchResultBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val b = holder.binding
        when {
            item is KeywordViewHolder.Item && b is ItemSearchResultBinding -> {
                b.itemSearchResultHeader.text = item.title
                b.itemSearchResultBody.text = item.subtitle
                b.root.setOnClickListener { itemClicks.onNext(item to holder.bindingAdapterPosition) }
            }
            item is HeaderViewHolder.Item && b is ItemSearchResultBinding -> {
                b.itemSearchResultHeader.text = item.title
                b.itemSearchResultBody.text = ""
            }
            item is LandscapeSectionViewHolder.Item && b is ItemDiscoverHorizonImageBinding -> {
                val cards = LargeImageLandscapeAdapter()
                cards.setData(item.cards)
                cards.itemClicks().subscribe { (_, index) ->
                    item.selectedPosition = index
                    childItemClicks.onNext(Triple(item, holder.bindingAdapterPosition, b.root))
                }
                b.itemDiscoverHorizonImageRv.layoutManager = LinearLayoutManager(b.root.context, RecyclerView.HORIZONTAL, false)
                b.itemDiscoverHorizonImageRv.adapter = cards
            }
        }
    }
}

/** The search page's view models keep their subscriptions like the other view models. */
typealias MViewModelBase = MerchantViewModelBase

/** The container a page was opened in (it goes back there). */
typealias NavigationHost = ContainerFragment

fun BaseFragment.setNavigationHost(host: NavigationHost?) = setBackPressedSubject(host)

fun BaseFragment.getNavigationHost(): NavigationHost? = mother

/** Taps on a view, as the view. */
fun <T : View> T.clickEvents(): Observable<T> = clicksAsSelf()

fun <T> Observable<T>.applySchedulers(): Observable<T> = observeOnMain()

/* Search DTO fields under the names the search page reads them by. */

val SearchResultDTO.SearchResult.Result.title: String? get() = title1

val SearchResultDTO.SearchResult.Result.subtitle: String? get() = title2

/** The link a search result opens. */
val PrirerioDeeplinkPayloadDTOv4.deeplinkUrl: String get() = deeplinkURL

val SearchTagGroupResultDTO.Section.title: String get() = name

val SearchTagGroupResultDTO.Section.Module.imageSize: SearchTagGroupResultDTO.Section.Module.Scale get() = scale

/** The card's aspect ratio. */
val SearchTagGroupResultDTO.Section.Module.Scale.width: Double get() = aspect

/** The card's width as a share of the screen. */
val SearchTagGroupResultDTO.Section.Module.Scale.height: Double get() = scale

val SearchTagGroupResultDTO.Section.Module.Entity.link: String get() = api

val SearchTagGroupResultDTO.Section.Module.Entity.imageUrl: String get() = bg

val SearchTagGroupResultDTO.PopularSearchMap.title: String get() = header

val SearchTagGroupResultDTO.PopularSearchMap.Result.title: String get() = title1

val SearchTagGroupResultDTO.PopularSearchMap.Result.subtitle: String get() = title2

val SearchTagGroupResultDTO.PopularSearchMap.Result.Payload.id: Int get() = brandId

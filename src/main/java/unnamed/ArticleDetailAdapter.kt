/*
 * Shows an article page's rows in a RecyclerView. Each row's viewType picks one layout binding in
 * onCreateViewHolder, and onBindViewHolder fills that binding from the matching item class and
 * wires its taps into the two subjects. Ad rows create a LorveraBanner on every bind and keep it
 * both in banners and on the container's tag, so the next bind of that container can destroy it
 * first. The observable given to the constructor hides or reloads every tracked banner, and its
 * subscription lives as long as the given IDisposable.
 */
package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lorvera.sdk.ad.LorveraBanner
import com.prirerio.databinding.ItemActionButtonWithLinkBinding
import com.prirerio.databinding.ItemActionImageWithIntroCardBinding
import com.prirerio.databinding.ItemActionIntroHorizonBinding
import com.prirerio.databinding.ItemActionIntroVerticalBinding
import com.prirerio.databinding.ItemActionListingBinding
import com.prirerio.databinding.ItemContentDescriptionBinding
import com.prirerio.databinding.ItemContentLineSeparatorBinding
import com.prirerio.databinding.ItemContentOutlinedTextBinding
import com.prirerio.databinding.ItemContentSubtitleBinding
import com.prirerio.databinding.ItemContentTitleBinding
import com.prirerio.databinding.ItemCoverImageBinding
import com.prirerio.databinding.ItemCoverVideoBinding
import com.prirerio.databinding.ItemDiscoverAdsBinding
import com.prirerio.databinding.ItemFullScreenWebviewBinding
import com.prirerio.databinding.ItemIntentShareBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The rows of an article page (see [ArticleDetailItem]). A tap on a whole row comes out of
 * [clickSubject] (row and position); a tap on a part of a row (its button, image or share button)
 * out of [childClickSubject] with that view; a listing entry sets the row's itemIndex and comes
 * out of [childClickSubject] with no view. Banners hide while the page is hidden.
 */
class ArticleDetailAdapter(
    private val fragmentManager: FragmentManager?,
    private val lifecycle: Lifecycle,
    private val activity: Activity,
    private val disposable: IDisposable,
    hideFromUserObs: Observable<Boolean>,
) : RecyclerView.Adapter<ArticleDetailAdapter.Holder>() {

    /**
     * The binding is kept as a plain ViewBinding; onBindViewHolder checks its concrete class to
     * choose what to fill.
     */
    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The current rows, replaced as a whole by submit.
     */
    private val items = mutableListOf<ArticleDetailItem>()
    /**
     * Every banner created by a bind and not yet replaced; the hide observer walks this list.
     */
    private val banners = mutableListOf<LorveraBanner>()

    /**
     * PublishSubject gives no replay: only subscribers present at the moment of a tap receive it.
     */
    val clickSubject: PublishSubject<Pair<ArticleDetailItem, Int>> = PublishSubject.create()
    val childClickSubject: PublishSubject<Triple<ArticleDetailItem, Int, View?>> = PublishSubject.create()

    init {
        /**
         * true hides each banner; false calls loadAd on each again rather than resuming it.
         */
        hideFromUserObs.subscribe { hidden -> banners.forEach { if (hidden) it.hide() else it.loadAd() } }.disposeWith(disposable)
    }

    fun submit(list: List<ArticleDetailItem>) {
        items.clear()
        items.addAll(list)
        // Rebinds every visible row, which for ad rows also destroys and recreates their banners.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        // The viewType must equal one ViewType.type; any other value makes first throw
        // NoSuchElementException.
        val type = ArticleDetailItem.ViewType.values().first { it.type == viewType }
        // The when is exhaustive over ViewType, so a new ViewType will not compile until it gets a
        // layout here.
        return Holder(
            when (type) {
                ArticleDetailItem.ViewType.TITLE -> ItemContentTitleBinding.inflate(inflater, parent, false)
                ArticleDetailItem.ViewType.SUBTITLE -> ItemContentSubtitleBinding.inflate(inflater, parent, false)
                ArticleDetailItem.ViewType.DESCRIPTION -> ItemContentDescriptionBinding.inflate(inflater, parent, false)
                ArticleDetailItem.ViewType.OUTLINE_TEXT -> ItemContentOutlinedTextBinding.inflate(inflater, parent, false)
                ArticleDetailItem.ViewType.IMAGE -> ItemCoverImageBinding.inflate(inflater, parent, false)
                ArticleDetailItem.ViewType.VIDEO -> ItemCoverVideoBinding.inflate(inflater, parent, false)
                ArticleDetailItem.ViewType.SHARING -> ItemIntentShareBinding.inflate(inflater, parent, false)
                ArticleDetailItem.ViewType.LORVERA_ADS -> ItemDiscoverAdsBinding.inflate(inflater, parent, false)
                ArticleDetailItem.ViewType.LINE_SEPARATOR -> ItemContentLineSeparatorBinding.inflate(inflater, parent, false)
                ArticleDetailItem.ViewType.ACTION_BUTTON_WITH_LINK -> ItemActionButtonWithLinkBinding.inflate(inflater, parent, false)
                ArticleDetailItem.ViewType.LISTING -> ItemActionListingBinding.inflate(inflater, parent, false)
                ArticleDetailItem.ViewType.ACTION_INTRO_HORIZONTAL -> ItemActionIntroHorizonBinding.inflate(inflater, parent, false)
                ArticleDetailItem.ViewType.ACTION_INTRO_VERTICAL -> ItemActionIntroVerticalBinding.inflate(inflater, parent, false)
                ArticleDetailItem.ViewType.ACTION_IMAGE_WITH_INTRO_CARD -> ItemActionImageWithIntroCardBinding.inflate(inflater, parent, false)
                ArticleDetailItem.ViewType.FULL_SCREEN_WEBVIEW -> ItemFullScreenWebviewBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val b = holder.binding
        // bindingAdapterPosition is read at tap time, so the position follows moves since the
        // bind; it is RecyclerView.NO_POSITION (-1) once the holder is no longer bound.
        val childClick = View.OnClickListener { childClickSubject.onNext(Triple(item, holder.bindingAdapterPosition, it)) }
        // Set on every bind, replacing the listener of the row this holder showed before.
        b.root.setOnClickListener { clickSubject.onNext(item to holder.bindingAdapterPosition) }
        when {
            // A branch runs only when both the item class and the binding class match; a row
            // matching none gets just the row click above.
            item is TitleItem && b is ItemContentTitleBinding -> b.itemContentTitleTv.text = item.text
            item is SubtitleItem && b is ItemContentSubtitleBinding -> b.itemContentSubtitleTv.text = item.text
            item is DescriptionItem && b is ItemContentDescriptionBinding -> b.itemContentDescriptionTv.text = item.text
            item is OutlineTextItem && b is ItemContentOutlinedTextBinding -> b.itemContentOutlinedTextTv.text = item.text
            // The caption fields are set whatever their values; a tap on the image is the child
            // click, carrying the image view.
            item is ImageItem && b is ItemCoverImageBinding -> {
                b.itemCoverLargeImageIv.loadImageSimple(item.imageUrl)
                b.itemCoverLargeImageIconIv.loadImageSimple(item.iconUrl)
                b.itemCoverLargeHeaderTv.text = item.title
                b.itemCoverLargeSubheaderTv.text = item.subtitle
                b.itemCoverLargeImageIv.setOnClickListener(childClick)
            }
            // Only the button is wired; the url and name are left for the childClickSubject
            // subscriber to read from the item.
            item is SharingItem && b is ItemIntentShareBinding -> b.itemIntentShareBtn.setOnClickListener(childClick)
            item is ArticleAdsItem && b is ItemDiscoverAdsBinding -> {
                (b.itemDiscoverAdsContainer.tag as? LorveraBanner)?.let { banners.remove(it); it.destroy() }
                b.itemDiscoverAdsContainer.removeAllViews()
                LorveraBanner(activity).apply {
                    // Identifier from the adapter class name and the bind position, e.g.
                    // "unnamed.ArticleDetailAdapter_3" for position 3.
                    identifier = "${ArticleDetailAdapter::class.java.name}_$position"
                    adCode = item.adCode
                    attachToView(b.itemDiscoverAdsContainer)
                    b.itemDiscoverAdsContainer.tag = this
                    banners.add(this)
                    loadAd()
                }
            }
            // The Compose content is replaced on every bind; these buttons call item.onClick
            // directly and never reach the subjects.
            item is CustomButtonsItem && b is ItemActionButtonWithLinkBinding -> b.itemActionButtonWithLinkComposeView.setContent {
                Column {
                    item.buttons.forEach { button ->
                        Button(onClick = { item.onClick(button) }) {
                            // Only a language of exactly "zh" picks textZh; any other value, the
                            // empty string included, shows textEn.
                            Text(if (item.language == "zh") button.textZh else button.textEn)
                        }
                    }
                }
            }
            item is ListingSectionItem && b is ItemActionListingBinding -> {
                // A new layout manager and RowAdapter on every bind, built from each entry's title
                // and description.
                b.itemActionListingRecyclerRv.layoutManager = LinearLayoutManager(b.root.context)
                b.itemActionListingRecyclerRv.adapter = RowAdapter(item.items.map { it.title to it.description }) { index, _ ->
                    item.itemIndex = index
                    childClickSubject.onNext(Triple(item, holder.bindingAdapterPosition, null))
                }
            }
            item is ActionIntroHorizonItem && b is ItemActionIntroHorizonBinding -> {
                b.itemActionHorizonIconTextIv.loadCircleImage(item.iconUrl)
                b.itemActionHorizonIconHeaderTv.text = item.headerTxt
                b.itemActionHorizonIconSubheaderTv.text = item.subheaderTxt
                b.itemActionHorizonIconTextBtn.text = item.btnTxt
                b.itemActionHorizonIconTextBtn.setOnClickListener(childClick)
            }
            item is ActionIntroVerticalItem && b is ItemActionIntroVerticalBinding -> {
                b.itemActionIntroVerticalIv.loadCircleImage(item.iconUrl)
                b.itemActionIntroVerticalHeaderTv.text = item.headerTxt
                b.itemActionIntroVerticalSubheaderTv.text = item.subheaderTxt
                b.itemActionIntroVerticalActionBtn.text = item.btnTxt
                b.itemActionIntroVerticalActionBtn.setOnClickListener(childClick)
            }
            item is ActionImageWithIntroCardItem && b is ItemActionImageWithIntroCardBinding -> {
                b.itemActionCouponCardIv.loadImageSimple(item.image.url)
                // An image tap goes to the item's own onImageClick, while the action button below
                // goes through childClickSubject.
                b.itemActionCouponCardIv.setOnClickListener { item.onImageClick() }
                b.itemActionCouponCardActionIconIv.loadCircleImage(item.actionIconUrl)
                b.itemActionCouponCardActionHeaderTv.text = item.headerTxt
                b.itemActionCouponCardActionSubheaderTv.text = item.subheaderTxt
                // When disabled the button shows actionBtnDisabledTxt and, being disabled, takes
                // no taps even though its listener is set.
                b.itemActionCouponCardActionBtn.text = if (item.actionBtnDisabled) item.actionBtnDisabledTxt else item.actionBtnTxt
                b.itemActionCouponCardActionBtn.isEnabled = !item.actionBtnDisabled
                b.itemActionCouponCardActionBtnNote.text = item.actionBtnNoteTxt
                b.itemActionCouponCardActionBtn.setOnClickListener(childClick)
            }
            // Called on every bind, so the page loads again each time the row is rebound.
            item is FullScreenWebViewItem && b is ItemFullScreenWebviewBinding -> b.itemFullScreenWebviewWv.loadUrl(item.url)
        }
    }
}

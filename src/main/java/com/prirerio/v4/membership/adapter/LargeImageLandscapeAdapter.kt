/*
 * Binds list rows that show a circular icon, a main image, a header and a body text, and sizes the
 * main image from the item's Entity. Row views are recycled, so convert records each image view's
 * inflated size the first time it sees that view. It restores that size whenever a row has no
 * positive Entity aspect, which keeps an earlier row's size override from carrying over. The
 * adapter also acts as a CompositeDisposable backed by its own RxJava container, and the Entity
 * part of each item is read from JSON through Moshi.
 */
package com.prirerio.v4.membership.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import java.util.WeakHashMap
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.prirerio.R
import unnamed.AppUtils
import unnamed.CompositeDisposable
import io.reactivex.disposables.Disposable
import unnamed.ItemBaseAdapter
import unnamed.AppLog as PrirerioLog
import unnamed.loadCircleImage
import unnamed.loadImageSimple
import unnamed.updateVisibilityByText

/**
 * Large image landscape adapter
 *
 * Example [item_large_image_landscape.xml] Layout
 */
class LargeImageLandscapeAdapter : ItemBaseAdapter<LargeImageLandscapeAdapter.LargeImageLandscapeItem>(R.layout.item_large_image_landscape), CompositeDisposable {

    private val disposable = io.reactivex.disposables.CompositeDisposable()

    /**
     * Weak keys let an entry drop once its view is no longer referenced, so this cache does not
     * keep recycled views alive.
     */
    private val inflatedImageSizes = WeakHashMap<View, Pair<Int, Int>>()

    /**
     * The super qualifier picks the add implementation supplied by the CompositeDisposable
     * interface.
     */
    override fun add(disposable: Disposable?) {
        super<CompositeDisposable>.add(disposable)
    }

    override val disposableImpl: io.reactivex.disposables.CompositeDisposable get() {
        return disposable
    }

    override fun convert(helper: BaseViewHolder, item: LargeImageLandscapeItem) {

        //Icon Image
        helper.getView<ImageView>(R.id.item_large_image_landscape_icon_iv)
            .also {
                it.loadCircleImage(item.iconUrlText ?: "")
                // A blank icon URL hides the icon entirely, so its space goes to the other views.
                it.visibility = if (item.iconUrlText.isNullOrBlank())
                    View.GONE
                else
                    View.VISIBLE
            }

        //Main Image
        helper.getView<ImageView>(R.id.item_large_image_landscape_iv)
            .also {
                it.loadImageSimple(imageUrl = item.imageUrlText ?: "")

                // The size is overridden only for a positive entity aspect; otherwise the view
                // returns to its inflated layout size.
                val inflatedSize = inflatedImageSizes.getOrPut(it) { it.layoutParams.width to it.layoutParams.height }
                // getOrPut runs before any override in this call, so a view's first bind stores
                // its XML size. The restore is skipped when the size already matches, which avoids
                // a needless layout pass.
                if (item.entityData.aspectRatio <= 0) {
                    val params = it.layoutParams
                    if (params.width != inflatedSize.first || params.height != inflatedSize.second) {
                        params.width = inflatedSize.first
                        params.height = inflatedSize.second
                        it.layoutParams = params
                        it.requestLayout()
                    }
                }
                // Width is screen width times entity scale, and height is that width times entity
                // aspect, both truncated to Int. On a 1080 px screen, scale 0.5 and aspect 0.75
                // give 540 by 405. An aspect with scale left at 0 gives 0 by 0.
                if (item.entityData.aspectRatio > 0) {
                    PrirerioLog.logVerbose("ENTITY ASPECT>0, applying to items...```````````````````````````````")
                    it.apply {
                        val params = layoutParams
                        params.width = item.getScaledWidth(context = context).toInt()
                        params.height = item.getScaledHeight(context = context).toInt()
                        layoutParams = params
                        requestLayout()
                    }
                }
            }

        //Texts
        helper.getView<TextView>(R.id.item_large_image_landscape_header)
            .also {
                it.text = item.nameText
                it.updateVisibilityByText()
            }

        helper.getView<TextView>(R.id.item_large_image_landscape_body)
            .also {
                it.text = item.descriptionText
                it.updateVisibilityByText()
            }
    }

    /**
     * The item's own aspect feeds only aspectRatio and getAspectWidth; the image sizing in convert
     * uses the Entity values.
     */
    data class LargeImageLandscapeItem(
        private val identifier: String = "",
        private val imageUrl: String = "",
        private val iconUrl: String = "",
        private val name: String = "",
        private val description: String = "",
        private val aspect: Float = -1f,
        private val entity: Entity = Entity()
    ) {

        val identifierText: String
            get() = identifier

        val imageUrlText: String
            get() = imageUrl

        val iconUrlText: String
            get() = iconUrl

        val nameText: String
            get() = name

        val descriptionText: String
            get() = description

        val aspectRatio: Float
            get() = aspect

        val entityData: Entity
            get() = entity

        fun getScaledHeight(context: Context?): Float {
            return getScaledWidth(context = context) * entity.aspectRatio
        }

        fun getScaledWidth(context: Context?): Float {
            return AppUtils.getScreenWidth(context = context) * 1f * entity.scaleValue
        }

        /**
         * This uses the item's aspect, not the entity's, so the default of -1 returns the negated
         * screen width.
         */
        fun getAspectWidth(context: Context?): Float {
            return AppUtils.getScreenWidth(context = context) * 1f * aspect
        }

        /**
         * A JSON object missing aspect or scale keeps the default 0, and an aspect of 0 makes
         * convert restore the inflated image size.
         */
        @JsonClass(generateAdapter = true)
        data class Entity(
            @Json(name = "aspect")
            private val aspect: Float = 0f,
            @Json(name = "scale")
            private val scale: Float = 0f
        ) {

            val aspectRatio: Float
                get() = aspect

            val scaleValue: Float
                get() = scale
        }
    }
}

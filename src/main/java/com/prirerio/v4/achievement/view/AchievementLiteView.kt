/*
 * A RelativeLayout that shows an achievement's title, subtitle, progress texts and a tinted,
 * animated progress bar, and reports taps on its parts as ClickTarget values. All display state
 * sits in viewData; each setData overload replaces it and calls bindViews, which rewrites every
 * child view from it. The constructor binds the default AchievementLiteViewData at once. Taps on
 * each child are throttled, mapped to one enum value and pushed into clickObservable, which
 * observers subscribe to and which onDestroy ends through completeClicks.
 */
package com.prirerio.v4.achievement.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.prirerio.R
import com.prirerio.databinding.ViewAchievementProgressLiteBinding
import com.prirerio.storelletcommonlib.api.dtomodel.AchievementSummaryDTO
import com.prirerio.storelletcommonlib.api.model.MerchantLite
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmOverloads
import io.reactivex.subjects.PublishSubject
import unnamed.ViewBindingDelegate
import unnamed.animateProgress
import unnamed.clicksAsSelf
import unnamed.getDrawable
import unnamed.observeOnMain
import unnamed.setProgressValue
import unnamed.tintDrawable

class AchievementLiteView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(
    context, attributeSet, defStyleAttr
) {
    /**
     * Shared sink for every child's click stream; bindViews subscribes it to those streams, so it
     * can only emit once bindViews has run.
     */
    val clickObservable: PublishSubject<ClickTarget> = PublishSubject.create()

    /**
     * One constant per tappable child; bindViews maps each child's clicks to its own constant.
     */
    enum class ClickTarget {
        HEADER,
        SUBHEADER,
        PROGRESS_BAR,
        PROGRESS_TIPS_LEFT,
        PROGRESS_TIPS_RIGHT,
        START_VALUE,
        END_VALUE,
        PROGRESS_HEADER
    }

    /**
     * After onComplete the PublishSubject ignores further values, so subscribers get a completion
     * signal and later taps reach no one.
     */
    fun completeClicks() {
        clickObservable.onComplete()
    }

    /**
     * Every child view is reached through this binding, which ViewBindingDelegate builds from the
     * binding class and this view.
     */
    val binding: ViewAchievementProgressLiteBinding by ViewBindingDelegate(ViewAchievementProgressLiteBinding::class.java, this)

    /**
     * Current display state; the setData overloads replace it as a whole, and in this file only
     * bindViews reads it.
     */
    var viewData = AchievementLiteViewData()

    /**
     * Everything bindViews needs. Without setData, the view shows these sample strings, black text
     * and 50.0 as the current value between 0.0 and 100.0.
     */
    data class AchievementLiteViewData(
        val textColor: Int = Color.BLACK,
        val progressColor: Int = Color.BLACK,
        val progressBgColor: Int = Color.WHITE,
        val bgColor: Int = Color.TRANSPARENT,
        val achievementTitle: String = "Achievement Title",
        val achievementSubtitle: String = "Achievement Subtitle",
        val progressHeader: String = "Current Stage Message 1",
        val progressTipsLeft: String = "Current Stage Message 2",
        val progressTipsRight: String = "Current Stage Message 3",
        val progressStart: Double = 0.0,
        val progressEnd: Double = 100.0,
        val progressCurrent: Double = 50.0,
        val showIndicator: Boolean = true
    )

    /**
     * Binds the defaults right away, so the view has content and click wiring before any setData
     * call.
     */
    init {
        bindViews()
    }

    /**
     * Pushes viewData into every child: texts and colors first, then the progress bar, then the
     * click streams. Each call runs all of these steps again.
     */
    fun bindViews() {
        setBackgroundColor(viewData.bgColor)

        binding.viewAchievementProgressLiteHeaderTv.apply {
            text = viewData.achievementTitle
            setTextColor(viewData.textColor)
            // An empty title takes the view out of the layout (GONE) rather than leaving a blank
            // gap. The subtitle, progress header and both tips below follow the same rule.
            visibility = if (viewData.achievementTitle.isEmpty()) View.GONE else View.VISIBLE
        }

        binding.viewAchievementProgressLiteSubheaderTv.apply {
            text = viewData.achievementSubtitle
            setTextColor(viewData.textColor)
            visibility = if (viewData.achievementSubtitle.isEmpty()) View.GONE else View.VISIBLE
        }

        binding.viewAchievementProgressLiteProgressHeaderTv.apply {
            text = viewData.progressHeader
            setTextColor(viewData.textColor)
            visibility = if (viewData.progressHeader.isEmpty()) View.GONE else View.VISIBLE
        }

        binding.viewAchievementProgressLiteProgressTipsLeftTv.apply {
            text = viewData.progressTipsLeft
            setTextColor(viewData.textColor)
            visibility = if (viewData.progressTipsLeft.isEmpty()) View.GONE else View.VISIBLE
        }

        binding.viewAchievementProgressLiteProgressTipsRightTv.apply {
            text = viewData.progressTipsRight
            setTextColor(viewData.textColor)
            visibility = if (viewData.progressTipsRight.isEmpty()) View.GONE else View.VISIBLE
        }

        binding.viewAchievementProgressLiteStartValueTv.apply {
            // Double.toString shows the raw value with no formatting, e.g. 0.0 or 100.0.
            text = viewData.progressStart.toString()
            setTextColor(viewData.textColor)
            // INVISIBLE rather than GONE keeps the label's space when showIndicator is false.
            visibility = if (viewData.showIndicator) View.VISIBLE else View.INVISIBLE
        }

        binding.viewAchievementProgressLiteEndValueTv.apply {
            text = viewData.progressEnd.toString()
            setTextColor(viewData.textColor)
            visibility = if (viewData.showIndicator) View.VISIBLE else View.INVISIBLE
        }

        // Tint the progress bar layers and animate the current progress
        binding.viewAchievementProgressLiteProgressBar.apply {
            // Loads the layered drawable from resources so its background and progress layers can
            // be tinted separately; the cast fails if that resource is not a LayerDrawable.
            val layers = R.drawable.rounded_corners_progress_bar.getDrawable(resources) as LayerDrawable

            val backgroundLayer = layers.findDrawableByLayerId(android.R.id.background)
            backgroundLayer.tintDrawable(viewData.progressBgColor)

            val progressLayer = layers.findDrawableByLayerId(android.R.id.progress)
            progressLayer.tintDrawable(viewData.progressColor)

            // The tinted layers are installed as the bar's drawable before any progress value is
            // set.
            this.progressDrawable = layers
            // An end of zero or below hides the bar and both value labels, overriding
            // showIndicator; e.g. end 0.0 leaves only the texts. Otherwise end and current are cut
            // to Int, so 99.9 becomes 99, and passed to setProgressValue and to animateProgress,
            // the latter with 1500 and 1000.
            if (viewData.progressEnd > 0) {
                setProgressValue(this, viewData.progressEnd.toInt())
                animateProgress(this, viewData.progressCurrent.toInt(), 1500, 1000)
            } else {
                binding.viewAchievementProgressLiteProgressBar.visibility = View.INVISIBLE
                binding.viewAchievementProgressLiteStartValueTv.visibility = View.INVISIBLE
                binding.viewAchievementProgressLiteEndValueTv.visibility = View.INVISIBLE
            }
        }

        // Attach click listeners to each target and map them to the ClickTarget enum
        binding.viewAchievementProgressLiteHeaderTv?.clicksAsSelf()
            ?.throttleFirst(500, TimeUnit.MILLISECONDS)
            ?.observeOnMain()
            ?.map { ClickTarget.HEADER }
            ?.subscribe(clickObservable)

        // As with the header stream above, throttleFirst lets the first tap through and drops
        // further taps on the same child for 500 ms; e.g. taps at 0, 200 and 600 ms emit at 0 and
        // 600. Each child is throttled on its own, so taps on different children do not hold each
        // other back.
        binding.viewAchievementProgressLiteSubheaderTv?.clicksAsSelf()
            ?.throttleFirst(500, TimeUnit.MILLISECONDS)
            ?.observeOnMain()
            ?.map { ClickTarget.SUBHEADER }
            ?.subscribe(clickObservable)

        binding.viewAchievementProgressLiteProgressHeaderTv?.clicksAsSelf()
            ?.throttleFirst(500, TimeUnit.MILLISECONDS)
            ?.observeOnMain()
            ?.map { ClickTarget.PROGRESS_HEADER }
            ?.subscribe(clickObservable)

        binding.viewAchievementProgressLiteProgressTipsLeftTv?.clicksAsSelf()
            ?.throttleFirst(500, TimeUnit.MILLISECONDS)
            ?.observeOnMain()
            ?.map { ClickTarget.PROGRESS_TIPS_LEFT }
            ?.subscribe(clickObservable)

        binding.viewAchievementProgressLiteProgressTipsRightTv?.clicksAsSelf()
            ?.throttleFirst(500, TimeUnit.MILLISECONDS)
            ?.observeOnMain()
            ?.map { ClickTarget.PROGRESS_TIPS_RIGHT }
            ?.subscribe(clickObservable)

        binding.viewAchievementProgressLiteStartValueTv?.clicksAsSelf()
            ?.throttleFirst(500, TimeUnit.MILLISECONDS)
            ?.observeOnMain()
            ?.map { ClickTarget.START_VALUE }
            ?.subscribe(clickObservable)

        binding.viewAchievementProgressLiteEndValueTv?.clicksAsSelf()
            ?.throttleFirst(500, TimeUnit.MILLISECONDS)
            ?.observeOnMain()
            ?.map { ClickTarget.END_VALUE }
            ?.subscribe(clickObservable)

        // The bar's stream feeds the same clickObservable as the text streams, so subscribers tell
        // sources apart only by the enum value.
        binding.viewAchievementProgressLiteProgressBar?.clicksAsSelf()
            ?.throttleFirst(500, TimeUnit.MILLISECONDS)
            ?.observeOnMain()
            ?.map { ClickTarget.PROGRESS_BAR }
            ?.subscribe(clickObservable)
    }

    /**
     * The tier card of the merchant header: the tier's name and expiry, how far the member is
     * (the bar is filled to achievementProcessMinValue of achievementProcessMaxValue) and what
     * is left to reach or keep the tier.
     */
    data class Data(
        val achievementTextColor: Int,
        val achievementRingColor: Int,
        val achievementBackgroundColor: Int,
        val achievementIcon: Int,
        val achievementTier: String,
        val tierProgress: String,
        val tierDetail: String,
        val tierExpiryDate: String,
        val tierTnC: String,
        val achievementProcessValue: Double,
        val achievementProcessMaxValue: Double,
        val achievementProcessMinValue: Double,
        val shouldShowArrow: Boolean,
    )

    /**
     * Maps the tier card Data onto AchievementLiteViewData: tier as title, expiry date as
     * subtitle, tier detail and terms as the left and right tips. achievementProcessValue becomes
     * progressStart, achievementProcessMaxValue the end and achievementProcessMinValue the current
     * value, while bgColor keeps its transparent default.
     */
    fun setData(data: Data) {
        setData(
            AchievementLiteViewData(
                textColor = data.achievementTextColor,
                progressColor = data.achievementRingColor,
                progressBgColor = data.achievementBackgroundColor,
                achievementTitle = data.achievementTier,
                achievementSubtitle = data.tierExpiryDate,
                progressHeader = data.tierProgress,
                progressTipsLeft = data.tierDetail,
                progressTipsRight = data.tierTnC,
                progressStart = data.achievementProcessValue,
                progressEnd = data.achievementProcessMaxValue,
                progressCurrent = data.achievementProcessMinValue,
                showIndicator = data.shouldShowArrow,
            )
        )
    }

    /** The header is going away: its click stream ends. */
    fun onDestroy() = completeClicks()

    /**
     * viewData has to be replaced before binding, because bindViews reads everything it shows from
     * viewData.
     */
    fun setData(achievementLiteViewData: AchievementLiteViewData) {
        this.viewData = achievementLiteViewData
        bindViews()
    }

    /**
     * Builds view data from an achievement summary and a merchant's colors: color3 gives the text
     * and the bar background, color2 the fill and color1 the view background. Subtitle and right
     * tip are empty strings, so bindViews hides those two texts, and showIndicator keeps its
     * default true.
     */
    fun setData(summaryDTO: AchievementSummaryDTO, merchantLite: MerchantLite) {
        this.viewData = AchievementLiteViewData(
            textColor = merchantLite.color3.text(),
            progressColor = merchantLite.color2.background(),
            progressBgColor = merchantLite.color3.background(),
            bgColor = merchantLite.color1.background(),
            achievementTitle = summaryDTO.name,
            achievementSubtitle = "",
            progressHeader = summaryDTO.currentStage.message1,
            progressTipsLeft = summaryDTO.currentStage.message2,
            progressTipsRight = "",
            progressStart = summaryDTO.currentStage.progress.start,
            progressEnd = summaryDTO.currentStage.progress.end,
            progressCurrent = summaryDTO.currentStage.progress.current
        )

        bindViews()
    }
}

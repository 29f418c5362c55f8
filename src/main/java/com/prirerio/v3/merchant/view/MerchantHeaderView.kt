/*
 * Builds the merchant page header from a Merchant and its tier summary, and sends every user
 * action through one PublishSubject of HeaderAction values. The caller starts with setupLayout. It
 * resets clicks, then sets up the share-group button and the tier card, stores a wallet refresh
 * lambda, and sets up the banner, the join button and the redirect banner. It returns the subject.
 * Order matters: the banner step calls the stored wallet lambda, and the join step overwrites the
 * member layout visibility that the banner step set. setUpEShop is called on its own, and
 * onDestroy ends the subject for every subscriber.
 */
package com.prirerio.v3.merchant.view

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirerio.R
import com.prirerio.databinding.ViewMerchantHeaderBinding
import com.prirerio.storelletcommonlib.api.model.Merchant
import com.prirerio.v4.achievement.view.AchievementLiteView
import com.prirerio.v4.api.moshidto.CurrentTierSummaryDTO
import com.prirerio.v4.api.moshidto.EShopProductDTO
import com.prirerio.v5.merchant.view.MerchantEshopProductViewV2
import com.prirerio.v5.utils.bindTo
import unnamed.BaseFragment
import unnamed.DevLogger
import unnamed.MerchantEshopDetailFragment as EShopProductDetailFragment
import unnamed.ResendVerificationSheet
import unnamed.MainNavigationHelper
import unnamed.RegionLocaleManager as LocaleManager
import unnamed.EshopItemDetailClickActionMetadata as LogDetail
import unnamed.EshopItemDetailState as LogPage
import unnamed.MerchantBannerHelper as RedirectBannerHelper
import unnamed.MerchantBannerHelper.Companion.BannerType as RedirectBannerConfig
import unnamed.MerchantHeaderUserWalletInfoView
import io.reactivex.Observable
import com.jakewharton.rxbinding2.view.clicks
import unnamed.getBgDrawable
import unnamed.getLocalizedFormattedString
import unnamed.getLocalizedString
import unnamed.image
import io.reactivex.subjects.PublishSubject
import unnamed.nullSafe
import unnamed.numFormatDecimal
import unnamed.parseDateTimeWithCurrent
import unnamed.resetClicks
import unnamed.setupHorizontalRecyclerView
import unnamed.string
import unnamed.tintColor
import unnamed.url
import java.util.concurrent.TimeUnit

/**
 * Merchant page header: banner, membership and join actions, tier progress card and e-shop products.
 * User actions are emitted through [getClickObservable].
 */
class MerchantHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
  : RelativeLayout(context, attrs, defStyleAttr) {

  private val binding: ViewMerchantHeaderBinding by bindTo()
  /**
   * Every click stream in this class subscribes into this subject, and both setupLayout and
   * getClickObservable hand it out, so one subscriber sees every header action. Once onDestroy
   * completes it, later onNext calls are ignored.
   */
  private val clickSubject: PublishSubject<HeaderAction> = PublishSubject.create<HeaderAction>()
  /**
   * The tier card's clicks into clickSubject: subscribed once for the header's life, by the first
   * updateDiscountCard (not in the constructor: the binding inflates the header on first use).
   */
  private val discountCardClicks = lazy {
    // The lazy value is the Disposable that subscribe returns, so reading .value is what creates
    // the subscription.
    binding.memberHeaderDiscountCardTierLiteView.clickObservable.map { _ -> HeaderAction.DISCOUNT_CARD }.subscribe(clickSubject)
  }

  /**
   * Each value tags one header control and carries no payload, so subscribers can tell actions
   * apart only by the value. SCORE is emitted only in points mode. JOIN_MEMBER comes from both the
   * join card and the redirect banner's non-member callback. MY_WALLET comes from the wallet info
   * content.
   */
  enum class HeaderAction {
    SCORE,
    ICON,
    DISCOUNT_CARD,
    SHARE_GROUP,
    BACK,
    JOIN_MEMBER,
    EXPIRY_DETAIL,
    ESHOP_DETAIL,
    MY_WALLET
  }

  /**
   * Counter passed as refreshKey. It starts at 0, and each refreshUserWalletInfoView call raises
   * it before building the content, so the first refresh shows key 1 and the second shows key 2.
   */
  var refreshTrigger: Int = 0
  /**
   * Stays null until setupLayout assigns it. setupHeaderBanner calls it with ?. only in the top-up
   * wallet branch, so running the banner step before the assignment would show no wallet content
   * and raise no error.
   */
  var refreshUserWalletInfoView: (() -> Unit)? = null

  /**
   * Returns the subject itself, not a read-only view, so callers can also push actions into it;
   * the wallet content's onClick uses this path.
   */
  fun getClickObservable() = clickSubject

  /**
   * Tears down the tier card before completing the subject, so subscribers get onComplete and
   * receive no further actions.
   */
  fun onDestroy() {
    binding.memberHeaderDiscountCardTierLiteView.onDestroy()
    clickSubject.onComplete()
  }

  /**
   * Paints the banner in color1, decides whether the member layout shows, and picks one of four
   * score modes: promoted, top-up wallet, stamp-only, or points. bgImageUrl and isStampOnly are
   * dereferenced with !!, so both must be non-null here or the call throws.
   */
  private fun setupHeaderBanner(merchant: Merchant) {
    with(binding) {
      viewMerchantHeaderLogoBg.alpha = 0.9F
      viewMerchantHeaderLogoBg.setCardBackgroundColor(merchant.color1.background())
      viewMerchantHeaderBgIv.url(merchant.bgImageUrl!!)

      // The nullable flags are compared with == true and == false, so null counts as neither. For
      // example, isMember true with isStampOnly false and isShowPoint true shows the layout, but
      // isStampOnly null hides it. setupNewJoinButton runs later and may overwrite this.
      merchantHeaderMemberLayout.visibility = if (merchant.isMember == true
                                                  && ((merchant.isStampOnly == true && merchant.isShowStamp == true)
                                                      || (merchant.isStampOnly == false && merchant.isShowPoint == true))) {
        View.VISIBLE
      }
      else {
        View.GONE
      }

      viewMerchantHeaderLogoBg.alpha = 0.9F
      viewMerchantHeaderLogoBg.setCardBackgroundColor(merchant.color1.background())
      merchantHeaderNameTv.setTextColor(merchant.color1.text())
      merchantHeaderScoreTv.setTextColor(merchant.color1.text())
      merchantHeaderNotesTv.setTextColor(merchant.color1.text())
      merchantHeaderPointExpiryMoreTv.setTextColor(merchant.color1.text())
      // Stamp-only merchants get the stamp icon, and all others get the chef icon. The icon is
      // then tinted with the same text colour as the labels.
      merchantHeaderScoreIv.image(id = if (merchant.isStampOnly!!) R.drawable.icon_stamp else R.drawable.ico_chef_1)

      merchantHeaderScoreIv.tintColor(merchant.color1.text())

      merchantHeaderLogoIv.url(merchant.logoUrl ?: "")

      val merchantColor = merchant.color1.background()
      // Ten stops spread evenly from top to bottom. The first two are fully transparent, alpha
      // then rises through 40, 80, 120, 160, 200 and 230, and the last two are merchantColor as
      // given. So the top of the image shows clearly and the bottom blends into the merchant
      // colour.
      val shadeGradientColor = intArrayOf(Color.argb(0,
                                                     Color.red(merchantColor),
                                                     Color.green(merchantColor),
                                                     Color.blue(merchantColor)),
                                          Color.argb(0,
                                                     Color.red(merchantColor),
                                                     Color.green(merchantColor),
                                                     Color.blue(merchantColor)),
                                          Color.argb(40,
                                                     Color.red(merchantColor),
                                                     Color.green(merchantColor),
                                                     Color.blue(merchantColor)),
                                          Color.argb(80,
                                                     Color.red(merchantColor),
                                                     Color.green(merchantColor),
                                                     Color.blue(merchantColor)),
                                          Color.argb(120,
                                                     Color.red(merchantColor),
                                                     Color.green(merchantColor),
                                                     Color.blue(merchantColor)),
                                          Color.argb(160,
                                                     Color.red(merchantColor),
                                                     Color.green(merchantColor),
                                                     Color.blue(merchantColor)),
                                          Color.argb(200,
                                                     Color.red(merchantColor),
                                                     Color.green(merchantColor),
                                                     Color.blue(merchantColor)),
                                          Color.argb(230,
                                                     Color.red(merchantColor),
                                                     Color.green(merchantColor),
                                                     Color.blue(merchantColor)), merchantColor,
                                          merchantColor)
      viewMerchantHeaderBgFilterIv.background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, shadeGradientColor)

      merchantHeaderNameTv.text = merchant.name
      // Promoted merchants hide the score and notes with INVISIBLE rather than GONE, so these
      // views keep their space in the layout.
      if (merchant.isPromoted == true) {
        this@with.merchantHeaderScoreIv.visibility = View.INVISIBLE
        this@with.merchantHeaderScoreTv.visibility = View.INVISIBLE
        this@with.merchantHeaderNotesTv.visibility = View.INVISIBLE
        this@with.merchantHeaderPointExpiryMoreTv.visibility = View.INVISIBLE
      }
      else {
        // The wallet branch replaces the score icon and text (GONE) with the wallet info view and
        // reloads its content at once. A missing pointRatio falls back to "1" in the spend-ratio
        // note.
        if (merchant.isTopUpWalletEnable) {
          this@with.merchantHeaderScoreIv.visibility = View.GONE
          this@with.merchantHeaderScoreTv.visibility = View.GONE
          merchantHeaderUserWalletInfoView.visibility = View.VISIBLE
          refreshUserWalletInfoView?.invoke()
          this@with.merchantHeaderNotesTv.text =
              getLocalizedFormattedString(R.string.point_spend_ratio, resources, merchant.pointRatio ?: "1")
          // throttleFirst passes the first tap and drops any further taps within the next 500 ms,
          // so a double tap sends one EXPIRY_DETAIL.
          binding.merchantHeaderPointExpiryMoreTv
              .clicks()
              .throttleFirst(500L, TimeUnit.MILLISECONDS)
              .nullSafe()
              .map { HeaderAction.EXPIRY_DETAIL }
              .subscribe(clickSubject)
        }
        else if (merchant.isStampOnly == true) {
          val stampString = getLocalizedString(R.string.stamp, resources)
          var scoreStr = "${merchant.stampCount} $stampString"
          // A plural "s" is appended only when the count is 2 or more and the current locale
          // identifier does not start with "zh". For example, 3 gives "3 <stamp>s".
          if (merchant.stampCount >= 2 && LocaleManager.getInstance().currentLocale().identifier?.startsWith("zh") != true) {
            scoreStr += "s"
          }
          this@with.merchantHeaderScoreIv.visibility = View.VISIBLE
          this@with.merchantHeaderScoreTv.visibility = View.VISIBLE
          this@with.merchantHeaderScoreTv.text = scoreStr
          this@with.merchantHeaderNotesTv.visibility = View.INVISIBLE
          this@with.merchantHeaderPointExpiryMoreTv.visibility = View.INVISIBLE
        }
        else {
          this@with.merchantHeaderScoreIv.visibility = View.VISIBLE
          this@with.merchantHeaderScoreTv.visibility = View.VISIBLE
          // The points label is appended straight after the formatted number, with no space added
          // here.
          val scoreStr = merchant.point.numFormatDecimal("#,###") + getLocalizedString(R.string.points, resources)
          this@with.merchantHeaderScoreTv.text = scoreStr
          this@with.merchantHeaderNotesTv.text =
              getLocalizedFormattedString(R.string.point_spend_ratio, resources, merchant.pointRatio ?: "1")
          binding.merchantHeaderPointExpiryMoreTv
              .clicks()
              .throttleFirst(500L, TimeUnit.MILLISECONDS)
              .nullSafe()
              .map { HeaderAction.EXPIRY_DETAIL }
              .subscribe(clickSubject)
          // Only the points branch wires score clicks, so SCORE is never sent for stamp-only,
          // wallet or promoted merchants.
          binding.merchantHeaderScoreTv
              .clicks()
              .throttleFirst(500L, TimeUnit.MILLISECONDS)
              .nullSafe()
              .map { HeaderAction.SCORE }
              .subscribe(clickSubject)
        }
      }
    }
  }

  /**
   * The first branch runs when the merchant is not promoted, or is promoted but not yet a member.
   * Promoted members, and a null isPromoted, fall into the else branch. That branch only restyles
   * the card as "followed" and subscribes no back, logo or join clicks.
   */
  private fun setupNewJoinButton(merchant: Merchant) {
    with(binding) {
      if (merchant.isPromoted == false || (merchant.isPromoted == true && merchant.isMember == false)) {
        memberHeaderBackIv.setColorFilter(merchant.color1.text(), PorterDuff.Mode.SRC_IN)
        memberHeaderBackIv
            .clicks()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .nullSafe()
            ?.map {
              DevLogger.debug("Back button clicked")
              HeaderAction.BACK
            }
            ?.subscribe(clickSubject)
        merchantHeaderLogoIv
            .clicks()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .nullSafe()
            ?.map {
              DevLogger.debug("ICON button clicked")
              HeaderAction.ICON
            }
            ?.subscribe(clickSubject)
        // The join card and the member layout are shown in turn: exactly one is visible. A null
        // isMember counts as not a member, so the join card shows. This overwrites the member
        // layout visibility set in setupHeaderBanner.
        memberHeaderNewjoinCardview.visibility = if (merchant.isMember == true) View.GONE else View.VISIBLE
        merchantHeaderMemberLayout.visibility = if (merchant.isMember != true) View.GONE else View.VISIBLE
        memberHeaderNewjoinCardview.setCardBackgroundColor(merchant.color1.background())
        // Promoted non-members see the follow label, and non-promoted merchants see the
        // become-member label.
        if (merchant.isPromoted == true) {
          memberHeaderNewjoinTv.setText(R.string.v10_merchant_follow)
        }
        else {
          if (merchant.disable == true) {
            this@with.memberHeaderNewjoinCardview.setCardBackgroundColor(resources.getColor(R.color.primary_divider_color))
            this@with.memberHeaderNewjoinTv.setTextColor(context.resources.getColor(R.color.lb_grey))
          }
          memberHeaderNewjoinTv.setText(R.string.become_member)
        }
        memberHeaderNewjoinTv.setTextColor(merchant.color1.text())
        memberHeaderNewjoinCardview
            .clicks()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .nullSafe()
            ?.map {
              DevLogger.debug("JOIN button clicked")
              HeaderAction.JOIN_MEMBER
            }
            ?.subscribe(clickSubject)
      }
      else {
        // Promoted members see the followed label with a tick icon on a color2 background.
        memberHeaderBackIv?.setColorFilter(merchant.color1.text(), PorterDuff.Mode.SRC_IN)
        memberHeaderNewjoinCardview.setCardBackgroundColor(merchant.color2.background())
        memberHeaderNewjoinTv.setText(R.string.v10_merchant_followed)
        memberHeaderNewjoinTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.member_followed_tick, 0, 0, 0)
        memberHeaderNewjoinTv.setTextColor(merchant.color1.text())
      }
    }
  }

  /**
   * The button shows only when the group has more than one member, and a null array counts as 0,
   * so a single-store group hides it. The label comes from the override string if it is non-empty,
   * then the promoted-in-group text, then the default title.
   */
  private fun setupShareGroupButton(merchant: Merchant) {
    with(binding) {
      if ((merchant.groupMembersArray?.size ?: 0) > 1) {
        memberHeaderGroupBtn.setTextColor(merchant.color3.text())
        memberHeaderGroupBtn.background = getBgDrawable(R.drawable.bg_rounded_fill_big_radius,
                                                        resources,
                                                        merchant.color3.background())
        memberHeaderGroupBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_brand_store, 0, 0, 0)
        memberHeaderGroupBtn.visibility = View.VISIBLE
        memberHeaderGroupBtn
            .clicks()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .nullSafe()
            .map { HeaderAction.SHARE_GROUP }
            .subscribe(clickSubject)

        if (merchant.overrideShareGroupString.isNotEmpty()) {
          memberHeaderGroupBtn.text = merchant.overrideShareGroupString
        }
        else if (merchant.anyPromotedInGroup) {
          memberHeaderGroupBtn.setText(R.string.v13_merchant_group_button_for_promoted)
        }
        else {
          memberHeaderGroupBtn.setText(R.string.merchant_detail_group_button_title)
        }
      }
      else {
        memberHeaderGroupBtn.visibility = View.GONE
      }
    }
  }

  /**
   * Public so the tier card can be refreshed alone. The card shows if there is a non-blank
   * discount name or the tier can be upgraded or kept. Upgradeable is checked before retainable,
   * so it wins when both are true. Repeated calls rebuild the data, but the click subscription is
   * made only once.
   */
  fun updateDiscountCard(merchant: Merchant, currentTierSummaryDTO: CurrentTierSummaryDTO) {
    with(binding) {
      memberHeaderDiscountCard.visibility = if (!merchant.discountName.isNullOrBlank() || currentTierSummaryDTO.isUpgradeable || currentTierSummaryDTO
          .isRetainable) View.VISIBLE else View.GONE
      val bg = memberHeaderDiscountCard.background
      // Tints the card's existing background drawable in place with color3's text colour.
      bg.colorFilter = PorterDuffColorFilter(merchant.color3.text(), PorterDuff.Mode.SRC_IN)
      val data: AchievementLiteView.Data = when {
        // The detail shows how far sales are from the next tier, clamped at zero. For example,
        // current 120.0 and next 500.0 gives "380.0", while current 600.0 gives "0.0". Expiry text
        // appears only for a positive expiry value, and the T&C label only when the T&C text is
        // not blank. "%.1f" follows the default locale's decimal separator.
        currentTierSummaryDTO.isUpgradeable -> {
          AchievementLiteView.Data(
              achievementTextColor = merchant.color3.text(),
              achievementRingColor = merchant.color2.background(),
              achievementBackgroundColor = merchant.color3.background(),
              achievementIcon = 0,
              achievementTier = currentTierSummaryDTO.currentDiscountCardNameValue,
              tierProgress = getLocalizedFormattedString(
                  R.string.v5_merchant_detail_header_tier_progress_accu_sales_amount,
                  resources,
                  String.format("%.1f", currentTierSummaryDTO.currentAccuSaleAmountValue)),
              tierDetail = getLocalizedFormattedString(
                  R.string.v5_merchant_detail_header_tier_progress_extra_sales_amount_for_upgrade,
                  resources,
                  String.format("%.1f", (currentTierSummaryDTO.nextTierAccuSaleAmountValue - currentTierSummaryDTO.currentAccuSaleAmountValue)
                      .coerceAtLeast(0.0)),
                  currentTierSummaryDTO.nextUpgradeDiscountCardNameValue),
              tierExpiryDate = if (currentTierSummaryDTO.currentDiscountCardExpiryDateValue > 0L) {
                getLocalizedFormattedString(
                    R.string.expire_in,
                    resources,
                    parseDateTimeWithCurrent(currentTierSummaryDTO.currentDiscountCardExpiryDateValue, false))
              }
              else {
                ""
              },
              tierTnC = if (currentTierSummaryDTO.currentDiscountCardTncValue.isNotBlank()) {
                getLocalizedString(R.string.v5_merchant_detail_header_tier_progress_tnc, resources)
              }
              else {
                ""
              },
              achievementProcessValue = 0.0,
              achievementProcessMaxValue = currentTierSummaryDTO.nextTierAccuSaleAmountValue,
              achievementProcessMinValue = currentTierSummaryDTO.currentAccuSaleAmountValue,
              shouldShowArrow = false
          )
        }
        // Unlike the upgrade case, expiry and T&C are always filled here. The progress range is
        // capped so that min never exceeds max: min is the smaller of the target and the sales so
        // far.
        currentTierSummaryDTO.isRetainable -> {
          AchievementLiteView.Data(
              achievementTextColor = merchant.color3.text(),
              achievementRingColor = merchant.color2.background(),
              achievementBackgroundColor = merchant.color3.background(),
              achievementIcon = 0,
              achievementTier = currentTierSummaryDTO.currentDiscountCardNameValue,
              tierProgress = getLocalizedFormattedString(
                  R.string.v5_merchant_detail_header_tier_progress_accu_sales_amount,
                  resources,
                  String.format("%.1f", currentTierSummaryDTO.accuSaleAmountForRetainValue)),
              tierDetail = when {
                // Reaching the target shows the success text. Otherwise the gap is shown, so a
                // target of 300 with sales of 250 gives "50.0".
                currentTierSummaryDTO.accuSaleAmountForRetainValue >= currentTierSummaryDTO.retainCurrentTierAccuSaleAmountValue -> {
                  getLocalizedString(R.string.v5_merchant_detail_header_tier_progress_extra_sales_amount_for_retain_success,
                                     resources)
                }
                else -> {
                  getLocalizedFormattedString(
                      R.string.v5_merchant_detail_header_tier_progress_extra_sales_amount_for_retain,
                      resources,
                      String.format(
                          "%.1f",
                          (currentTierSummaryDTO.retainCurrentTierAccuSaleAmountValue - currentTierSummaryDTO.accuSaleAmountForRetainValue)
                              .coerceAtLeast(0.0))
                  )
                }
              },
              tierExpiryDate = getLocalizedFormattedString(
                  R.string.expire_in,
                  resources,
                  parseDateTimeWithCurrent(currentTierSummaryDTO.currentDiscountCardExpiryDateValue, false)),
              tierTnC = getLocalizedString(R.string.v5_merchant_detail_header_tier_progress_tnc, resources),
              achievementProcessValue = 0.0,
              achievementProcessMaxValue = currentTierSummaryDTO.retainCurrentTierAccuSaleAmountValue,
              achievementProcessMinValue = currentTierSummaryDTO.retainCurrentTierAccuSaleAmountValue
                  .coerceAtMost(currentTierSummaryDTO.accuSaleAmountForRetainValue),
              shouldShowArrow = false
          )
        }
        else -> {
          // Neither upgradeable nor retainable: no progress text, and the range is all zeros.
          AchievementLiteView.Data(
              achievementTextColor = merchant.color3.text(),
              achievementRingColor = merchant.color2.background(),
              achievementBackgroundColor = merchant.color3.background(),
              achievementIcon = 0,
              achievementTier = currentTierSummaryDTO.currentDiscountCardNameValue,
              tierProgress = "",
              tierDetail = getLocalizedString(R.string.v5_merchant_detail_header_tier_progress_not_upgrade_nor_retain_tier,
                                              resources),
              tierExpiryDate = getLocalizedFormattedString(
                  R.string.expire_in,
                  resources,
                  parseDateTimeWithCurrent(currentTierSummaryDTO.currentDiscountCardExpiryDateValue, false)),
              tierTnC = getLocalizedString(R.string.v5_merchant_detail_header_tier_progress_tnc, resources),
              achievementProcessValue = 0.0,
              achievementProcessMaxValue = 0.0,
              achievementProcessMinValue = 0.0,
              shouldShowArrow = false)
        }
      }
      binding.memberHeaderDiscountCardTierLiteView.setData(data)
      // Only the first call subscribes, and unlike the other clicks this one has no throttle.
      discountCardClicks.value
    }
  }

  /**
   * The banner type from the helper sets the visibility of the sub-header, the instruction text
   * and the banner image. The two blocked states show an instruction at half alpha, and the
   * redirect state shows the image at full alpha. What a tap does is decided by
   * RedirectBannerHelper.showBanner through the listener below.
   */
  fun setupRedirectBanner(merchant: Merchant, activity: FragmentActivity, baseFragment: BaseFragment) {
    with(binding) {
      // Built on first use inside a listener callback, then reused by later callbacks from this
      // same setup call.
      val dialogHelper by lazy { MainNavigationHelper(baseFragment, baseFragment, baseFragment, baseFragment) }

      val result = RedirectBannerHelper.getBannerType(merchant)

      when (result) {
        RedirectBannerConfig.SHOW_REDIRECT_BANNER -> {
          merchantHeaderSubHeaderTv.visibility = View.VISIBLE
          merchantHeaderInstructionTv.visibility = View.GONE
          merchantHeaderRedirectBannerIv.visibility = View.VISIBLE
          merchantHeaderRedirectBannerIv.url(merchant.eshopBannerUrl ?: "")
          merchantHeaderRedirectBannerIv.alpha = 1F
        }
        RedirectBannerConfig.SHOW_VERIFY_NEEDED_BANNER_WITH_DISABLE_BUTTON -> {
          merchantHeaderSubHeaderTv.visibility = View.VISIBLE
          merchantHeaderInstructionTv.visibility = View.VISIBLE
          merchantHeaderRedirectBannerIv.visibility = View.VISIBLE
          merchantHeaderInstructionTv.setText(R.string.v7_shopline_merchant_page_message_online_shop_email_verification)
          merchantHeaderRedirectBannerIv.url(merchant.eshopBannerUrl ?: "")
          merchantHeaderRedirectBannerIv.alpha = 0.5F
        }
        RedirectBannerConfig.SHOW_NON_MEMBER_WITH_DISABLE_BUTTON -> {
          merchantHeaderSubHeaderTv.visibility = View.VISIBLE
          merchantHeaderInstructionTv.visibility = View.VISIBLE
          merchantHeaderRedirectBannerIv.visibility = View.VISIBLE
          merchantHeaderInstructionTv.setText(R.string.v7_shopline_merchant_page_message_online_shop_member_first)
          merchantHeaderRedirectBannerIv.url(merchant.eshopBannerUrl ?: "")
          merchantHeaderRedirectBannerIv.alpha = 0.5F
        }
        RedirectBannerConfig.HIDE_BANNER_VIEW -> {
          merchantHeaderSubHeaderTv.visibility = View.GONE
          merchantHeaderInstructionTv.visibility = View.GONE
          merchantHeaderRedirectBannerIv.visibility = View.GONE
        }
      }

      // setOnClickListener replaces any earlier listener, so repeated setup calls do not stack
      // handlers here the way the Rx click streams do. The listener is set even when the banner is
      // hidden.
      merchantHeaderRedirectBannerIv.setOnClickListener {
        RedirectBannerHelper.showBanner(
            baseFragment,
            merchant,
            object : RedirectBannerHelper.Companion.BannerListener {
              override fun onNonMember() {
                clickSubject.onNext(HeaderAction.JOIN_MEMBER)
              }

              override fun onVerifyNeeded() {
                // Needs baseFragment to still have a fragmentManager when the banner is tapped; !!
                // throws otherwise.
                dialogHelper.verifyEmailThenMove(baseFragment.fragmentManager!!, baseFragment, ResendVerificationSheet.EntryPoint.Merchant)
              }

              override fun onRedirectUrl(url: String) {
                dialogHelper.openUrl(url)
              }
            }
        )
      }
    }
  }

  // <editor-fold> E-SHOP
  fun setUpEShop(eShopList: List<EShopProductDTO>?, baseFragment: BaseFragment, merchant: Merchant) {
    // A null or empty list hides the whole e-shop block. Otherwise a new adapter is built from the
    // list each call. Taps open the product detail for adapter.data at the tapped position.
    with(binding) {
      if (!eShopList.isNullOrEmpty()) {
        merchantHeaderEshopContainerCl.visibility = View.VISIBLE
        merchantHeaderEshopRv.setupHorizontalRecyclerView()
        val adapter = MerchantEshopProductViewV2.ContentAdapter(eShopList)
        adapter.setOnItemClickListener { _, _, position ->
          val logDetail = LogDetail(LogPage.merchant_page, 1, position, 0, null)
          val baseActivity = baseFragment.baseActivity!!
          // baseFragment.mother must be non-null at tap time, or !! throws.
          baseFragment.pushFragment(EShopProductDetailFragment.newInstance(baseFragment.mother!!, merchant, adapter.data[position], logDetail))
        }
        merchantHeaderEshopTitleTv.text = resources.string(R.string.v12_eshop_merchant_page_eshop_product_header)
        binding.merchantHeaderEshopRv.adapter = adapter
        // Explicitly sets a left-to-right horizontal layout, not reversed.
        binding.merchantHeaderEshopRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        adapter.setList(eShopList)

      }
      else {
        merchantHeaderEshopContainerCl.visibility = View.GONE
      }
    }
  }
  // </editor-fold>

  fun setupLayout(
      merchant: Merchant,
      currentTierSummaryDTO: CurrentTierSummaryDTO,
      activity: FragmentActivity,
      fragment: BaseFragment
  ): Observable<HeaderAction> {
    DevLogger.debug("Setting up merchant header layout..." + merchant)
    // Runs before any setup step. The steps below (except the discount card, subscribed once) subscribe
    // new click streams into clickSubject, so every setupLayout call adds subscriptions.
    resetClicks()
    setupShareGroupButton(merchant)
    updateDiscountCard(merchant, currentTierSummaryDTO)
    // Bumping the trigger makes the wallet info content reload
    refreshUserWalletInfoView = {
      refreshTrigger += 1
      binding.merchantHeaderUserWalletInfoView.setContent {
        // The content captures the merchant from this setupLayout call. refreshKey reads
        // refreshTrigger after the increment above.
        MerchantHeaderUserWalletInfoView(
            merchant = merchant,
            points = merchant.point,
            refreshKey = refreshTrigger,
            onClick = { getClickObservable().onNext(HeaderAction.MY_WALLET) }
        )
      }
    }
    // Must come after the lambda assignment, because the top-up wallet branch invokes
    // refreshUserWalletInfoView.
    setupHeaderBanner(merchant)
    // Runs after setupHeaderBanner, so its member layout visibility is the one that sticks in its
    // first branch.
    setupNewJoinButton(merchant)
    setupRedirectBanner(merchant, activity, fragment)
    // The same subject that getClickObservable returns, exposed here as a plain Observable.
    return clickSubject
  }
}

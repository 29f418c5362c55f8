package com.prirerio.v4.merchant.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.prirerio.R
import com.prirerio.databinding.ViewWelcomePackListBinding
import com.prirerio.storelletcommonlib.api.model.Merchant
import com.prirerio.storelletcommonlib.api.model.PointBonus
import unnamed.LargeImageItem
import unnamed.ResourceStrings
import unnamed.ResourceUtils
import unnamed.ViewBindingDelegate

class WelcomePackListView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr)
{
    // region Fields
    private val binding: ViewWelcomePackListBinding by ViewBindingDelegate(ViewWelcomePackListBinding::class.java, this)
    // endregion

    // region Helper Functions
    fun setup(merchant: Merchant, itemOnClickListener: View.OnClickListener)
    {
        binding.viewWelcomePackListTitleTv.setTextColor(merchant.color3.text())
        binding.viewWelcomePackListTitleTv.setText(R.string.welcome_pack_introduction)

        // Shown only to non-members, and only when the welcome pack has packages or bonus points
        val isVisible = merchant.hasWelcomePack == true
                && (merchant.welcomePack?.merchantPackages?.isNotEmpty() == true || (merchant.welcomePack?.pointBonus?.points ?: 0) > 0)
                && merchant.isMember == false
        // A null flag hides the list, because hasWelcomePack must be exactly true and isMember
        // exactly false.
        if (!isVisible)
        {
            visibility = View.GONE
            return
        }

        // Items keep package order: coupons, then discounts. The points item comes last, once,
        // so bonus points alone still produce an item.
        val largeImageItems = (merchant.welcomePack?.merchantPackages?.flatMap { merchantPackage ->
            val couponItems = merchantPackage?.coupons?.map { coupon -> LargeImageItem(coupon?.imageUrl, coupon?.merchant?.getName(), coupon?.name, coupon?.description, coupon?.merchant?.color3?.background() ?: Color.WHITE, coupon?.merchant?.color1?.text() ?: Color.BLACK, coupon?.merchant?.color1?.background() ?: Color.WHITE, coupon?.merchant?.color1?.text() ?: Color.BLACK) }?.toMutableList() ?: mutableListOf()
            // Discounts use this merchant's name and colours and have no image. A package with
            // no coupon list still shows its discounts.
            couponItems?.addAll(merchantPackage?.discounts?.map { discount -> LargeImageItem("", merchant.getName(), discount!!.name, "", merchant.color3.background(), merchant.color1.text(), merchant.color1.background(), merchant.color1.text()) }?.toMutableList() ?: arrayListOf())

            couponItems.toList()
        } ?: listOf()).toMutableList()

            // The bonus comes from the pack, not the package, so the points item is added once,
            // after the items of all packages.
            val welcomePoints = merchant.welcomePack?.pointBonus ?: PointBonus()
            if (welcomePoints.points > 0)
            {
                // For 50 points, the title is the points string followed by " +50".
                val pointsItem = LargeImageItem(
                        "",
                        welcomePoints.merchant?.name ?: "",
                        ResourceStrings.getString(context, R.string.points) + " " + "+" + welcomePoints.points,
                        "",
                        welcomePoints.merchant?.color3?.background() ?: Color.WHITE,
                        welcomePoints.merchant?.color1?.text() ?: Color.BLACK,
                        welcomePoints.merchant?.color1?.background() ?: Color.WHITE,
                        welcomePoints.merchant?.color1?.text() ?: Color.BLACK)

                largeImageItems.add(pointsItem)
            }

        binding.viewWelcomePackListRv.setup(
                ResourceUtils.getString(R.string.welcome_pack_header, context),
                merchant,
                ArrayList(largeImageItems),
                itemOnClickListener)
    }
    // endregion
}

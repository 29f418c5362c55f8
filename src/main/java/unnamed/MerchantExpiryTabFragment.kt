/*
 * Shows a merchant's point-expiry and account-record pages as two swipeable tabs, styled in the
 * merchant's own colours. newInstance packs the merchant and its id into the arguments bundle, and
 * the lazy properties unpack them on first use, so the arguments must be set before any of them is
 * read. onInitialize makes the toolbar's back button call onBackPressed. onPrepare colours the
 * page, toolbar and tabs from merchant.pageStyle and merchant.toolbarStyle, installs the pager
 * adapter and links it to the tab strip.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import com.prirerio.R
import com.prirerio.databinding.FragmentInboxTabhostBinding
import com.prirerio.v4.api.moshidto.MerchantDTO

/**
 * 積分到期與會員帳號紀錄
 */
class MerchantExpiryTabFragment : BaseFragment() {

    /**
     * The binding is nullable, so every use below goes through ?. and does nothing while it is
     * null.
     */
    override val binding: FragmentInboxTabhostBinding? by ViewBindingDelegates.viewBinding(this, FragmentInboxTabhostBinding::bind)

    /**
     * Gives -1 only when there is no arguments bundle at all; a bundle that lacks the key gives 0,
     * which is Bundle.getInt's default.
     */
    val merchantId: Int by lazy { arguments?.getInt("BUNDLE_KEY_MERCHANT_ID") ?: -1 }
    private val merchant: MerchantDTO by lazy {
        // When no merchant is stored, a default-constructed MerchantDTO is used instead of
        // failing.
        val merchantDTO: MerchantDTO = arguments?.getParcelable<MerchantDTO>("BUNDLE_KEY_MERCHANT")
            ?: MerchantDTO()
        merchantDTO
    }
    val pagerAdapter: MerchantExpiryPagerAdapter by lazy {
        // Built once, on first access in onPrepare. It takes the child fragment manager and this
        // fragment's lifecycle, so the tab pages live as children of this fragment.
        MerchantExpiryPagerAdapter(childFragmentManager, lifecycle, merchant, mother)
    }
    private val screenEventImpl: ScreenEventImpl by lazy {
        ScreenEventImpl(this.javaClass, AnalyticsEvent.visit_merchant_member_point_expiry_record_page)
    }

    override val layoutResId: Int get() = R.layout.fragment_inbox_tabhost
    override val iScreenEventImpl: ScreenEventImpl get() = screenEventImpl

    override fun onInitialize() {
        super.onInitialize()
        binding?.fragmentInboxTabhostToolbar?.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun onPrepare() {
        super.onPrepare()
        binding?.apply {
            rootView.setBackgroundColor(merchant.pageStyle.backgroundColor)
            fragmentInboxTabhostToolbar.visibility = View.VISIBLE
            fragmentInboxTabhostToolbar.invalidate()
            // Here view is the fragment's own root view. The whole block is skipped while it is
            // null, before requireContext is ever reached.
            if (view != null) {
                // region 處理巡覽列相關
                fragmentInboxTabhostToolbar.setNavigationIcon(requireContext().getDrawable(R.drawable.merchant_back))
                fragmentInboxTabhostToolbar.setBackgroundColor(merchant.toolbarStyle.backgroundColor)
                fragmentInboxTabhostToolbar.setNavigationIconTint(merchant.toolbarStyle.foregroundColor)
                fragmentInboxTabhostToolbar.setTitle(getLocalizedString(R.string.v5_merchant_detail_header_expiry_section_title))
                fragmentInboxTabhostToolbar.setTitleTextColor(merchant.toolbarStyle.foregroundColor);
                // endregion

                // region 處理分頁內容相關

                fragmentInboxTabhostVp.setAdapter(pagerAdapter)

                fragmentInboxTabhostLoginTv.visibility = View.GONE

                // 綁定分頁與vp
                TabLayoutMediator(
                    fragmentInboxTabhostTab, fragmentInboxTabhostVp
                ) { tab, position ->
                    tab.setText(
                        if (position == 0) ResourceStrings.getString(prirerioActivity, R.string.v5_merchant_detail_header_expiry_section_tab_point_expiry)
                        else ResourceStrings.getString(prirerioActivity, R.string.v5_merchant_detail_header_expiry_section_tab_account_record)
                    )
                }.attach()

                // 設定tab相關能定
                fragmentInboxTabhostTab.setBackgroundColor(merchant.pageStyle.backgroundColor)
                // The first colour is for unselected tabs (a fixed grey), and the second is for
                // the selected tab (the merchant's foreground colour).
                fragmentInboxTabhostTab.setTabTextColors(
                    this@MerchantExpiryTabFragment.getResources().getColor(R.color.lb_grey),
                    merchant.pageStyle.foregroundColor
                )
                fragmentInboxTabhostTab.setSelectedTabIndicatorColor(merchant.pageStyle.foregroundColor)
                fragmentInboxTabhostVp.setBackgroundColor(merchant.pageStyle.backgroundColor)
                // endregion
            }
        }
    }

    companion object {
        fun newInstance(
            mother: ContainerFragment?, merchant: MerchantDTO
        ): MerchantExpiryTabFragment {
            val args = Bundle()
            // These keys must match the ones read by merchantId and merchant; if they don't, those
            // properties fall back to -1/0 and a default MerchantDTO.
            args.putInt("BUNDLE_KEY_MERCHANT_ID", merchant.id)
            args.putParcelable("BUNDLE_KEY_MERCHANT", merchant)

            val fragment = MerchantExpiryTabFragment()
            fragment.setArguments(args)
            fragment.setBackPressedSubject(mother)
            return fragment
        }
    }
}

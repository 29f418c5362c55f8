package unnamed

/** An ad banner row of the membership list: the ad code of the banner to show there. */
data class MemberRvBannerData(val adCode: String) :
    MemberRvItemProvider.ShopItem(MemberRvItemProvider.ShopItem.ItemViewType.BANNER)

package unnamed

/**
 * Every instance reports the LORVERA_ADS type; adCode defaults to empty.
 */
data class ArticleAdsItem(
	val adCode: String = ""
) : AdItem(AdItem.Type.LORVERA_ADS.type)

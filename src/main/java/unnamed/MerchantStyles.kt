package unnamed

import com.prirerio.v4.api.moshidto.MerchantLiteDTO

/**
 * The colours of one part of a merchant's pages, from the merchant's colour sets.
 */
data class MerchantStyle(val backgroundColor: Int, val foregroundColor: Int) {
    val textColor: Int
        get() = foregroundColor
}

/** The merchant's page content colours (its third colour set). */
val MerchantLiteDTO.colorScheme: MerchantStyle
    get() = MerchantStyle(thirdColor.bgColor, thirdColor.textColor)

/** The merchant's page background and tab colours (its third colour set). */
val MerchantLiteDTO.pageStyle: MerchantStyle
    get() = MerchantStyle(thirdColor.bgColor, thirdColor.textColor)

/** The merchant's toolbar colours (its first colour set, as the merchant header). */
val MerchantLiteDTO.toolbarStyle: MerchantStyle
    get() = MerchantStyle(firstColor.bgColor, firstColor.textColor)

/*
 * Holds icon URL, texts and disable flag for a horizontal action-intro list item.
 */
package unnamed

data class ActionIntroHorizonItem(
    val iconUrl: String = "",
    val headerTxt: String = "",
    val subheaderTxt: String = "",
    val btnTxt: String = "",
    val disable: Boolean = false,
) : BaseItem(
    itemType = BaseItem.ItemType.ACTION_INTRO_HORIZONTAL.type
)

/*
 * Holds the display data for an action-image intro card (image, texts, button state and disable
 * flags) and tags it with the ACTION_IMAGE_WITH_INTRO_CARD item type; every field has a default.
 */
package unnamed

data class ActionImageWithIntroCardItem(
    val image: CardItem.Image = CardItem.Image(),
    val actionIconUrl: String = "",
    val headerTxt: String = "",
    val subheaderTxt: String = "",
    val actionBtnTxt: String = "",
    val actionBtnNoteTxt: String = "",
    val actionBtnDisabledTxt: String = "",
    val actionBtnDisabled: Boolean = false,
    val disable: Boolean = false,
    val onImageClick: () -> Unit = NoOpClickAction
) : CardItem(CardItem.ItemType.ACTION_IMAGE_WITH_INTRO_CARD.type) {

    /**
     * Default handler that does nothing, so onImageClick can always be invoked without a null
     * check.
     */
    private object NoOpClickAction : () -> Unit {
        override fun invoke() {}
    }
}

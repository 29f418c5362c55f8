package unnamed

/** A merchant's messages as the inbox hands them to the chat-room record page. */
typealias MerchantMessageModule = MerchantMessageFragment.MerchantMessageFragmentModule

/** Opens a merchant's chat-room record (the messages it sent this member) over the inbox. */
object MerchantMessageDialog {
    fun open(module: MerchantMessageModule): MerchantMessageFragment = MerchantMessageFragment.newInstance(null, module)
}

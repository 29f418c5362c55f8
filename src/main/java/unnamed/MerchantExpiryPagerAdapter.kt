package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prirerio.v4.api.moshidto.InboxMessageDTO
import com.prirerio.v4.api.moshidto.MerchantDTO

/**
 * The two pages of a merchant's points page: the points that will expire (with their dates), and
 * the member's record of messages from the merchant.
 */
class MerchantExpiryPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val merchant: MerchantDTO,
    val mother: ContainerFragment?,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /** The merchant's messages to this member, once fetched (as the inbox fetches them); the record page is then made again with them. */
    var messages: List<InboxMessageDTO>? = null

    init {
        val subscription = RxApiProvider.getInboxService().fetchBrandMessages(merchant.id.toString())
            .compose(ioToMain())
            .map { it.dataValue }
            .subscribe { list: List<InboxMessageDTO>?, _: Throwable? ->
                if (list != null) {
                    messages = list
                    notifyItemChanged(1)
                }
            }
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) subscription.dispose()
        })
    }

    override fun getItemCount(): Int = 2

    override fun getItemId(position: Int): Long = if (position == 1 && messages != null) 2L else position.toLong()

    override fun containsItem(itemId: Long): Boolean = itemId == 0L || itemId == getItemId(1)

    override fun createFragment(position: Int): Fragment =
        if (position == 0) {
            TabExpiryListFrag.newInstance(mother, merchant)
        } else {
            MerchantMessageFragment.newInstance(
                mother,
                MerchantMessageFragment.MerchantMessageFragmentModule(
                    merchantID = merchant.id.toString(),
                    merchantName = merchant.name,
                    merchantIconUrl = merchant.logo,
                    merchantBgColor = merchant.colorScheme.backgroundColor,
                    inboxMessageDtoArray = messages.orEmpty(),
                )
            )
        }
}

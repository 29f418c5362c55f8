package unnamed

import com.prirerio.storelletcommonlib.api.model.ResponseTagGroup
import com.prirerio.v3.basement.activity.MainActivity
import com.prirerio.v3.basement.activity.PrirerioActivity
import com.prirerio.v3.shoplist.fragment.ShopListDialogMainFragment

/**
 * Opens the tag group (a list of merchants) that a deeplink (v3 payload) names, once it is
 * fetched: on the main screen its merchant list is pushed over the page of the current tab, and
 * back returns to that page. On any other screen nothing opens.
 */
class TagGroupDeeplinkFlow private constructor() {

    companion object {
        @JvmStatic
        fun start(activity: PrirerioActivity, tagGroup: ResponseTagGroup, listener: DeeplinkListener?) {
            val main = activity as? MainActivity ?: return
            val container = main.currentContainer() ?: return
            val frame = container.container ?: return
            val page = ShopListDialogMainFragment.newFromTagGroup(container, tagGroup)
            container.childFragmentManager.beginTransaction()
                .add(frame.id, page)
                .addToBackStack(page.javaClass.name)
                .commit()
        }
    }
}

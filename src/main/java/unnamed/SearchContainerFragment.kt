/*
 * Hosts the merchant search tab host inside a plain FrameLayout whose id stays the same across
 * state restores. onCreateView keeps an id already set, or else takes one from the saved state,
 * and generates a new id only when neither exists. onSaveInstanceState stores the id, so a
 * recreated container gets the same id for the child fragment manager to put the restored tab host
 * back into.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.prirerio.v3.searchlist.fragment.AllMerchantTabhostFragment

/** The merchant search page of a container: it holds the search tab host of that container. */
class SearchContainerFragment : ChildContainerFragment() {

    private var containerId = View.NO_ID

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (containerId == View.NO_ID) {
            containerId = savedInstanceState?.getInt(KEY_CONTAINER_ID, View.NO_ID) ?: View.NO_ID
        }
        if (containerId == View.NO_ID) {
            containerId = View.generateViewId()
        }
        return FrameLayout(inflater.context).apply { id = containerId }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (containerId != View.NO_ID) {
            outState.putInt(KEY_CONTAINER_ID, containerId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tab host is added only on a fresh start, built from mother, the container passed to
        // newInstance. After a restore, the child fragment manager brings back its own saved
        // fragment.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(view.id, AllMerchantTabhostFragment.newInstance(mother))
                .commit()
        }
    }

    companion object {
        private const val KEY_CONTAINER_ID = "search_container_id"

        @JvmStatic
        fun newInstance(mother: ContainerFragment?): SearchContainerFragment =
            SearchContainerFragment().apply {
                arguments = Bundle()
                // mother is set as a field, not stored in the arguments Bundle.
                this.mother = mother
            }
    }
}

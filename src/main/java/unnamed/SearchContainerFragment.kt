package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.prirerio.v3.searchlist.fragment.AllMerchantTabhostFragment

/** The merchant search page of a container: it holds the search tab host of that container. */
class SearchContainerFragment : ChildContainerFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(view.id, AllMerchantTabhostFragment.newInstance(mother))
                .commit()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(mother: ContainerFragment?): SearchContainerFragment =
            SearchContainerFragment().apply {
                arguments = Bundle()
                this.mother = mother
            }
    }
}

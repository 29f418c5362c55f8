package unnamed

import android.view.View
import androidx.fragment.app.Fragment

/**
 * A page shown inside a [ContainerFragment] (its [mother]); pages pushed from it go on top of it,
 * and back goes to the page below. When [shouldDisplayTitle] is set, its [title] becomes the
 * window title each time the page is shown.
 */
abstract class ChildContainerFragment : BaseFragment() {

    private var pageTitle: String? = null
    var shouldDisplayTitle: Boolean = false

    val title: String?
        get() = pageTitle

    /** The name of this page's back-stack entry in the container. */
    open fun backStackName(): String = javaClass.name + "@" + System.identityHashCode(this)

    fun setTitle(title: String?) {
        pageTitle = title
        shouldDisplayTitle = true
        if (isResumed && !isHidden) showTitle()
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        showTitle()
    }

    private fun showTitle() {
        val text = title
        if (shouldDisplayTitle && text != null) {
            activity?.title = text
        }
    }

    /** Shows [child] on top of this page. */
    fun showChild(child: ChildContainerFragment) {
        val container = containerFragment() ?: return
        container.activity?.let { AdPopupManager.instance.showPreloadedInterPopup(it) }
        if (child.mother == null) child.mother = container
        // A tab inside a page is not the container's own: the page holding it is the one to hide.
        container.addFragment(pageIn(container), child, true)
    }

    /** Shows [child] on top of this page; the shared views are the ones both pages name alike. */
    fun showChildWithTransitions(child: ChildContainerFragment, vararg sharedViews: androidx.core.util.Pair<View, String>) {
        showChild(child)
    }

    fun attachChild(child: ChildContainerFragment) = showChild(child)

    override fun pushChild(child: Fragment) {
        if (child is ChildContainerFragment) showChild(child) else super.pushChild(child)
    }
}

/** The container of tab pages (another name of [ContainerFragment]). */
typealias HostFragment = ContainerFragment

package unnamed

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.prirerio.v3.basement.activity.PrirerioActivity
import io.reactivex.disposables.CompositeDisposable as RxCompositeDisposable

/**
 * Base of the app's pages. A page inflates [layoutResId] (or [layoutId]), may expose its view
 * [binding], and lives in a [ContainerFragment] (its [mother]) that handles back presses and
 * child pages. Its hooks run in this order once the view exists: [onInitialize], [onPrepare],
 * [setupRx]; subscriptions added to it end when the view is destroyed.
 * When the page is shown (resumed and not hidden) it sends its screen event, if it has one and
 * that event is sent automatically.
 */
abstract class BaseFragment : Fragment(), IDisposable, ScreenEventHost, MessageHost, RxNetworkInterface {

    open val layoutId: Int = 0

    open val layoutResId: Int
        get() = layoutId

    open val binding: ViewBinding?
        get() = null

    /** The container this page was pushed into. */
    var mother: ContainerFragment? = null

    /** The container that hosts this page's tabs (the same as [mother]). */
    var hostFragment: ContainerFragment?
        get() = mother
        set(value) {
            mother = value
        }

    /** Set by hosts that keep this page when they switch away from it. */
    var persistent: Boolean = false

    override val disposableImpl: RxCompositeDisposable = RxCompositeDisposable()

    override val iScreenEventImpl: ScreenEventImpl?
        get() = null

    override val navigator: SnackbarHelper by lazy { SnackbarHelper(requireActivity(), view) }

    /** Covers the activity while this page's API calls run. */
    private val progressOverlay: ProgressController by lazy {
        val overlay = PaymentHelper(requireActivity())
        object : ProgressController {
            override val isShowing: Boolean
                get() = overlay.isShowing

            override fun show() = overlay.show()

            override fun hide() = overlay.hide()
        }
    }

    /** Runs this page's API calls: threads, progress overlay, error snackbar; ends with the view. */
    override val apiErrorHandler: ApiErrorHandler by lazy {
        ApiErrorHandler({ requireContext() }, progressOverlay, this, this, this as? ScreenNavigator
            ?: (this as? INavigatorV4)?.let { page -> object : ScreenNavigator { override val mainNavigationHelper get() = page.getRouter() } })
    }

    /** Sets the container that gets this page's back presses (its [mother]). */
    fun setBackPressedSubject(container: ContainerFragment?) {
        mother = container
    }

    fun putBackSubject(container: ContainerFragment?) {
        mother = container
    }

    /** The container of this page: its [mother], or the nearest parent that is a container. */
    fun containerFragment(): ContainerFragment? {
        mother?.let { return it }
        var parent = parentFragment
        while (parent != null) {
            if (parent is ContainerFragment) return parent
            parent = parent.parentFragment
        }
        return null
    }

    /**
     * The app activity this page is on (null when detached or on another kind of activity).
     * Typed as the activity base until PrirerioActivity builds; then this narrows to it.
     */
    val prirerioActivity: PrirerioActivity?
        get() = activity as? PrirerioActivity

    val baseActivity: PrirerioActivity?
        get() = prirerioActivity

    fun requireBaseActivity(): FragmentActivity = requireActivity()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val res = layoutResId
        return if (res != 0) inflater.inflate(res, container, false) else super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitialize()
        onPrepare()
        setupViews()
        setupRx()
    }

    /** First hook after the view is created: wire the views. */
    open fun onInitialize() {}

    /** Second hook: prepare adapters and content. */
    open fun onPrepare() {}

    /** Third hook: more view set-up. */
    open fun setupViews() {}

    /** Last hook: subscribe; what is added to this page ends with its view. */
    open fun setupRx() {}

    override fun onResume() {
        super.onResume()
        if (!isHidden) onPageShown()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) onPageHidden() else onPageShown()
    }

    private fun onPageShown() {
        onFragmentVisible()
        iScreenEventImpl?.takeIf { it.autoLog }?.log()
    }

    /** Called each time the page becomes visible. */
    open fun onFragmentVisible() {}

    /** Called when the page is hidden behind another one. */
    open fun onPageHidden() {}

    /** Asks the page to load its content again. */
    open fun onPageRefresh() {}

    override fun onDestroyView() {
        clearDisposables()
        super.onDestroyView()
    }

    /**
     * A back press reached this page; returns true when it was handled. By default the page's
     * container goes back one step.
     */
    open fun onBackPressed(): Boolean = containerFragment()?.handleBackPress() ?: false

    /** Makes this page's view take the focus so the back key reaches [onBackPressed]. */
    fun focusForBackPress() {
        val v = view ?: return
        v.isFocusableInTouchMode = true
        v.requestFocus()
        v.setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && onBackPressed()
        }
    }

    /** Shows [child] on top of this page in the page's container, with a back-stack entry. */
    open fun pushChild(child: Fragment) {
        val container = containerFragment() ?: return
        // A page change: the inter-page popup counts it and shows when its countdown is reached.
        container.activity?.let { AdPopupManager.instance.showPreloadedInterPopup(it) }
        if (child is ChildContainerFragment) {
            if (child.mother == null) child.mother = container
            container.addFragment(pageIn(container), child, true)
        } else {
            if (child is BaseFragment && child.mother == null) child.mother = container
            val frame = container.container ?: return
            container.childFragmentManager.beginTransaction()
                .add(frame.id, child)
                .apply { pageIn(container)?.let { hide(it) } }
                .addToBackStack(child.javaClass.name)
                .commit()
        }
    }

    /** The page of [container] that shows this one (itself, or the page holding it as a tab); it is hidden under a pushed page. */
    fun pageIn(container: ContainerFragment): Fragment? {
        var page: Fragment = this
        while (page.parentFragment != null && page.parentFragment !== container) page = page.parentFragment!!
        return page.takeIf { it.parentFragment === container }
    }

    fun pushFragment(child: Fragment) = pushChild(child)

    fun showChild(child: Fragment) = pushChild(child)

    /** The app's (server-localized) text of [resId]. */
    fun getLocalizedString(resId: Int): String = ResourceStrings.getString(context, resId)

    fun getLocalizedFormattedString(resId: Int, vararg args: Any?): String =
        ResourceStrings.getFormattedString(context, resId, *args)

    fun getStringRes(resId: Int): String = getLocalizedString(resId)
}

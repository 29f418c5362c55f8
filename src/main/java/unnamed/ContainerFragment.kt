/*
 * Hosts child pages in a single FrameLayout from its view binding and sends hardware back presses
 * through them. Pages are switched by hide/show transactions on the child fragment manager, not by
 * removal, so a hidden page stays added; a back-stack entry can be recorded under each page's
 * backStackName. A key listener on the root view is attached on resume and when shown, and
 * detached on pause and when hidden, so only a resumed, visible container reacts to back. A back
 * press goes first to the top visible child page and then to the child back stack; the back-stack
 * result is published on backPressedSubject.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.prirerio.R
import com.prirerio.databinding.FragmentMainContainerBinding

import io.reactivex.subjects.PublishSubject
abstract class ContainerFragment : BaseFragment() {

    override val layoutResId: Int
        get() = R.layout.fragment_main_container

    override val binding: FragmentMainContainerBinding? by viewBinding(BindingFunction)

    /**
     * Emits true after a pop and false when there is nothing to pop; nothing is emitted when the
     * top page answers the back press itself.
     */
    var backPressedSubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    /** True while the page on top is being asked about a back press. */
    private var askingPage = false

    /**
     * Goes to the same path as addFragment, so currentFragment is hidden rather than removed.
     */
    fun replaceFragment(
        currentFragment: Fragment?,
        newFragment: ChildContainerFragment,
        addToBackStack: Boolean,
    ) {
        commitFragment(currentFragment, newFragment, addToBackStack)
    }


    fun addFragment(
        currentFragment: Fragment?,
        newFragment: ChildContainerFragment,
        addToBackStack: Boolean,
    ) {
        commitFragment(currentFragment, newFragment, addToBackStack)
    }

    /**
     * Shows [newFragment] in the container (adding it first if needed); when [currentFragment]
     * is given it is hidden and a slide animation is used.
     */
    fun commitFragment(
        currentFragment: Fragment?,
        newFragment: ChildContainerFragment,
        addToBackStack: Boolean,
    ) {
        if (activity == null) return
        val fm = childFragmentManager
        val fragmentTransaction = fm.beginTransaction()
        // Skips the commit while the activity is finishing or changing configurations, or before
        // the view exists; commits the manager still rejects are caught below and reported.
        if (activity != null && !requireActivity().isFinishing && !requireActivity().isChangingConfigurations && container != null) {
            try {
                if (currentFragment != null) {
                    if (newFragment.isAdded) {
                        fragmentTransaction.show(newFragment).hide(currentFragment)
                    } else {
                        fragmentTransaction.add(container?.id ?: 0, newFragment)
                            .hide(currentFragment)
                    }
                    // The slide animation is set only when another page is being hidden.
                    fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right)
                } else {
                    if (newFragment.isAdded) {
                        fragmentTransaction.show(newFragment)
                    } else {
                        fragmentTransaction.add(container?.id ?: 0, newFragment)
                    }
                }
                // Named after the new page, so popping this entry undoes this add or show together
                // with its hide.
                if (addToBackStack) fragmentTransaction.addToBackStack(newFragment.backStackName())
                fragmentTransaction.commit()
            } catch (ex: IllegalStateException) {
                AppLog.logDebug(ex.toString())
                ex.report()
            }
        } else {
            AppLog.logDebug("${this.javaClass.name}!!!!!!!!!!!!Activity or container is null!!!!!!!!!!!!")
        }
    }

    val container: FrameLayout?
        get() = binding?.container

    fun attachKeyListener() {
        if (view == null) return
        // The view must be focusable in touch mode and hold focus to receive key events at all.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener { v, keyCode, event ->
            handleKeyEvent(v, keyCode, event)
        }
    }

    private fun handleKeyEvent(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only ACTION_DOWN counts, so one press does not go back twice on key up; other keys
        // return false and pass on.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            handleBackPress()
        } else {
            false
        }
    }

    fun detachKeyListener() {
        if (view == null) return
        requireView().isFocusableInTouchMode = false
        requireView().clearFocus()
        requireView().setOnKeyListener(null)
    }

    override fun onPause() {
        super.onPause()
        detachKeyListener()
    }

    override fun onResume() {
        super.onResume()
        attachKeyListener()
    }

    /**
     * Hidden containers drop the listener so a sibling container shown in their place gets the
     * back key.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            detachKeyListener()
        } else {
            attachKeyListener()
        }
    }

    /**
     * Returns true when the press was consumed, either by the top page or by a back-stack pop.
     */
    open fun handleBackPress(): Boolean {
        AppLog.logVerbose("${this.javaClass.name} onBackPressed.")
        // The page on top is asked first (a page may go back inside itself); a page that leaves
        // it to its container comes back here and the container goes back one step.
        val top = childFragmentManager.fragments.lastOrNull { it is BaseFragment && !it.isHidden && it.view != null } as BaseFragment?
        if (top != null && !askingPage) {
            // Guards against re-entry: if the top page's onBackPressed calls back into this
            // method, the page is not asked again and the back stack is used; finally clears the
            // flag even if the page throws.
            askingPage = true
            try {
                return top.onBackPressed()
            } finally {
                askingPage = false
            }
        }
        try {
            // If the manager rejects the pop with IllegalStateException, control falls through to
            // the false result.
            if (childFragmentManager.backStackEntryCount > 0) {
                AppLog.logVerbose("${this.javaClass.name} popbackstack.")
                try {
                    childFragmentManager.popBackStack()
                } catch (e: IndexOutOfBoundsException) {
                    AppLog.logDebug(e.toString())
                    e.report()
                }
                // Published even when popBackStack threw IndexOutOfBoundsException, since that
                // exception is caught above.
                backPressedSubject.onNext(true)
                return true
            }
        } catch (ignored: IllegalStateException) {
            AppLog.logVerbose("")
        }
        AppLog.logVerbose("${this.javaClass.name} return false.")
        backPressedSubject.onNext(false)
        return false
    }

    companion object {
        /**
         * JvmField vars appear to Java as mutable static fields.
         */
        @JvmField
        var MERCHANT_EXTRA = "EXTRA_MERCHANT"
        @JvmField
        var ESHOP_EXTRA = "EXTRA_ESHOP"
    }

    private object BindingFunction : (View) -> FragmentMainContainerBinding {
        override fun invoke(view: View): FragmentMainContainerBinding =
            FragmentMainContainerBinding.bind(view)
    }

}

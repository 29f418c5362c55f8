package unnamed

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.prirerio.R
import com.prirerio.storelletcommonlib.basement.AbsBaseActivity
import com.prirerio.v3.basement.activity.PrirerioActivity
import io.reactivex.disposables.CompositeDisposable as RxCompositeDisposable

/**
 * Base of the app's dialogs: inflates [layoutId] as its view when one is given. Also called
 * ModalDialog (the dialog passed to the message-dialog callbacks).
 */
abstract class BaseDialog : DialogFragment() {

    open val layoutId: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (layoutId != 0) inflater.inflate(layoutId, container, false) else super.onCreateView(inflater, container, savedInstanceState)

    /** The app activity this dialog is on. */
    val prirerioActivity: PrirerioActivity?
        get() = activity as? PrirerioActivity

    val hostActivity: PrirerioActivity?
        get() = prirerioActivity

    /** Shows this dialog tagged with its class name (nothing without a manager). */
    fun showDialog(manager: FragmentManager?) {
        manager?.let { show(it, javaClass.name) }
    }
}

typealias ModalDialog = BaseDialog

/**
 * Hooks of a dialog's life (also called LifecycleCallback): created, its window created, its view
 * created, dismissed.
 */
abstract class DialogLifecycleCallback {
    open fun onCreated() {}
    open fun onDialogCreated() {}
    open fun onViewCreated() {}
    open fun onDismissed() {}
}

typealias LifecycleCallback = DialogLifecycleCallback

/** Sizes a dialog's window: the full screen, or the full width and its content's height. */
private fun Dialog.fitWindow(fullScreen: Boolean) {
    window?.apply {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            if (fullScreen) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT
        )
    }
}

/**
 * A dialog drawn on the app's base dialog layout: a close button and a container that holds the
 * dialog's content view (inflated from [layoutId]). Subscriptions added to it end when its view
 * is destroyed.
 */
abstract class BaseDialogFragment : DialogFragment(), IDisposable {

    open val layoutId: Int = 0

    override val disposableImpl: RxCompositeDisposable = RxCompositeDisposable()

    private var containerFrame: FrameLayout? = null
    private var closeButton: View? = null
    private var content: View? = null

    open fun isDialogCancelable(): Boolean = true

    /** Shows the dialog under its class name; a null manager shows nothing. */
    fun show(fragmentManager: FragmentManager?) {
        fragmentManager ?: return
        show(fragmentManager, javaClass.name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.dialog_fragment_base, container, false)
        isCancelable = isDialogCancelable()
        attachCloseButton(rootView.findViewById(R.id.dialog_coupon_list_fill_screen_dialog_close_iv))
        closeView()?.setOnClickListener { dismiss() }
        attachContainer(rootView.findViewById(R.id.dialog_fragment_base_container))
        contentView()?.let { containerFrame?.addView(it) }
        return rootView
    }

    fun attachCloseButton(view: View?) {
        closeButton = view
    }

    fun closeView(): View? = closeButton

    fun attachContainer(frame: FrameLayout?) {
        containerFrame = frame
        content = null
    }

    fun container(): FrameLayout? = containerFrame

    fun containerView(): FrameLayout? = containerFrame

    fun getContainer(): FrameLayout? = containerFrame

    fun getContentContainer(): FrameLayout? = containerFrame

    /** The content view inflated from [layoutId] (once per container); null without a layout. */
    fun contentView(): View? {
        if (content == null && layoutId != 0) {
            content = LayoutInflater.from(containerFrame?.context ?: requireContext()).inflate(layoutId, containerFrame, false)
        }
        return content
    }

    fun getContentView(): View? = contentView()

    /** Sizes the window: full screen, or full width and the content's height. */
    fun setupDialog(fullScreen: Boolean) {
        dialog?.fitWindow(fullScreen)
    }

    /** The app activity this dialog is on (typed as the activity base until PrirerioActivity builds). */
    val prirerioActivity: AbsBaseActivity<*, *>?
        get() = activity as? AbsBaseActivity<*, *>

    override fun onDestroyView() {
        clearDisposables()
        super.onDestroyView()
    }
}

/** A dialog that shows a given view on the base dialog layout. */
class CustomViewDialog(private val customView: View? = null) : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        customView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            getContentContainer()?.addView(it)
        }
        return root
    }

    override fun onStart() {
        super.onStart()
        setupDialog(true)
    }
}

/** A full-screen dialog that shows a given view on a background colour. */
class ViewDialogFragment @JvmOverloads constructor(
    private val contentView: View? = null,
    private val backgroundColor: Int = Color.TRANSPARENT,
) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val frame = FrameLayout(inflater.context)
        frame.setBackgroundColor(backgroundColor)
        contentView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            frame.addView(it)
        }
        return frame
    }

    override fun onStart() {
        super.onStart()
        dialog?.fitWindow(true)
    }
}

/**
 * A dialog that hosts one fragment, its "view model" [getViewModel], which fills the dialog (also
 * called VmDialogFragment, VP and DefaultFragmentDialog). Back presses go to the page while it
 * handles them. Subscriptions added to the dialog end when its view is destroyed.
 */
abstract class BaseVmDialogFragment<F : Fragment> : DialogFragment(), IDisposable {

    abstract fun getViewModel(): F

    /** Shows the dialog under its class name; a null manager shows nothing. */
    fun show(fragmentManager: FragmentManager?) {
        fragmentManager ?: return
        show(fragmentManager, javaClass.name)
    }

    override val disposableImpl: RxCompositeDisposable = RxCompositeDisposable()

    private var restoredFrag = false
    private var host: FrameLayout? = null

    /** When true, the page is not added again (it comes back from the saved state). */
    fun setRestoredFrag(restored: Boolean) {
        restoredFrag = restored
    }

    /** The view that holds the page. */
    fun provideHost(): FrameLayout? = host

    fun hostContainer(): FrameLayout? = host

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val frame = FrameLayout(inflater.context).apply { id = R.id.dialog_fragment_base_container }
        host = frame
        return frame
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!restoredFrag && savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(view.id, getViewModel()).commitNow()
        }
    }

    /** Sizes the window: full screen, or full width and the content's height. */
    fun setupDialog(fullScreen: Boolean) {
        dialog?.fitWindow(fullScreen)
    }

    fun adjustFullScreen(fullScreen: Boolean) = setupDialog(fullScreen)

    /** Back goes to the page first (when it is a [BaseFragment] that handles it), else closes the dialog. */
    open fun onBackPressed() {
        val page = getViewModel()
        if (page is BaseFragment && page.onBackPressed()) return
        dismiss()
    }

    override fun onDestroyView() {
        clearDisposables()
        host = null
        super.onDestroyView()
    }
}

typealias VmDialogFragment<F> = BaseVmDialogFragment<F>
typealias VP<F> = BaseVmDialogFragment<F>
typealias DefaultFragmentDialog<F> = BaseVmDialogFragment<F>

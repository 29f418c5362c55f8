package com.prirerio.storelletcommonlib.basement

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.prirerio.storelletcommonlib.view.RadioGroupView
import com.prirerio.storelletcommonlib.view.SingleChoiceView
import kotlin.jvm.JvmStatic
import unnamed.AppLog
import unnamed.BaseDialog
import unnamed.CompositeDisposable
import io.reactivex.disposables.Disposable
import unnamed.DialogLifecycleCallback
import io.reactivex.disposables.CompositeDisposable as DisposableHolder
import unnamed.R2
import unnamed.ResourceStrings

/**
 * Dialog that shows a message or a custom view with configurable buttons.
 */
class MessageDialog : BaseDialog(), CompositeDisposable {

    /**
     * Variables to store the dialog titles, messages, buttons, etc.
     */
    var messageNegativeButton: Button? = null

    var scrollView: ScrollView? = null

    var callback: DialogCallback? = null

    var dialogInterface: DialogInterface? = null

    var lifecycleCallback: DialogLifecycleCallback? = null

    var backImage: ImageView? = null

    private var rootView: View? = null

    private var titleView: TextView? = null

    private var contentView: TextView? = null

    private var container: RelativeLayout? = null

    private var customView: View? = null

    /**
     * Style and layout modes read in onCreateView, populateViews and onResume. They are not
     * exclusive, and where they conflict the block checked last wins.
     */
    private var largeTitle: Boolean = false

    private var alternateStyle: Boolean = false

    private var fullHeight: Boolean = false

    private var wrapHeight: Boolean = false

    private var iconOnly: Boolean = false

    var errorNegativeButton: Button? = null

    var errorPositiveButton: Button? = null

    var messagePositiveButton: Button? = null

    override var disposableImpl: DisposableHolder = DisposableHolder()

    override fun add(disposable: Disposable?) {
        super.add(disposable)
    }

    /**
     * Interface for dialog callback.
     */
    interface DialogCallback {
        /**
         * Fired by both negative buttons, the back image and cancellation. It also fires for the
         * single button of the message dialogs, whose text goes into negativeText.
         */
        fun onNegative(dialog: BaseDialog)
        /**
         * Fired by both positive buttons; whether the dialog was dismissed first depends on
         * dismissOnClick.
         */
        fun onPositive(dialog: BaseDialog)
    }

    /**
     * Companion object for creating message dialogs.
     */
    companion object Factory {

        /**
         * Show a custom view dialog with a large title, anchored to the bottom with wrapped height.
         */
        @JvmStatic
        fun createViewDialog(activity: FragmentActivity?,
                             titleStr: String,
                             customView: View?,
                             negativeBtnStr: String,
                             positiveBtnStr: String,
                             isCancelable: Boolean,
                             callback: DialogCallback?): MessageDialog {
            val dialog = createViewDialogWithContext(context = activity?.baseContext,
                                                     manager = activity?.supportFragmentManager,
                                                     titleStr = titleStr,
                                                     customView = customView,
                                                     negativeBtnStr = negativeBtnStr,
                                                     positiveBtnStr = positiveBtnStr,
                                                     isCancelable = isCancelable,
                                                     callback = callback)
            // These flags take effect even though the show was already committed above. The commit
            // runs later on the main thread, before onCreateView reads them.
            dialog.largeTitle = true
            dialog.wrapHeight = true
            return dialog
        }

        /**
         * Show a confirmation dialog with an activity context.
         *
         * @param activity FragmentActivity The activity to use as context
         * @param titleStr The title of the dialog
         * @param contentStr The content of the dialog
         * @param negativeBtnStr The negative button string
         * @param positiveBtnStr The positive button string
         * @param callback The dialog callback
         */
        @JvmStatic
        fun createConfirm(activity: FragmentActivity?,
                          titleStr: String,
                          contentStr: String,
                          negativeBtnStr: String,
                          positiveBtnStr: String,
                          callback: DialogCallback?): MessageDialog {
            // Always cancelable, so back or an outside tap reports onNegative.
            return createConfirmCancelable(activity = activity,
                                           titleStr = titleStr,
                                           contentStr = contentStr,
                                           negativeBtnStr = negativeBtnStr,
                                           positiveBtnStr = positiveBtnStr,
                                           isCancelable = true,
                                           callback = callback)
        }

        /**
         * Show a confirmation dialog with an activity context and cancelable option.
         */
        @JvmStatic
        fun createConfirmCancelable(activity: FragmentActivity?,
                                    titleStr: String,
                                    contentStr: String,
                                    negativeBtnStr: String,
                                    positiveBtnStr: String,
                                    isCancelable: Boolean,
                                    callback: DialogCallback?): MessageDialog {
            // Create a new bundle.
            val bundle = Bundle()

            // Create a new message dialog.
            val dialog = MessageDialog()

            // Set the bundle.
            dialog.arguments = bundle

            // Set the cancellation status.
            dialog.isCancelable = false

            // Set the title.
            dialog.title = titleStr

            // Set the content.
            dialog.content = contentStr

            // Set the negative text.
            dialog.negativeText = negativeBtnStr

            // Set the positive text.
            dialog.positiveText = positiveBtnStr

            // Set the callback.
            dialog.callback = callback

            // Set the cancellable option.
            dialog.isCancelable = isCancelable

            // Show the dialog.
            activity?.let {
                // With a null activity nothing is shown, but the configured dialog is still
                // returned.
                val manager = activity.supportFragmentManager
                // Before the fragment is added, dialog.id is 0, so every dialog created here gets
                // the tag "CustomButtonDialog0". The tag cannot tell two of these dialogs apart,
                // and the same holds for the other factories' tags.
                val tag = "CustomButtonDialog" + dialog.id
                dialog.showDialog(manager = manager, tag = tag)
            }

            // Return the dialog.
            return dialog
        }

        /**
         * Show a custom view dialog with a context and fragment manager.
         *
         * @param context The context to use.
         * @param manager The fragment manager to use.
         * @param titleStr The title of the dialog.
         * @param customView The custom view to display.
         * @param negativeBtnStr The negative button text.
         * @param positiveBtnStr The positive button text.
         * @param isCancelable Whether the dialog is cancelable.
         * @param callback The callback for the dialog.
         * @return The dialog.
         */
        @JvmStatic
        fun createViewDialogWithContext(context: Context?,
                                        manager: FragmentManager?,
                                        titleStr: String,
                                        customView: View?,
                                        negativeBtnStr: String,
                                        positiveBtnStr: String,
                                        isCancelable: Boolean,
                                        callback: DialogCallback?): MessageDialog {
            // Create a new bundle.
            val bundle = Bundle()

            // Create a new message dialog.
            val dialog = MessageDialog()

            // Set the bundle.
            dialog.arguments = bundle

            // Set the title.
            dialog.title = titleStr

            // Set the custom view.
            dialog.customView = customView

            // Set the negative text.
            dialog.negativeText = negativeBtnStr

            // Set the positive text.
            dialog.positiveText = positiveBtnStr

            // Set the callback.
            dialog.callback = callback

            // Set the cancellable option.
            dialog.isCancelable = isCancelable

            // Show the dialog.
            manager?.let {
                val tag = "CustomViewDialog" + dialog.id
                dialog.showDialog(manager = manager, tag = tag)
            }

            // Return the dialog.
            return dialog
        }

        /**
         * Show a custom view dialog with an activity context.
         *
         * @param activity The activity to use.
         * @param titleStr The title of the dialog.
         * @param customView The custom view to display.
         * @param negativeBtnStr The negative button text.
         * @param positiveBtnStr The positive button text.
         * @param isCancelable Whether the dialog is cancelable.
         * @param callback The callback for the dialog.
         * @return The dialog.
         */
        @JvmStatic
        fun createViewDialogWithActivity(activity: FragmentActivity?,
                                         titleStr: String,
                                         customView: View?,
                                         negativeBtnStr: String,
                                         positiveBtnStr: String,
                                         isCancelable: Boolean,
                                         callback: DialogCallback?): MessageDialog {
            // Sets no layout flag, unlike createViewDialog and createStyledViewDialog. The window
            // stays MATCH_PARENT wide and WRAP_CONTENT high with its default gravity.
            return createViewDialogWithContext(context = activity?.baseContext,
                                               manager = activity?.supportFragmentManager,
                                               titleStr = titleStr,
                                               customView = customView,
                                               negativeBtnStr = negativeBtnStr,
                                               positiveBtnStr = positiveBtnStr,
                                               isCancelable = isCancelable,
                                               callback = callback)
        }

        /**
         * Show a message dialog with an activity context.
         *
         * @param activity The activity to use.
         * @param titleStr The title of the dialog.
         * @param contentStr The content of the dialog.
         * @param btnTitle The title of the button.
         * @param callback The callback for the dialog.
         * @return The dialog.
         */
        @JvmStatic
        fun createMessage(activity: FragmentActivity?,
                          titleStr: String,
                          contentStr: String,
                          btnTitle: String,
                          callback: DialogCallback?): MessageDialog {

            // With positiveText empty, the only button left is the negative one. Pressing it
            // reports onNegative, so a ResultDialogCallback gets false for this single "OK" press.
            return createMessageWithGravity(activity = activity,
                                            titleStr = titleStr,
                                            contentStr = contentStr,
                                            btnTitle = btnTitle,
                                            callback = callback)
        }

        /**
         * Show a message dialog with an activity context.
         * @param activity The activity to use.
         * @param titleStr The title of the dialog.
         * @param contentStr The content of the dialog.
         * @param btnTitle The title of the button.
         * @param callback The callback for the dialog.
         * @param gravity The gravity for the content text.
         * @return The dialog.
         */
        @JvmStatic
        fun createMessageWithGravity(activity: FragmentActivity?,
                                     titleStr: String,
                                     contentStr: String,
                                     btnTitle: String, callback: DialogCallback?,
                                     gravity: Int = Gravity.CENTER): MessageDialog {
            // Create a new bundle.
            val bundle = Bundle()

            // Create a new message dialog.
            val dialog = MessageDialog()

            // Set the bundle.
            dialog.arguments = bundle

            // Set the cancellation status.
            dialog.isCancelable = true

            // Set the title.
            dialog.title = titleStr

            // Set the content.
            dialog.content = contentStr

            // Set the negative text.
            dialog.negativeText = btnTitle

            // Set the positive text.
            dialog.positiveText = ""

            // Set the gravity.
            dialog.gravity = gravity

            // Set the callback.
            dialog.callback = callback

            // Show the dialog.
            activity?.let {
                val manager = activity.supportFragmentManager
                val tag = "MessageDialog" + dialog.id
                // This will call onCreateView when shown.
                dialog.showDialog(manager = manager, tag = tag)
            }

            // Return the dialog.
            return dialog
        }

        /**
         * Show a message dialog with a fragment manager.
         *
         * @param manager The fragment manager to use.
         * @param titleStr The title of the dialog.
         * @param contentStr The content of the dialog.
         * @param btnTitle The title of the button.
         * @param callback The callback for the dialog.
         * @return The dialog.
         */
        @JvmStatic
        fun createMessageWithManager(manager: FragmentManager?,
                                     titleStr: String,
                                     contentStr: String,
                                     btnTitle: String, callback: DialogCallback?): MessageDialog {
            // Create a new bundle.
            val bundle = Bundle()

            // Create a new message dialog.
            val dialog = MessageDialog()

            // Set the bundle.
            dialog.arguments = bundle

            // Set the cancellation status.
            dialog.isCancelable = true

            // Set the title.
            dialog.title = titleStr

            // Set the content.
            dialog.content = contentStr

            // Set the negative text.
            dialog.negativeText = btnTitle

            // Set the positive text.
            dialog.positiveText = ""

            // Set the callback.
            dialog.callback = callback

            // Show the dialog.
            manager?.let {
                val tag = "MessageDialog" + dialog.id
                // This will call onCreateView when shown.
                dialog.showDialog(manager = manager, tag = tag)
            }

            // Return the dialog.
            return dialog
        }

        /**
         * Show a content message dialog with an activity context.
         *
         * @param activity The activity to use.
         * @param contentStr The content of the dialog.
         * @param btnTitle The title of the button.
         * @param callback The callback for the dialog.
         * @return The dialog.
         */
        @JvmStatic
        fun createContentMessage(activity: FragmentActivity?,
                                 contentStr: String,
                                 btnTitle: String, callback: DialogCallback?): MessageDialog {
            // The empty title hides the title view.
            return createMessage(activity = activity,
                                 titleStr = "",
                                 contentStr = contentStr,
                                 btnTitle = btnTitle,
                                 callback = callback)
        }

        /**
         * Show an OK message dialog with an activity context.
         *
         * @param activity The activity to use.
         * @param titleStr The title of the dialog.
         * @param contentStr The content of the dialog.
         * @param callback The callback for the dialog.
         * @return The dialog.
         */
        @JvmStatic
        fun createOkMessage(activity: FragmentActivity?,
                            titleStr: String,
                            contentStr: String, callback: DialogCallback?): MessageDialog {

            val okStr = ResourceStrings.getString(activity, android.R.string.ok)
            val dialog = createMessage(activity = activity,
                                       titleStr = titleStr,
                                       contentStr = contentStr,
                                       btnTitle = okStr,
                                       callback = callback)

            // Read when the view is built, after the asynchronous commit, so setting it here still
            // applies.
            dialog.largeTitle = true

            return dialog
        }

        /**
         * Creates a dialog with a radio group view.
         *
         * @param context The context to use.
         * @param manager The fragment manager to use.
         * @param items The items to display in the radio group.
         * @param selectedItem The selected item in the radio group.
         * @param title The title of the dialog.
         * @param onCheckedChangeListener The listener for when the selected item changes.
         * @return The dialog.
         */
        @JvmStatic
        fun createRadioDialog(context: Context?,
                              manager: FragmentManager?,
                              items: LinkedHashMap<String, String>,
                              selectedItem: String,
                              title: String = "",
                              onCheckedChangeListener: RadioGroupView.OnValueSelectedListener): MessageDialog {
            val radioView = RadioGroupView(context)
            radioView.setup(items, selectedItem)
            radioView.requestLayout()
            val dialog = createViewDialogWithContext(context = context, manager = manager, titleStr = title, customView = radioView, negativeBtnStr = "", positiveBtnStr = "", isCancelable = true, callback = null)
            // The listener is attached after the dialog exists so the lambda can dismiss it. A
            // selection reports the new value first and then dismisses. Both button texts are
            // empty, so there are no buttons, and leaving without choosing goes only through
            // cancel, which reports nothing with a null callback.
            radioView.setOnCheckedChangeListener { newValue ->
                onCheckedChangeListener.onValueSelected(newValue)
                dialog.dismiss()
            }
            return dialog
        }

        /**
         * Creates a dialog with a radio group view, the alternate title style and a back icon.
         *
         * @param context The context to use.
         * @param manager The fragment manager to use.
         * @param items The items to display in the radio group.
         * @param onCheckedChangeListener The listener for when the selected item changes.
         * @param selectedItem The selected item in the radio group.
         * @param title The title of the dialog.
         * @return The dialog.
         */
        fun createRadioDialogWithDefaults(context: Context?,
                              manager: FragmentManager?,
                              items: LinkedHashMap<String, String>,
                              selectedItem: String = "",
                              title: String = "",
                              onCheckedChangeListener: RadioGroupView.OnValueSelectedListener): MessageDialog {

            val dialog = createRadioDialog(context = context, manager = manager, items = items, selectedItem = selectedItem, title = title, onCheckedChangeListener = onCheckedChangeListener)
            // iconOnly hides every button and shows the back image, whose tap dismisses. callback
            // is null here, so nothing further is reported.
            dialog.alternateStyle = true
            dialog.iconOnly = true
            return dialog
        }

        /**
         * Show a dialog with a message.
         *
         * @param activity The activity to use.
         * @param contentStr The content of the dialog.
         * @return The dialog.
         */
        @JvmStatic
        fun createAlert(activity: FragmentActivity?, contentStr: String): MessageDialog {
            // With a null callback, pressing the button or cancelling only closes the dialog.
            val okStr = ResourceStrings.getString(activity, android.R.string.ok)

            return createMessage(activity = activity,
                                 titleStr = "",
                                 contentStr = contentStr,
                                 btnTitle = okStr,
                                 callback = null)
        }

        /**
         * Show a dialog with a message and a gravity.
         *
         * @param activity The activity to use.
         * @param contentStr The content of the dialog.
         * @param gravity The gravity for the content text.
         * @return The dialog.
         */
        @JvmStatic
        fun createAlertWithGravity(activity: FragmentActivity?,
                                   contentStr: String,
                                   gravity: Int = Gravity.CENTER): MessageDialog {
            val okStr = ResourceStrings.getString(activity, android.R.string.ok)

            return createMessageWithGravity(activity = activity,
                                            titleStr = "",
                                            contentStr = contentStr,
                                            btnTitle = okStr,
                                            callback = null,
                                            gravity = gravity)
        }

        /**
         * Show a dialog with a message and a callback.
         *
         * @param activity The activity to use as context
         * @param contentStr The content to display in the dialog
         * @param callback The callback for the dialog
         * @return The dialog
         */
        @JvmStatic
        fun createAlertWithCallback(activity: FragmentActivity?,
                                    contentStr: String,
                                    callback: DialogCallback?): MessageDialog {
            val okStr = ResourceStrings.getString(activity, android.R.string.ok)
            return createMessage(activity = activity, titleStr = "", contentStr = contentStr, btnTitle = okStr, callback = callback)
        }

        /**
         * Show a single choice dialog with a context and fragment manager.
         * @param context The context to use.
         * @param manager The fragment manager to use.
         * @param items The items to display in the dialog.
         * @param title The title of the dialog.
         * @param listener The listener for the chosen item.
         * @return The dialog.
         */
        @JvmStatic
        fun createSingleChoice(context: Context?,
                               manager: FragmentManager?,
                               items: ArrayList<String>,
                               title: String = "",
                               listener: SingleChoiceView.OnItemChosenListener?): MessageDialog {

            val singleChoiceView = SingleChoiceView(context)
            // listener is declared nullable but must not be null. A null value throws here, before
            // any dialog is created or shown.
            singleChoiceView.setup(items, listener!!)
            singleChoiceView.requestLayout()
            return createViewDialogWithContext(context = context,
                                               manager = manager,
                                               titleStr = title,
                                               customView = singleChoiceView,
                                               negativeBtnStr = "",
                                               positiveBtnStr = "",
                                               isCancelable = true,
                                               callback = null)
        }

        /**
         * Show a styled view dialog with an activity context.
         *
         * @param activity The activity to use.
         * @param titleStr The title of the dialog.
         * @param customView The custom view to display.
         * @param negativeBtnStr The negative button text.
         * @param positiveBtnStr The positive button text.
         * @param isCancelable Whether the dialog is cancelable.
         * @param callback The callback for the dialog.
         * @return The dialog.
         */
        @JvmStatic
        fun createStyledViewDialog(activity: FragmentActivity?,
                                   titleStr: String,
                                   customView: View?,
                                   negativeBtnStr: String,
                                   positiveBtnStr: String,
                                   isCancelable: Boolean,
                                   callback: DialogCallback?): MessageDialog {

            val dialog = createViewDialogWithContext(context = activity?.baseContext,
                                                     manager = activity?.supportFragmentManager,
                                                     titleStr = titleStr,
                                                     customView = customView,
                                                     negativeBtnStr = negativeBtnStr,
                                                     positiveBtnStr = positiveBtnStr,
                                                     isCancelable = isCancelable,
                                                     callback = callback)
            // fullHeight gates the positive button on scrolling the content to its end, and sizes
            // the window to 95% of the display height.
            dialog.largeTitle = true
            dialog.fullHeight = true

            return dialog
        }
    }

    /**
     * Show the dialog with a fragment manager.
     *
     * @param manager The fragment manager to use.
     * @param tag The tag for the dialog.
     */
    fun showDialog(manager: FragmentManager, tag: String?) {

        // Adding through a transaction with commitAllowingStateLoss, instead of
        // DialogFragment.show, lets this run after the activity has saved its state without
        // throwing. A dialog added that way can be lost if the activity is recreated. Any
        // exception is only logged, so the caller still gets the dialog object even when nothing
        // was shown.
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()

        } catch (e: Exception) {
            AppLog.logDebugThrowable("MessageDialog showDialogAllowingStateLoss with error", e)
        }
    }

    /**
     * Gravity of the content text.
     */
    private var gravity: Int? = Gravity.CENTER

    /**
     * Whether a click on a positive button dismisses the dialog.
     */
    var dismissOnClick: Boolean = true

    /**
     * The title for the dialog.
     */
    private var title: String = ""

    /**
     * The content for the dialog.
     */
    private var content: String = ""

    /**
     * The negative text for the dialog.
     */
    private var negativeText: String = ""

    /**
     * The positive text for the dialog.
     */
    private var positiveText: String = ""

    /**
     * Notifies the lifecycle callback that the fragment was created.
     *
     * @param bundle The saved instance state
     */
    override fun onCreate(bundle: Bundle?) {
        // The show transaction is committed asynchronously, so a lifecycleCallback set right after
        // a factory returns is already in place here.
        super.onCreate(bundle)
        // Call the onCreated function on the lifecycleCallback if it's not null.
        lifecycleCallback?.onCreated()
    }

    /**
     * Create the dialog window with its animations.
     *
     * @param bundle The saved instance state
     * @return The created dialog
     */
    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val dialog = super.onCreateDialog(bundle)
        // Sets the window animations for the dialog window.
        dialog.window?.setWindowAnimations(R2.style.IOSDialogAnimation)
        // Call the onDialogCreated function on the lifecycleCallback if it's not null.
        lifecycleCallback?.onDialogCreated()
        return dialog
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        // Inflated without a parent, so layout params on the layout's root are not applied; the
        // window size is set explicitly below instead.
        rootView = inflater.inflate(R2.layout.dialog_error_dialog, null)
        // Has to run before the dialog's content view is set, which DialogFragment does after
        // onCreateView returns.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // These blocks run in order, so when several flags are set the last matching one decides
        // the window size: iconOnly over wrapHeight over fullHeight. onResume sets the final size
        // again.
        if (fullHeight) {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog?.window?.setGravity(Gravity.BOTTOM)
        }

        if (wrapHeight) {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog?.window?.setGravity(Gravity.BOTTOM)
        }

        // The MATCH_PARENT height set here is replaced with WRAP_CONTENT in onResume.
        if (iconOnly) {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog?.window?.setGravity(Gravity.BOTTOM)
        }

        bindViews(rootView)
        populateViews()
        // Call the callback's onViewCreated function.
        lifecycleCallback?.onViewCreated()

        return rootView
    }

    /**
     * Also dismisses dialogInterface when one was attached, so that dialog closes together with
     * this one.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogInterface?.dismiss()
        lifecycleCallback?.onDismissed()
    }

    /**
     * Bind the views for this dialog.
     *
     * @param view The view to bind the dialog to.
     */
    fun bindViews(view: View?) {
        // view must be non-null, and the layout must contain every id below with these widget
        // types. Otherwise this throws a NullPointerException or ClassCastException. populateViews
        // relies on all of these fields being set.
        backImage = view!!.findViewById<View>(R2.id.dialog_error_dialog_back_iv) as ImageView
        titleView = view.findViewById<View>(R2.id.dialog_error_dialog_title) as TextView
        contentView = view.findViewById<View>(R2.id.dialog_error_dialog_content) as TextView
        errorNegativeButton = view.findViewById<View>(R2.id.dialog_error_dialog_negative_btn) as Button
        errorPositiveButton = view.findViewById<View>(R2.id.dialog_error_dialog_positive_btn) as Button
        messagePositiveButton = view.findViewById<View>(R2.id.message_dialog_positive_btn) as Button
        messageNegativeButton = view.findViewById<View>(R2.id.message_dialog_negative_btn) as Button
        container = view.findViewById<View>(R2.id.dialog_error_dialog_container) as RelativeLayout
        scrollView = view.findViewById<View>(R2.id.dialog_error_dialog_scroll_view) as ScrollView
    }

    /**
     * Set the enabled state of the message positive button.
     *
     * @param enable The state to set the button to.
     */
    fun enableMessagePositiveButton(enable: Boolean) {
        // Before bindViews has run the button is null and the call is only logged, not remembered.
        // Calls made before the view exists have no effect.
        messagePositiveButton?.let {
            AppLog.logVerbose("enableMessagePositiveButton $enable")
            it.isEnabled = enable
        } ?: run {
            AppLog.logVerbose("enableMessagePositiveButton btn null, skip")
        }
    }

    /**
     * Enable or disable the negative button.
     *
     * @param enable Whether to enable or disable the button.
     */
    fun enableNegativeButton(enable: Boolean) {
        // Changes only errorNegativeButton, not messageNegativeButton. resources requires the
        // fragment to be attached to a context.
        errorNegativeButton?.let {
            // Log the state of the button.
            AppLog.logVerbose("enableNegativeButton $enable")
            // Set the button's enabled state.
            it.isEnabled = enable
            // Set the button's background color.
            it.setBackgroundColor(resources.getColor(if (enable) R2.color.bg_placeholder_grey else R2.color.base_text_gray_background))
        } ?: run {
            // Log a message if the button is null.
            AppLog.logVerbose("enableNegativeButton btn null, skip")
        }
    }

    /**
     * Enable or disable the positive button.
     *
     * @param enable True to enable the button, false to disable.
     */
    fun enablePositiveButton(enable: Boolean) {
        // Changes only errorPositiveButton; messagePositiveButton changes only through
        // enableMessagePositiveButton.
        if (errorPositiveButton != null) {
            AppLog.logVerbose("enablePositiveButton $enable")
            errorPositiveButton!!.isEnabled = enable
            errorPositiveButton!!.setBackgroundColor(resources.getColor(if (enable) R2.color.main_theme_orange else R2.color.base_text_gray_background))
        } else {
            AppLog.logVerbose("enablePositiveButton btn null, skip")
        }
    }

    /**
     * Runs on every resume, so the window size is reapplied each time the dialog returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()

        // Uses the full display height from the system resources, not the window's. On a
        // 2000-px-tall display the dialog becomes (2000 * 0.95).toInt() = 1900 px tall. A later
        // wrapHeight or iconOnly block in this method overrides it with WRAP_CONTENT.
        if (fullHeight) {
            val window = dialog!!.window
            val layoutParams = window!!.attributes

            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT

            // Set the height to 95% of the height of the screen
            layoutParams.height = (Resources.getSystem().displayMetrics.heightPixels * 0.95).toInt()
            window.attributes = layoutParams
        }

        if (wrapHeight) {
            val window = dialog!!.window
            val layoutParams = window!!.attributes

            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }

        if (iconOnly) {
            val window = dialog!!.window
            val layoutParams = window!!.attributes

            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }
    }

    /**
     * Populate the views with the data.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    @SuppressLint("RtlHardcoded")
    fun populateViews() {

        // gravity is set by createMessageWithGravity; the other factories keep the Gravity.CENTER
        // default.
        if (gravity != null) {
            contentView?.gravity = gravity as Int
        }

        // An empty string hides the title or the matching button. createRadioDialog and
        // createSingleChoice pass empty button texts to get a dialog without buttons.
        titleView!!.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        contentView!!.visibility = View.VISIBLE
        errorNegativeButton!!.visibility = if (negativeText.isEmpty()) View.GONE else View.VISIBLE
        errorPositiveButton!!.visibility = if (positiveText.isEmpty()) View.GONE else View.VISIBLE
        // The message buttons start hidden. Only the fullHeight and wrapHeight blocks below switch
        // from the error buttons to them.
        messagePositiveButton!!.visibility = View.GONE
        messageNegativeButton!!.visibility = View.GONE
        backImage!!.visibility = View.GONE

        if (customView != null) {
            // customView must not already have a parent, or addView throws IllegalStateException.
            // This also applies if the view is rebuilt and populateViews runs again with the same
            // customView.
            container!!.addView(customView)
            container?.requestLayout()
        }

        // Text size is in dp but setPadding takes raw pixels, so the 50-px top gap looks smaller
        // on denser screens.
        if (largeTitle) {
            titleView!!.setBackgroundColor(Color.WHITE)
            titleView!!.setTextColor(Color.BLACK)
            titleView!!.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20.0f)
            titleView!!.setPadding(0, 50, 0, 0)

        }

        // Runs after the largeTitle block, so when both are set these values replace its colors,
        // size and padding.
        if (alternateStyle) {
            titleView!!.setBackgroundColor(Color.TRANSPARENT)
            titleView!!.setTextColor(Color.BLACK)
            titleView!!.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0f)
            titleView!!.setPadding(180, 100, 100, 50)
            titleView!!.setTypeface(null, Typeface.BOLD)
            titleView!!.gravity = Gravity.START
            backImage!!.setPadding(50, 100, 50, 50)
            container!!.setPadding(50, 50, 50, 50)
        }

        if (fullHeight) {
            errorNegativeButton!!.visibility = View.GONE
            errorPositiveButton!!.visibility = View.GONE
            messagePositiveButton!!.visibility =
                    if (positiveText.isEmpty()) View.GONE else View.VISIBLE
            messageNegativeButton!!.visibility =
                    if (negativeText.isEmpty()) View.GONE else View.VISIBLE

            // The positive button is only enabled once the content has been scrolled to the end.
            scrollView!!.addOnLayoutChangeListener { v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->

                val child = scrollView!!.getChildAt(0)
                // Example: an 800-px ScrollView with a 2000-px child overflows, and the button
                // becomes enabled once scrollY reaches 1200, since 1200 + 800 >= 2000. Until the
                // first scroll event the button keeps whatever state it had. If the content fits,
                // it is enabled at once.
                if (scrollView!!.height < child.height) {

                    // setOnScrollChangeListener needs API 23, hence RequiresApi(M) on this method
                    // and on onCreateView. Each call replaces the previous scroll listener.
                    scrollView!!.setOnScrollChangeListener { v1: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                        val isAtBottom = scrollY + scrollView!!.height >= child.height
                        enableMessagePositiveButton(isAtBottom)
                    }

                } else {
                    enableMessagePositiveButton(true)
                }
            }
        }

        if (wrapHeight) {
            errorNegativeButton!!.visibility = View.GONE
            errorPositiveButton!!.visibility = View.GONE
            messagePositiveButton!!.visibility =
                    if (positiveText.isEmpty()) View.GONE else View.VISIBLE
            messageNegativeButton!!.visibility =
                    if (negativeText.isEmpty()) View.GONE else View.VISIBLE
            // Unlike fullHeight there is no scroll gate: the positive button is enabled at once.
            enableMessagePositiveButton(true)

        }

        // Runs after the fullHeight and wrapHeight blocks, so it hides the buttons they made
        // visible.
        if (iconOnly) {
            backImage!!.visibility = View.VISIBLE
            errorNegativeButton!!.visibility = View.GONE
            errorPositiveButton!!.visibility = View.GONE
            messagePositiveButton!!.visibility = View.GONE
            messageNegativeButton!!.visibility = View.GONE
            // The back image behaves like a negative button: dismiss, then onNegative.
            backImage!!.setOnClickListener { view: View? ->
                dismiss()
                callback?.onNegative(this) }
        }

        titleView!!.text = title
        contentView!!.text = content
        errorNegativeButton!!.text = negativeText
        errorPositiveButton!!.text = positiveText
        messageNegativeButton!!.text = negativeText
        messagePositiveButton!!.text = positiveText

        // Making the button unclickable on the first tap keeps a second tap during dismissal from
        // reporting onNegative twice.
        errorNegativeButton!!.setOnClickListener { view: View? ->
            errorNegativeButton!!.isClickable = false
            dismiss()
            callback?.onNegative(this)
        }

        messageNegativeButton!!.setOnClickListener{ view: View? ->
            messageNegativeButton!!.isClickable = false
            dismiss()
            callback?.onNegative(this)
        }

        // The positive buttons have no such guard. With dismissOnClick false the dialog stays open
        // and every tap reports onPositive again, so the callback decides when to dismiss.
        errorPositiveButton!!.setOnClickListener { view: View? ->
            if (dismissOnClick) dismiss()
            callback?.onPositive(this)
        }

        messagePositiveButton!!.setOnClickListener { view: View? ->
            if (dismissOnClick) dismiss()
            callback?.onPositive(this)
        }

        // A back press or an outside tap, possible only when isCancelable is true, is reported as
        // onNegative, the same as the negative buttons.
        dialog!!.setOnCancelListener { dialogInterface: DialogInterface ->
            callback?.onNegative(this)
        }
    }

    /**
     * Folds every exit into one boolean. Negative buttons, the back image and cancellation all
     * give false; only a positive button gives true.
     */
    abstract class ResultDialogCallback : DialogCallback {
        override fun onNegative(dialog: BaseDialog) {
            onResult(false)
        }

        override fun onPositive(dialog: BaseDialog) {
            onResult(true)
        }

        /**
         * Invoked with the outcome of the dialog.
         * @param isPositive true if the user clicked on a positive button, false otherwise.
         */
        abstract fun onResult(isPositive: Boolean)
    }
}

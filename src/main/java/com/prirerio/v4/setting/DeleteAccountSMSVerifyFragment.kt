/*
 * Runs the delete-account steps in a ViewPager2 driven by a PhoneVerifyViewModel, then asks for a
 * typed confirmation. Swiping is disabled, so pages change only through nextPageObs, backObs and
 * onBackPressed. When a page is selected, its view holder is updated with the view model.
 * showDeleteDialogObs opens a dialog whose OK button follows DeleteAccountDialogView's typed
 * state. Confirming starts deletion, and a true result calls the delete API and then restarts the
 * process whether the call succeeds or fails. dismissSubject tells the hosting dialog to close.
 */
package com.prirerio.v4.setting

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.volley.VolleyError
import com.prirerio.R
import com.prirerio.databinding.FragmentDeleteAccountContainerBinding
import com.prirerio.storelletcommonlib.api.model.BaseAPIObject
import com.prirerio.storelletcommonlib.basement.MessageDialog
import com.prirerio.v3.basement.activity.PrirerioActivity
import unnamed.ApiCallback
import unnamed.ApiRequestHelper
import unnamed.AppLogger
import unnamed.BaseFragment
import unnamed.LifecycleCallback
import unnamed.ModalDialog
import unnamed.PhoneVerifyViewModel
import unnamed.ProcessRestarter
import io.reactivex.subjects.PublishSubject
import unnamed.SnackbarHelper
import unnamed.disposedBy
import androidx.lifecycle.lifecycleScope
import unnamed.viewBinding
import unnamed.hideKeyboard

class DeleteAccountSMSVerifyFragment : BaseFragment() {

    companion object {
        fun newInstance(): DeleteAccountSMSVerifyFragment {
            val args = Bundle()
            val fragment = DeleteAccountSMSVerifyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override val binding: FragmentDeleteAccountContainerBinding? by viewBinding(FragmentDeleteAccountContainerBinding::bind)
    override val layoutId = R.layout.fragment_delete_account_container

    override val navigator: SnackbarHelper by lazy {
       SnackbarHelper(requireActivity(), view)
    }

    /**
     * The host subscribes to this subject to dismiss itself, and both onBackPressed and the
     * confirmation dialog emit true on it.
     */
    val dismissSubject: PublishSubject<Boolean> by lazy {
        PublishSubject.create<Boolean>()
    }
    val viewModel: PhoneVerifyViewModel by lazy {
        PhoneVerifyViewModel(this, this, lifecycleScope)
    }
    /**
     * The adapter shares the same view model, so pages and this fragment react to one set of
     * streams.
     */
    val adapter: DeleteAccountAdapter by lazy {
        DeleteAccountAdapter(viewModel)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (view != null) {
            val parent = requireView()
            parent.hideKeyboard()
        }

        // If the binding is null the whole pager setup is skipped.
        binding?.fragmentDeleteAccountContainerViewpager?.apply {
            isUserInputEnabled = false
            adapter = this@DeleteAccountSMSVerifyFragment.adapter
            isUserInputEnabled = true
            // Keeps up to three pages on each side alive, so view holders for nearby steps stay
            // bound when the pager moves between them.
            offscreenPageLimit = 3
            setCurrentItem(0, false)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(pos: Int) {
                    super.onPageSelected(pos)
                    // ViewPager2 keeps its pages in an inner RecyclerView as child 0, which is how
                    // the holder for the selected position is looked up.
                    if (getChildAt(0) is RecyclerView) {
                        val recyclerView = getChildAt(0) as RecyclerView
                        val viewHolder = recyclerView.findViewHolderForAdapterPosition(pos)
                        (viewHolder as DeleteAccountAdapter.DeleteAccountViewHolder).update(
                            viewModel,
                            getFragmentManager()
                        )
                    }
                }
            })
            // The final state leaves user swiping disabled.
            isUserInputEnabled = false

            setFocusableInTouchMode(false)
        }
    }

    /** Placed in the dialog's frame: the page takes the focus so back presses reach it. */
    fun attachToHost(host: FrameLayout?) {
        // A null host leaves focus untouched.
        if (host != null) focusForBackPress()
    }

    override fun onBackPressed(): Boolean {
        // A missing binding is treated as page 0, which leads to dismissal.
        val currPos = binding?.fragmentDeleteAccountContainerViewpager?.currentItem ?: 0
        AppLogger.logVerbose("${javaClass.name} onBackPressed on page ${currPos}")
        // For example, on page 2 back moves to page 1, and on page 0 it asks the host to close.
        // The press is always reported as handled.
        if (currPos <= 0) {
            dismissSubject.onNext(true)
        } else {
            binding?.fragmentDeleteAccountContainerViewpager?.setCurrentItem(
                currPos - 1,
                true
            )
        }
        return true
    }

    fun showDeleteAccountDialog() {
        // show modal dialog confirming delete account :-(
        var view: DeleteAccountDialogView? = null
        val activity = activity
        if (activity != null) {
            // With no activity the view stays null, so the typed check below yields null.
            view = DeleteAccountDialogView(activity)
        }
        val btnCtn = getLocalizedString(R.string.cancel)
        val btnOk = getLocalizedString(R.string.ok)
        val dialog = MessageDialog.createViewDialog(getActivity(), "", view, btnCtn, btnOk,
            false, object : MessageDialog.DialogCallback {

                override fun onPositive(dialog: ModalDialog) {
                    val isDeleteTextTyped = view?.isDeleteTextTyped
                    AppLogger.logVerbose("isDeleteTextType logging ...${isDeleteTextTyped}")
                    // A null view gives a null isDeleteTextTyped, which fails the == true check
                    // and takes the else branch.
                    if (isDeleteTextTyped == true) {
                        viewModel.startDeleteAccount()
                        // A new subscription is added on each confirmed OK press and lives until
                        // this fragment disposes it.
                        viewModel.deleteAccountResult().subscribe({ deleted ->
                            if (deleted) {
                                ApiRequestHelper.deleteAccount(object : ApiCallback<BaseAPIObject?>() {
                                    override fun onFailure(
                                        activity: PrirerioActivity?,
                                        error: VolleyError?
                                    ) {
                                        super.onFailure(activity, error)
                                        // A failed API call still restarts the process, the same
                                        // as a successful one.
                                        ProcessRestarter.restart(getActivity())
                                    }

                                    override fun onSuccess(
                                        activity: PrirerioActivity?,
                                        response: BaseAPIObject?
                                    ) {
                                        ProcessRestarter.restart(getActivity())
                                    }
                                })
                            } else {
                                // A false deletion result only closes the host dialog.
                                dismissSubject.onNext(true)
                            }
                        }) disposedBy this@DeleteAccountSMSVerifyFragment
                    } else {
                        // OK without the exact text reports false to the result stream and closes
                        // the host.
                        viewModel.deleteAccountResult().onNext(false)
                        dismissSubject.onNext(true)
                    }
                }

                override fun onNegative(dialog: ModalDialog) {
                    // Cancel reports false but does not emit on dismissSubject, so the host dialog
                    // stays open.
                    viewModel.deleteAccountResult().onNext(false)
                }
            })
        val deleteTypedSuccessObs = view?.deleteTypedSuccessObs
        // The OK button is enabled only while the field reads exactly "DELETE". Before the first
        // edit, the button keeps whatever state the dialog was created with.
        deleteTypedSuccessObs!!.subscribe( {typed : Boolean? ->
            if (typed == true) {
                dialog.enablePositiveButton(true)
            } else {
                dialog.enablePositiveButton(false)
            }
        }) disposedBy this
        dialog.lifecycleCallback = object : LifecycleCallback() {
            override fun onDismissed() {
                super.onDismissed()
                // Disables OK on dismissal, so the button starts disabled if this dialog object is
                // shown again.
                dialog.enablePositiveButton(false)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setupRx() {
        super.setupRx()
        // A true value jumps to fixed page 1, not to the current page plus one.
        viewModel.nextPageObs().subscribe({ next ->
            if (next) {
                if (binding != null) {
                    binding?.fragmentDeleteAccountContainerViewpager?.setCurrentItem(
                        1,
                        true
                    )
                }
            }
        }) disposedBy this
        viewModel.showDeleteDialogObs().subscribe({ show ->
            if (show) {
                showDeleteAccountDialog()
            }
        }) disposedBy this

        // Back requests from the view model take the same path as the key, so they step back a
        // page or dismiss on page 0.
        viewModel.backObs().subscribe({ _ ->
            onBackPressed()
        }) disposedBy this
    }
}

/*
 * A fragment runs a multi-step sign-up flow in a ViewPager2 whose pages share one SignUpViewModel
 * with the fragment. Swiping is turned off, so pages change only through view-model streams and
 * back presses. setupViews wires the pager and swaps the step icon when a page is selected.
 * setupRx subscribes to the view model to move between pages, show a membership prompt or finish
 * the flow. The outcome goes out through resultSubject: false when backing out of the first page,
 * true after a successful sign-up or whatever the login opened from the prompt reports.
 */
package com.prirerio.v4.profile.register

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.prirerio.R
import com.prirerio.databinding.FragRegisterContainerBinding
import com.prirerio.storelletcommonlib.basement.MessageDialog
import com.prirerio.v4.api.moshidto.base.ApiResponseErrorDTO
import androidx.lifecycle.lifecycleScope
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import unnamed.*

class RegisterFrag: BaseFragment(), NavigatorV4 {
    companion object {
        fun newInstance() = RegisterFrag().apply { arguments = Bundle() }
    }
    override val binding: FragRegisterContainerBinding? by viewBinding(FragRegisterContainerBinding::bind)
    private val layoutRes = R.layout.frag_register_container
    private val toolbarController by lazy { SnackbarHelper(requireActivity(), this.view) }
    // As a PublishSubject it delivers only to observers already subscribed, so bindResultSubject
    // must run before any result is sent.
    val resultSubject: PublishSubject<Boolean> by lazy { PublishSubject.create() }
    // Created on first access, which comes from pagerAdapter in setupViews or from setupRx, both
    // after the fragment has a lifecycle.
    private val viewModel: SignUpViewModel by lazy {
        SignUpViewModel(
            this, this, this,
            lifecycleScope
        )
    }
    // Given the same view model as the fragment, so the pages and the container react to one
    // shared state.
    private val pagerAdapter by lazy { RegisterVPAdapter(viewModel, fragmentManager) }
    // -------------------------
    //  // override methods
    override fun setupViews() {
        super.setupViews()
        view?.let(::initViews)
        binding?.let {
            it.fragRegisterContainerViewpager2.adapter = pagerAdapter
            // With user input off, only the setCurrentItem calls here and in onBackPressed change
            // the page.
            it.fragRegisterContainerViewpager2.isUserInputEnabled = false
            it.fragRegisterContainerViewpager2.offscreenPageLimit = 1
            it.fragRegisterContainerViewpager2.setCurrentItem(0, false)
            it.fragRegisterContainerViewpager2.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    it.fragRegisterContainerStepIv.setImageResource(
                    when (position) {
                        0, 1-> R.drawable.figma_icon_step_one
                        2 -> R.drawable.figma_icon_step_two
                        else -> R.drawable.figma_icon_step_three
                    }
                    )
                    // ViewPager2 keeps its pages in an internal RecyclerView at child index 0. The
                    // holder is null if the selected page is not laid out yet, and then update is
                    // skipped.
                    val innerRecyclerView: RecyclerView? = it.fragRegisterContainerViewpager2.getChildAt(0) as? RecyclerView
                    val cardViewHolder: RegisterVPAdapter.RegisterViewHolder? = innerRecyclerView?.findViewHolderForAdapterPosition(position) as RegisterVPAdapter.RegisterViewHolder?
                    cardViewHolder?.update(viewModel, fragmentManager)
                }
            })
        }
    }

    /** The pages hold text fields: the keyboard left open by the screen below is closed. */
    private fun initViews(view: View) = view.hideKeyboard()

    override val layoutId: Int
        get() = layoutRes

    override fun onBackPressed(): Boolean {
        // Falls back to 0 when the binding is gone, which then counts as leaving the flow.
        val curPage = binding?.fragRegisterContainerViewpager2?.currentItem ?: 0
        AppLogger.logVerbose("${this::class.java.name} onBackPressed on page $curPage")
        // On the first page back ends the flow with false; otherwise it steps back one page with
        // animation, e.g. 2 to 1. It returns true either way, so the press always counts as
        // handled.
        if (curPage <= 0) {
            resultSubject.onNext(false)
        }else {
            binding?.fragRegisterContainerViewpager2?.setCurrentItem(curPage - 1, true)
        }
        return true
    }

    /** The sign-up dialog's back key: same as the back button of the page. */
    fun goBack() {
        onBackPressed()
    }

    /** Passes every result of the flow on to the hosting dialog's subject too. */
    fun bindResultSubject(parent: Observer<Boolean>) {
        resultSubject.subscribe(parent)
    }

    // Declining the reminder sends nothing; confirming opens login, and the login's result becomes
    // this flow's result.
    private fun showMembershipPrompt() {
        val dialog = RegisterReminderDialog.newInstance()
        dialog.resultSubject.subscribe {
            if (it) LoginHelper.showLoginWithResult(parentFragmentManager).subscribe {
                resultSubject.onNext(it)
            } disposedBy this
        } disposedBy this
        dialog.show(fragmentManager)
    }

    // -------------------------
    //  // Lifecycle methods
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    // ----------------------------------
    //  // implemented methods
    override val navigator: SnackbarHelper get() = toolbarController
    // -------------------------
    //  // business logic methods

    override fun setupRx() {
        super.setupRx()
        binding?.let { binding->
            binding.fragRegisterContainerBackIv.clicksAsSelf().throttleFirst(500, TimeUnit.MILLISECONDS).observeOnMain()
                .subscribe {
                    onBackPressed()
                } disposedBy this
        }
        // Each item pairs a success flag with an optional error DTO. Success and the SMS frequency
        // error both move to page 1, the JardineUser code shows the membership prompt, and any
        // other error leaves the page unchanged.
        viewModel.registerResult().subscribe {
            if (it.first) {
                binding?.fragRegisterContainerViewpager2?.setCurrentItem(1, true)
            }else when (it.second?.msgCode) {
                ApiResponseErrorDTO.MessageCode.JardineUser -> showMembershipPrompt()
                ApiResponseErrorDTO.MessageCode.ErrorSMSRequestFrequency ->
                    binding?.fragRegisterContainerViewpager2?.setCurrentItem(1, true)
                else -> {}
            }
        } disposedBy this
        viewModel.pageTwoReady().subscribe {
            // Only a true value advances; false is ignored, as in the page-three stream below.
            if (it) binding?.fragRegisterContainerViewpager2?.setCurrentItem(2, true)
        } disposedBy this
        viewModel.pageThreeReady().subscribe {
            if (it) binding?.fragRegisterContainerViewpager2?.setCurrentItem(3, true)
        } disposedBy this
        viewModel.registerSuccess().subscribe {
            if (it) {
                // Either button of the success alert ends the flow with true.
                MessageDialog.createAlertWithCallback(activity, getLocalizedString(R.string.alert_register_success),object : MessageDialog.DialogCallback {
                    override fun onNegative(dialog: ModalDialog) {
                        resultSubject.onNext(true)
                    }
                    override fun onPositive(dialog: ModalDialog) {
                        resultSubject.onNext(true)
                    }
                })
            }
        } disposedBy this
    }
}

/*
 * Runs a three-step password reset in a ViewPager2 whose pages come from an adapter built on one
 * shared ChangePasswordViewModel, with the step image following the selected page. The view
 * model's subjects move the pager forward: an SMS request goes to page 1, verification to page 2,
 * and a password change shows a success dialog. onBackPressed steps back one page, or emits on
 * backSubject from the first page; the back icon and the dialog buttons also emit there. Swiping
 * is off after setup, so only code moves between steps.
 */
package com.prirerio.v4.profile.forgetpw

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.prirerio.R
import com.prirerio.databinding.FragForgetPwContainerBinding
import com.prirerio.storelletcommonlib.basement.MessageDialog
import java.util.concurrent.TimeUnit
import unnamed.BaseFragment
import unnamed.ChangePasswordViewModel
import unnamed.ModalDialog
import unnamed.SnackbarHelper
import unnamed.clicksAsSelf
import unnamed.disposedBy
import io.reactivex.subjects.PublishSubject
import unnamed.observeOnMain
import unnamed.provider
import unnamed.receivedTexts
import unnamed.viewBinding

class ResetPasswordFrag : BaseFragment() {

    override val binding: FragForgetPwContainerBinding? by viewBinding(FragForgetPwContainerBinding::bind)

    companion object {
        // Attaches an empty Bundle as arguments.
        fun newInstance(): ResetPasswordFrag {
            val args = Bundle()
            val fragment = ResetPasswordFrag()
            fragment.arguments = args
            return fragment
        }
    }

    override val layoutId: Int
        get() = R.layout.frag_forget_pw_container

    override val navigator: SnackbarHelper by lazy {
        SnackbarHelper(requireActivity(), view)
    }

    /**
     * Emits true whenever the screen asks to be left: back on page 0, a back icon tap, or either
     * success dialog button.
     */
    val backSubject: PublishSubject<Boolean> by lazy {
        PublishSubject.create<Boolean>()
    }

    /**
     * Built once and shared with the adapter and the page callback, so every page reads and writes
     * the same view model.
     */
    private val viewModel: ChangePasswordViewModel by lazy {
        ChangePasswordViewModel(this, this, this.provider())
    }

    private val adapter: ResetPasswordAdapter by lazy {
        ResetPasswordAdapter(viewModel)
    }

    override fun setupViews() {
        super.setupViews()

        // onPrepare only runs when a view already exists.
        if (view != null) {
            onPrepare()
        }

        with(binding) {
            val ib = this

            if (ib != null) {

                with(ib.fragForgetPwContainerViewpager2) {
                    isUserInputEnabled = false
                    adapter = this@ResetPasswordFrag.adapter
                    isUserInputEnabled = true
                    // Keeps pages within three of the current one laid out, so the callback below
                    // can find the selected page's view holder.
                    offscreenPageLimit = 3
                    setCurrentItem(0, false)

                    registerOnPageChangeCallback(
                        object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                super.onPageSelected(position)
                                ib.fragForgetPwContainerStepIv.setImageResource(
                                    when (position) {
                                        0 -> {
                                            R.drawable.figma_icon_step_one
                                        }
                                        1 -> {
                                            R.drawable.figma_icon_step_two
                                        }
                                        else -> {
                                            R.drawable.figma_icon_step_three
                                        }
                                    }
                                )

                                // on each page change, update the selected page's view holder
                                if (ib.fragForgetPwContainerViewpager2.getChildAt(0) is RecyclerView) {
                                    // ViewPager2 holds an internal RecyclerView as its first
                                    // child, and the holder is looked up there by adapter
                                    // position.
                                    val child = ib.fragForgetPwContainerViewpager2.getChildAt(0) as RecyclerView
                                    val holder = child.findViewHolderForAdapterPosition(position) as ResetPasswordAdapter.ResetPasswordViewHolder

                                    // Refreshes the selected page each time it is shown, passing
                                    // the view model and fragment manager.
                                    holder.update(viewModel, fragmentManager)
                                }
                            }
                        })

                    // Turned off after setup, so only setCurrentItem calls in setupRx and
                    // onBackPressed change the step.
                    isUserInputEnabled = false
                    isFocusableInTouchMode = false
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Stays 0 when the binding is gone, so back then emits on backSubject.
        var position = 0

        if (binding != null && binding!!.fragForgetPwContainerViewpager2 != null) {
            position = binding!!.fragForgetPwContainerViewpager2.currentItem
        }

        // From page 2 back goes to page 1 with animation; from page 0 the screen asks to close.
        if (position <= 0) {
            backSubject.onNext(true)
        } else {
            if (binding != null) {
                binding!!.fragForgetPwContainerViewpager2.setCurrentItem(
                    position - 1,
                    true
                )
            }
        }

        // Always reports the back press as handled.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setupRx() {
        super.setupRx()

        receivedTexts(this, provider()).subscribe {
            // Each received text goes to the view model unchanged.
            viewModel.onTextReceived(it)
        }.disposedBy(this)

        // wire back button
        binding?.fragForgetPwContainerBackIv?.clicksAsSelf()
            ?.throttleFirst(500L, TimeUnit.MILLISECONDS)
            ?.observeOnMain()
            ?.subscribe {
                // throttleFirst drops taps within 500 ms of an accepted one. This leaves from any
                // page, not one step back.
                backSubject.onNext(true)
            }?.disposedBy(this)

        viewModel.smsRequestedSubject.subscribe {
            // Only true values advance the pager; false is ignored.
            if (it) {
                binding?.fragForgetPwContainerViewpager2?.setCurrentItem(1, true)
            }
        }.disposedBy(this)

        viewModel.smsVerifiedSubject.subscribe {
            if (it) {
                binding?.fragForgetPwContainerViewpager2?.setCurrentItem(2, true)
            }
        }.disposedBy(this)

        viewModel.passwordChangedSubject.subscribe {
            if (it) {
                // Both dialog buttons emit on backSubject, so dismissing the dialog either way
                // exits the screen.
                MessageDialog.createAlertWithCallback(activity, getLocalizedString(R.string.change_password_success),
                    object : MessageDialog.DialogCallback {
                        override fun onNegative(dialog: ModalDialog) {
                            backSubject.onNext(true)
                        }

                        override fun onPositive(dialog: ModalDialog) {
                            backSubject.onNext(true)
                        }
                    })
            }

        }.disposedBy(this)
    }
}

/*
 * Shows a centered reminder dialog with a close icon and a confirm button, and lays out and binds
 * its content view each time it starts. The confirm button pushes true into resultSubject and then
 * dismisses. The close icon only dismisses, so listeners receive nothing in that case.
 */
package com.prirerio.v4.profile.register

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.prirerio.R
import com.prirerio.databinding.DialogRegisterReminderBinding
import java.util.concurrent.TimeUnit
import unnamed.BaseDialogFragment
import io.reactivex.subjects.PublishSubject
import unnamed.ResourceUtils
import unnamed.clicksAsSelf
import unnamed.disposeWith
import unnamed.observeOnMain

class RegisterReminderDialog : BaseDialogFragment() {

    override val layoutId = R.layout.dialog_register_reminder

    private var _binding: DialogRegisterReminderBinding? = null

    /**
     * Throws until onStart has bound the content view, so read it only after that.
     */
    val binding: DialogRegisterReminderBinding
        get() = _binding!!

    fun getLayoutResId(): Int = layoutId

    /**
     * Emits only true, and a PublishSubject does not replay, so callers must subscribe before the
     * button is tapped.
     */
    val resultSubject by lazy { PublishSubject.create<Boolean>() }

    companion object Factory {
        fun newInstance(): RegisterReminderDialog {
            val args = Bundle()
            return RegisterReminderDialog().apply {
                arguments = args
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val spacing = ResourceUtils.dpToPx(16)
        setupDialog(true)

        val ct = contentView()
        if (ct != null) {
            // Full width minus 16 dp on each side, height fitted to content, centered.
            ct.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            ).apply {
                setMargins(spacing, spacing, spacing, spacing)
            }
        }

        // Clearing the container first lets the content view be re-added with the params just set.
        container()?.removeAllViewsInLayout()
        container()?.addView(contentView(), contentView()?.layoutParams)
        if (contentView() != null) _binding = DialogRegisterReminderBinding.bind(contentView()!!)

        // Throttling keeps the first tap and drops any others within 500 ms, so a double tap acts
        // once.
        binding.dialogRegisterReminderCloseIv.clicksAsSelf()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .observeOnMain()
            .subscribe {
                dismiss()
            }.disposeWith(this)

        binding.dialogRegisterReminderBottomBtn.clicksAsSelf()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .observeOnMain()
            .subscribe {
                resultSubject.onNext(true)
                dismiss()
            }.disposeWith(this)
    }
}

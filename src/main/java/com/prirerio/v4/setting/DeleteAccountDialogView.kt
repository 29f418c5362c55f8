/*
 * Builds the confirmation body for deleting an account: a text field, plus a stream saying whether
 * its text is exactly "DELETE". init inflates the layout into this LinearLayout and then installs
 * a text watcher. After every edit the watcher pushes true or false on deleteTypedSuccessObs, and
 * isDeleteTextTyped repeats the same check on demand. The match is exact and case-sensitive, so
 * "delete" or "DELETE " give false.
 */
package com.prirerio.v4.setting

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.prirerio.databinding.ViewDeleteAccountDialogBinding
import unnamed.AppLogger
import io.reactivex.subjects.PublishSubject

class DeleteAccountDialogView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    private var binding: ViewDeleteAccountDialogBinding
    /**
     * As a PublishSubject it replays nothing, so subscribers hear only edits made after they
     * subscribe and get no value for the untouched field.
     */
    val deleteTypedSuccessObs: PublishSubject<Boolean> = PublishSubject.create()
    fun emitDeleteTypedSuccess(success: Boolean) {
        deleteTypedSuccessObs.onNext(success)
    }

    /**
     * Reads the live field text, so it agrees with the last value the watcher emitted.
     */
    val isDeleteTextTyped: Boolean get() = binding.deleteAccountDialogEt.text.toString() == "DELETE"

    fun setupTextWatcher() {
        orientation = VERTICAL
        // Fills the parent in both directions, since the dialog supplies this view as its content.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.deleteAccountDialogEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Fires on every edit, so typing D, E, L, E, T, E emits false five times and then true
            // once, and deleting a letter afterwards emits false again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val sTyped = s.toString()
                AppLogger.logVerbose("DeleteAcc logging ...$sTyped")
                if (sTyped == "DELETE") {
                    emitDeleteTypedSuccess(true)
                } else {
                    emitDeleteTypedSuccess(false)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    init {
        // Inflating with this as root attaches the layout's views here, and binding must be set
        // before setupTextWatcher reads the text field.
        binding = ViewDeleteAccountDialogBinding.inflate(LayoutInflater.from(context), this)
        setupTextWatcher()
    }
}

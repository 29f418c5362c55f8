/*
 * Runs a fixed ten-page login and forgot-password flow inside a RecyclerView. Each position maps
 * to one view type, and each view type inflates one dialog layout wrapped in its own holder.
 * getItemViewType turns a position into a type, and onCreateViewHolder turns that type into a
 * layout and holder, so the two tables must stay in step. Holders for the four code-entry pages
 * are kept in fields as they are created, so other code can reach the current instance. Each
 * holder owns a CompositeDisposable that is cleared when its view leaves the window.
 */
package com.prirerio.v4.profile.login

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerio.R
import com.prirerio.v4.profile.forgetpw.ForgotPasswordEmailVerifyCodeDialogVH
import com.prirerio.v4.profile.forgetpw.ForgotPasswordEnterNewPwVH
import com.prirerio.v4.profile.forgetpw.ForgotPasswordPhoneVerifyCodeDialogVH
import com.prirerio.v4.profile.forgetpw.ForgotPasswordSelectPhoneVerifyMethodVH
import com.prirerio.v4.profile.forgetpw.ForgotPasswordSelectVerifyMethodVH
import unnamed.DisposableOwner
import unnamed.PhoneLoginPresenter
import io.reactivex.disposables.CompositeDisposable

class LoginAccountAdapter(val viewModel: PhoneLoginPresenter) : RecyclerView.Adapter<LoginAccountAdapter.LoginAccountViewHolder>() {

    /**
     * These values are both the position and the view type of the four code-entry pages.
     */
    companion object {
        const val LOGIN_EMAIL_CODE_TYPE = 3

        const val LOGIN_PHONE_CODE_TYPE = 4

        const val FORGOT_EMAIL_CODE_TYPE = 7

        const val FORGOT_PHONE_CODE_TYPE = 8
    }

    /**
     * Each of these four fields is null until its page's holder is first created, and is
     * overwritten with the newest holder whenever onCreateViewHolder builds that type again.
     */
    var loginEmailVerifyCodeHolder: EnterLoginEmailVerifyCodeDialogVH? = null

    var loginPhoneVerifyCodeHolder: EnterLoginPhoneVerifyCodeDialogVH? = null

    var forgotPasswordEmailVerifyCodeHolder: ForgotPasswordEmailVerifyCodeDialogVH? = null

    var forgotPasswordPhoneVerifyCodeHolder: ForgotPasswordPhoneVerifyCodeDialogVH? = null

    /**
     * Base for every page holder; subclasses receive the presenter and an optional FragmentManager
     * through bind, and any subscriptions they add to disposableImpl live until clearDisposables
     * runs.
     */
    abstract class LoginAccountViewHolder(itemView: View) : BaseViewHolder(itemView),
        DisposableOwner {

        private val disposables: CompositeDisposable = CompositeDisposable()

        override val disposableImpl: CompositeDisposable
            get() = disposables

        /**
         * clear() disposes the current subscriptions but leaves the container open, so a holder
         * whose view is reattached can add new ones; dispose() would instead make every later
         * addition be disposed at once.
         */
        override fun clearDisposables() {
            disposableImpl.clear()
        }

        abstract fun bind(presenter: PhoneLoginPresenter, fragmentManager: FragmentManager? = null)
    }

    /**
     * The view type equals the position for pages 1 through 9; for example, position 4 gives
     * LOGIN_PHONE_CODE_TYPE, which inflates the phone code layout and stores the new holder in
     * loginPhoneVerifyCodeHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoginAccountViewHolder {
        return when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_login_password_dialog, parent, false)
                EnterLoginPasswordVH(view)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_login_select_verify_method_dialog, parent, false)
                SelectLoginVerifyMethodVH(view)
            }
            LOGIN_EMAIL_CODE_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_login_enter_email_verification_code_dialog, parent, false)
                loginEmailVerifyCodeHolder = EnterLoginEmailVerifyCodeDialogVH(view)
                // The field is a mutable property, so Kotlin cannot smart-cast it after the
                // assignment; the !! only restates that it was just set.
                loginEmailVerifyCodeHolder!!
            }
            LOGIN_PHONE_CODE_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_login_enter_phone_verification_code_dialog, parent, false)
                loginPhoneVerifyCodeHolder = EnterLoginPhoneVerifyCodeDialogVH(view)
                loginPhoneVerifyCodeHolder!!
            }
            5 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_login_forgot_password_select_verify_method_dialog, parent, false)
                ForgotPasswordSelectVerifyMethodVH(view)
            }
            6 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_login_forgot_password_select_phone_verify_method_dialog, parent, false)
                ForgotPasswordSelectPhoneVerifyMethodVH(view)
            }
            FORGOT_EMAIL_CODE_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_login_forgot_password_enter_email_verification_code_dialog, parent, false)
                forgotPasswordEmailVerifyCodeHolder = ForgotPasswordEmailVerifyCodeDialogVH(view)
                forgotPasswordEmailVerifyCodeHolder!!
            }
            FORGOT_PHONE_CODE_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_login_forgot_password_enter_phone_verification_code_dialog, parent, false)
                forgotPasswordPhoneVerifyCodeHolder = ForgotPasswordPhoneVerifyCodeDialogVH(view)
                forgotPasswordPhoneVerifyCodeHolder!!
            }
            9 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_login_forgot_password_enter_new_pw_dialog, parent, false)
                ForgotPasswordEnterNewPwVH(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_login_phone_dialog, parent, false)
                EnterLoginPhoneVH(view)
            }
        }
    }

    override fun onBindViewHolder(holder: LoginAccountViewHolder, position: Int) {
    }

    /**
     * Subscriptions end when a page's view leaves the window, not when the holder is recycled, so
     * a page scrolled out of view stops reacting until new subscriptions are added.
     */
    override fun onViewDetachedFromWindow(holder: LoginAccountViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.clearDisposables()
    }

    /**
     * The page count is fixed at ten, matching positions 0 to 9 in getItemViewType; any larger
     * position would also fall to type 0.
     */
    override fun getItemCount(): Int {
        return 10
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            1 -> 1
            2 -> 2
            3 -> {
                LOGIN_EMAIL_CODE_TYPE
            }
            4 -> {
                LOGIN_PHONE_CODE_TYPE
            }
            5 -> {
                5
            }
            6 -> {
                6
            }
            7 -> {
                FORGOT_EMAIL_CODE_TYPE
            }
            8 -> {
                FORGOT_PHONE_CODE_TYPE
            }
            9 -> {
                9
            }
            else -> {
                0
            }
        }
    }

}

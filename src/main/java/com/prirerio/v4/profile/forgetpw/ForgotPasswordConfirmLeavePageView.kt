/*
 * Inflates the leave-page confirmation layout into itself and acts as a vertical LinearLayout that
 * fills the parent's width and wraps its height; all of its content comes from that layout
 * resource.
 */
package com.prirerio.v4.profile.forgetpw

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.prirerio.R

class ForgotPasswordConfirmLeavePageView(context: Context): LinearLayout(context) {

  init {
    inflateView()
  }

  fun inflateView() {
    val li = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // attachToRoot true puts the inflated views directly inside this LinearLayout.
    li.inflate(R.layout.view_login_forgot_password_leave_page_dialog, this, true)
    orientation = VERTICAL
    layoutParams = ViewGroup.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT)
  }
}

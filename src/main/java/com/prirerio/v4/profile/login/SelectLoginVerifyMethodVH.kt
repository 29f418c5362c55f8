package com.prirerio.v4.profile.login

import android.view.View
import com.prirerio.R

/**
 * Page 2 of the login pager, shown when the number also has an e-mail address: the one-time
 * login code goes either by e-mail (page 3) or by SMS (page 4).
 */
class SelectLoginVerifyMethodVH(v: View) : VerifyMethodPageVH(v,
  R.id.view_login_select_verify_method_dialog_back_iv,
  R.id.view_login_select_verify_method_dialog_phone_tv,
  R.id.view_login_select_verify_method_dialog_email_tv,
  R.id.view_login_select_verify_method_dialog_email_rb,
  R.id.view_login_select_verify_method_dialog_phone_rb,
  R.id.item_login_select_verify_method_dialog_login_btn, emailFirst = false)

/*
 * Binds MerchantMenuDialog's view fields to their views. The constructor finds each of the six
 * views by id in the inflated layout, checks its type and assigns it to the matching field. unbind
 * sets those fields back to null and can run once. MerchantMenuDialog creates this through
 * ButterKnife.bind in onCreateView and calls unbind in onDestroyView.
 */
package com.prirerio.v3.merchant.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;
import com.prirerio.v3.basement.view.CustomSpinner;

import androidx.annotation.CallSuper;
import butterknife.internal.Utils;
import androidx.annotation.UiThread;

public class MerchantMenuDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. Null means the bindings are already released.
   */
  private MerchantMenuDialog target;

  @UiThread
  public MerchantMenuDialog_ViewBinding(MerchantMenuDialog target, View source) {
    this.target = target;

    // Fails when the id is missing or the view has another type. The quoted field name identifies
    // the binding in the error message.
    target.dialogMenuFullscreenLangSpinner = Utils.findRequiredViewAsType(source, R.id.dialog_menu_fullscreen_lang_spinner, "field 'dialogMenuFullscreenLangSpinner'", CustomSpinner.class);
    target.dialogMenuFullscreenRv = Utils.findRequiredViewAsType(source, R.id.dialog_menu_fullscreen_rv, "field 'dialogMenuFullscreenRv'", RecyclerView.class);
    target.dialogMenuFullscreenCloseIv = Utils.findRequiredViewAsType(source, R.id.dialog_menu_fullscreen_close_iv, "field 'dialogMenuFullscreenCloseIv'", ImageView.class);
    target.dialogMenuCatalogNavigateIv = Utils.findRequiredViewAsType(source, R.id.dialog_menu_catalog_navigate_iv, "field 'dialogMenuCatalogNavigateIv'", ImageView.class);
    target.dialogMenuFullscreenLangTv = Utils.findRequiredViewAsType(source, R.id.dialog_menu_fullscreen_lang_tv, "field 'dialogMenuFullscreenLangTv'", CustomTextView.class);
    target.dialogMenuFullscreenCheckoutBtn = Utils.findRequiredViewAsType(source, R.id.dialog_menu_fullscreen_checkout_btn, "field 'dialogMenuFullscreenCheckoutBtn'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantMenuDialog target = this.target;
    // A second unbind throws, so each binding must be released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, populateMenu's spinner check makes late fetch callbacks return
    // early.
    target.dialogMenuFullscreenLangSpinner = null;
    target.dialogMenuFullscreenRv = null;
    target.dialogMenuFullscreenCloseIv = null;
    target.dialogMenuCatalogNavigateIv = null;
    target.dialogMenuFullscreenLangTv = null;
    target.dialogMenuFullscreenCheckoutBtn = null;
  }
}

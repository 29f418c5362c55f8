/*
 * Binds and releases the fragment's layout views for ButterKnife. The constructor looks up each
 * view by its id in the given root view and stores it in the matching field of the fragment.
 * unbind clears those fields and drops the fragment reference, so it can run only once per
 * binding.
 */
package com.prirerio.v3.shoplist.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.prirerio.R;

import androidx.annotation.CallSuper;
import butterknife.internal.Utils;
import androidx.annotation.UiThread;

public class ShopListDialogMainFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null, which marks this binding as spent.
   */
  private ShopListDialogMainFragment target;

  @UiThread
  public ShopListDialogMainFragment_ViewBinding(ShopListDialogMainFragment target, View source) {
    this.target = target;

    // The AsType lookups also check the view's class against the field's type; the bg filter and
    // separator use findRequiredView because their fields are plain View.
    target.dialogShoplistBgIv = Utils.findRequiredViewAsType(source, R.id.dialog_shoplist_bg_iv, "field 'dialogShoplistBgIv'", ImageView.class);
    target.dialogShoplistBgFilter = Utils.findRequiredView(source, R.id.dialog_shoplist_bg_filter, "field 'dialogShoplistBgFilter'");
    target.dialogShoplistTitleView = Utils.findRequiredViewAsType(source, R.id.dialog_shoplist_title_view, "field 'dialogShoplistTitleView'", LinearLayout.class);
    target.dialogShoplistTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_shoplist_title_tv, "field 'dialogShoplistTitleTv'", TextView.class);
    target.dialogShoplistExtraTv = Utils.findRequiredViewAsType(source, R.id.dialog_shoplist_extra_tv, "field 'dialogShoplistExtraTv'", TextView.class);
    target.dialogShoplistSepaView = Utils.findRequiredView(source, R.id.dialog_shoplist_sepa_view, "field 'dialogShoplistSepaView'");
    target.dialogShoplistToolbar = Utils.findRequiredViewAsType(source, R.id.dialog_shoplist_toolbar, "field 'dialogShoplistToolbar'", Toolbar.class);
    target.dialogShoplistCollaps = Utils.findRequiredViewAsType(source, R.id.dialog_shoplist_collaps, "field 'dialogShoplistCollaps'", CollapsingToolbarLayout.class);
    target.dialogShoplistAppbar = Utils.findRequiredViewAsType(source, R.id.dialog_shoplist_appbar, "field 'dialogShoplistAppbar'", AppBarLayout.class);
    target.dialogShoplistRv = Utils.findRequiredViewAsType(source, R.id.dialog_shoplist_rv, "field 'dialogShoplistRv'", RecyclerView.class);
    target.dialogShoplistCoorlayout = Utils.findRequiredViewAsType(source, R.id.dialog_shoplist_coorlayout, "field 'dialogShoplistCoorlayout'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local lets the fields be cleared after the reference is dropped; a second
    // call sees null and throws.
    ShopListDialogMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view lets the old view tree be collected while the fragment lives on.
    target.dialogShoplistBgIv = null;
    target.dialogShoplistBgFilter = null;
    target.dialogShoplistTitleView = null;
    target.dialogShoplistTitleTv = null;
    target.dialogShoplistExtraTv = null;
    target.dialogShoplistSepaView = null;
    target.dialogShoplistToolbar = null;
    target.dialogShoplistCollaps = null;
    target.dialogShoplistAppbar = null;
    target.dialogShoplistRv = null;
    target.dialogShoplistCoorlayout = null;
  }
}

/*
 * Connects the map controller, the show-all button and the info layout of a
 * MerchantDetailShopLocMapView to its fields. Taps on the first two are routed to the view's
 * shared onClick. The constructor fails on any missing id or wrong type. unbind nulls the fields,
 * removes both click listeners and throws if called a second time.
 */
package com.prirerio.v3.merchant.view;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.prirerio.R;
import com.prirerio.v3.basement.view.GoogleMapControllerView;

import butterknife.internal.Utils;
import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import butterknife.internal.DebouncingOnClickListener;

public class MerchantDetailShopLocMapView_ViewBinding implements Unbinder {
  private MerchantDetailShopLocMapView target;

  /**
   * Both clickable views are kept here so unbind can still detach their listeners after the
   * target's fields are nulled.
   */
  private View controllerView;
  private View showAllView;

  @UiThread
  public MerchantDetailShopLocMapView_ViewBinding(MerchantDetailShopLocMapView target) {
    this(target, target);
  }

  @UiThread
  public MerchantDetailShopLocMapView_ViewBinding(MerchantDetailShopLocMapView target, View source) {
    this.target = target;

    View view;
    // The controller is found as a plain View, cast to GoogleMapControllerView for the field and
    // given a debounced listener. That listener passes the clicked view on, so onClick can tell it
    // apart by id.
    view = Utils.findRequiredView(source, R.id.view_merchant_shoploc_map_controller, "field 'viewMerchantShoplocMapController' and method 'onClick'");
    target.viewMerchantShoplocMapController = Utils.castView(view, R.id.view_merchant_shoploc_map_controller, "field 'viewMerchantShoplocMapController'", GoogleMapControllerView.class);
    controllerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The button follows the same steps as the controller and shares the same onClick target.
    view = Utils.findRequiredView(source, R.id.view_merchant_shoploc_map_showall_btn, "field 'viewMerchantShoplocMapShowallBtn' and method 'onClick'");
    target.viewMerchantShoplocMapShowallBtn = Utils.castView(view, R.id.view_merchant_shoploc_map_showall_btn, "field 'viewMerchantShoplocMapShowallBtn'", Button.class);
    showAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The info layout is bound as a plain View with no type check, because no click handler is
    // attached to it.
    target.view_merchant_shoploc_map_info_layout = Utils.findRequiredView(source, R.id.view_merchant_shoploc_map_info_layout, "field 'view_merchant_shoploc_map_info_layout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantDetailShopLocMapView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMerchantShoplocMapController = null;
    target.viewMerchantShoplocMapShowallBtn = null;
    target.view_merchant_shoploc_map_info_layout = null;

    // Both listeners are cleared before the references are dropped, so neither view keeps a
    // reference to the target.
    controllerView.setOnClickListener(null);
    controllerView = null;
    showAllView.setOnClickListener(null);
    showAllView = null;
  }
}

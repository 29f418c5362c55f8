/*
 * Embeds a map controller for one shop location, together with an info panel and a "show all"
 * button, on a merchant page. The host must call setup, which configures the basic map and then
 * either hides the view or fills the panel, tints the button and puts a single marker location
 * into the controller. The MapLifecycle methods forward the host's lifecycle calls to the
 * controller only while this view is visible, so their order relative to setup decides whether the
 * map receives them. Taps on the map and the button go to the OnMapActionListener given to setup.
 */
package com.prirerio.v3.merchant.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;
import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.api.model.ShopLocation;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v3.basement.view.GoogleMapControllerView;
import com.prirerio.v3.merchant.adapter.ItemShopLocationListViewHolder;

import unnamed.MapLifecycle;
import androidx.annotation.Nullable;

public class MerchantDetailShopLocMapView extends LinearLayout implements MapLifecycle {

    /**
     * Stays null until setup runs with a non-null merchant and location; onClick skips the
     * callback while it is null.
     */
    public OnMapActionListener actionListener;

    @BindView(R.id.view_merchant_shoploc_map_controller)
    GoogleMapControllerView viewMerchantShoplocMapController;
    @BindView(R.id.view_merchant_shoploc_map_showall_btn)
    Button viewMerchantShoplocMapShowallBtn;
    @BindView(R.id.view_merchant_shoploc_map_info_layout)
    View view_merchant_shoploc_map_info_layout;

    /**
     * Recreated on every setup that shows the view, and wraps the info layout view.
     */
    public ItemShopLocationListViewHolder shopLocationHolder;

    public MerchantDetailShopLocMapView(Context context) {
        super(context);
        init(context);
    }

    public MerchantDetailShopLocMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MerchantDetailShopLocMapView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public MerchantDetailShopLocMapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * In edit mode the layout is inflated but not bound, so every bound field stays null. For this
     * reason each lifecycle method checks the controller for null.
     */
    private void init(Context context) {
        if (getLayoutParams() == null) {
            setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        setOrientation(VERTICAL);

        String infService = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater li = (LayoutInflater) context.getSystemService(infService);
        li.inflate(R.layout.view_merchant_shoploc_map, this, true);
        if (isInEditMode()) {

            return;
        }
        ButterKnife.bind(this);
    }

    /**
     * Like onCreate, onStart, onResume, onPause and onStop, this forwards only when the controller
     * exists and this view is VISIBLE. A view hidden by setup therefore never passes lifecycle
     * events to the map.
     */
    @Override
    public void onDestroy() {
        if (viewMerchantShoplocMapController != null && getVisibility() == VISIBLE) {
            viewMerchantShoplocMapController.onDestroyPage();
        }
    }

    /**
     * Unlike the lifecycle methods, this forwards even when the view is hidden, and only needs the
     * controller to exist.
     */
    public void saveMapState(Bundle outState) {
        if (viewMerchantShoplocMapController != null) {
            viewMerchantShoplocMapController.saveMapState(outState);
        }
    }

    /**
     * One handler serves both bound ids, and the clicked view's id chooses the callback. Other ids
     * fall through to the default case without any action.
     */
    @OnClick({R.id.view_merchant_shoploc_map_controller, R.id.view_merchant_shoploc_map_showall_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.view_merchant_shoploc_map_controller:
                if (actionListener != null) {
                    actionListener.onControllerClick();
                }
                break;
            case R.id.view_merchant_shoploc_map_showall_btn:
                if (actionListener != null) {
                    actionListener.onShowAllClick();
                }
                break;
            default:
                break;
        }
    }

    /**
     * If setup has not yet made the view visible when this runs, the controller's onCreate is
     * skipped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (viewMerchantShoplocMapController != null && getVisibility() == VISIBLE) {
            viewMerchantShoplocMapController.onCreate(savedInstanceState);
        }
    }

    @Override
    public void onPause() {
        if (viewMerchantShoplocMapController != null && getVisibility() == VISIBLE) {
            viewMerchantShoplocMapController.onPause();
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    public void onResume() {
        if (viewMerchantShoplocMapController != null && getVisibility() == VISIBLE) {
            viewMerchantShoplocMapController.onResume();
        }
    }

    @Override
    public void onStart() {
        if (viewMerchantShoplocMapController != null && getVisibility() == VISIBLE) {
            viewMerchantShoplocMapController.onStart();
        }
    }

    @Override
    public void onStop() {
        if (viewMerchantShoplocMapController != null && getVisibility() == VISIBLE) {
            viewMerchantShoplocMapController.onStop();
        }
    }

    /**
     * The basic map is set up before the null check, so it happens even when the view then gets
     * hidden. The three false flags and savedInstanceState are passed straight to setupBasicMap.
     */
    public void setup(PrirerioActivity activity, Bundle savedInstanceState, Merchant merchant, @Nullable ShopLocation shopLocation, OnMapActionListener onMapActionListener) {
        if (viewMerchantShoplocMapController != null) {
            viewMerchantShoplocMapController.setupBasicMap(savedInstanceState, false, false, false);
        }

        // A null shop location hides the view even when the merchant is present, and the listener
        // and markers are then left unchanged.
        if (merchant == null || shopLocation == null) {
            this.setVisibility(GONE);
            return;
        }

        this.setVisibility(VISIBLE);

        this.actionListener = onMapActionListener;

        //ShopLocation
        shopLocationHolder = new ItemShopLocationListViewHolder(view_merchant_shoploc_map_info_layout);
        // The holder receives the activity, the merchant and true to apply colours, and then the
        // location for its details. It reuses the info layout view in place and inflates nothing
        // new.
        shopLocationHolder.applyMerchantColors(activity, merchant, true);
        shopLocationHolder.bindLocationDetails(activity, merchant, shopLocation);

        //ShowAll
        viewMerchantShoplocMapShowallBtn.setTextColor(merchant.getColor3().text());
        // SRC_IN replaces the button background's colour with getColor3's text colour and keeps
        // the background's shape. The text uses the same colour.
        viewMerchantShoplocMapShowallBtn.getBackground().setColorFilter(merchant.getColor3().text(), PorterDuff.Mode.SRC_IN);

        //MapController
        GoogleMapControllerView.MapLocation mapLocation = new GoogleMapControllerView.MapLocation(shopLocation.getName(), new LatLng(shopLocation.getLat(), shopLocation.getLng()));
        // The marker takes the shop's name and its lat and lng as a LatLng.
        viewMerchantShoplocMapController.setLocations(mapLocation);
    }

    /**
     * Callbacks from onClick: one for the show-all button and one for a tap on the map controller.
     */
    public interface OnMapActionListener {
        public void onShowAllClick();

        public void onControllerClick();
    }
}

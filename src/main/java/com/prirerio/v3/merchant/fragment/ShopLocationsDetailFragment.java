/*
 * Shows all of a merchant's shops on a map, split into regions that the user pages through with
 * tabs. onCreateView reads the merchant, binds the views and creates the map. onStart themes the
 * header and requests the shop list, and the response callback builds one pager page per region
 * and keeps the map in step with the selected page. Region pages report shop taps back through
 * onShopLocationClick, which moves the map camera. Each lifecycle callback is forwarded to the map
 * controller, so the bound views must stay in place until onDestroy has used them.
 */
package com.prirerio.v3.merchant.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;
import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.api.model.ResponseShopsLocation;
import com.prirerio.storelletcommonlib.api.model.ShopDistrict;
import com.prirerio.storelletcommonlib.api.model.ShopLocation;
import com.prirerio.storelletcommonlib.api.model.ShopRegion;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v3.basement.view.GoogleMapControllerView;

import java.util.ArrayList;

import com.prirerio.storelletcommonlib.analytics.ScreenName;
import unnamed.AnalyticsLogger;
import unnamed.EventParamNames.EventParamKey;
import unnamed.ApiCallback;
import androidx.core.util.Pair;
import unnamed.ChildContainerFragment;
import unnamed.ColorHelper;
import unnamed.ContainerFragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ShopLocationAdapter;
import unnamed.AppLog;

public class ShopLocationsDetailFragment extends ChildContainerFragment implements ShopLocationAdapter.OnShopLocationClickListener {
    public Merchant merchant;
    /**
     * Kept so onDestroy can release the bindings after the map has been destroyed.
     */
    public Unbinder unbinder;

    @BindView(R.id.view_back_iv)
    AppCompatImageView viewBackIv;
    @BindView(R.id.shoplocationlist_title_tv)
    TextView shoplocationlistTitleTv;
    @BindView(R.id.sliding_tabs)
    TabLayout slidingTabs;
    @BindView(R.id.pager)
    ViewPager pager;
    /**
     * Remembered so a later setupRegionPager call can remove the old listener before adding a new
     * one. Without that, each onStart would stack another listener, and every swipe would redraw
     * the map once per listener.
     */
    private ViewPager.OnPageChangeListener regionPageListener;

    @BindView(R.id.shoplocationlist_mapcontroller)
    GoogleMapControllerView mapcontroller;
    @BindView(R.id.shoplocationlist_container_rl)
    RelativeLayout shoplocationlistContainerRl;

    private void loadShopLocations() {
        // The header uses getColor3: its background colour for the container, and its text colour
        // for the back icon tint and the title.
        shoplocationlistContainerRl.setBackgroundColor(merchant.getColor3().background());

        viewBackIv.setColorFilter(merchant.getColor3().text());
        shoplocationlistTitleTv.setTextColor(merchant.getColor3().text());

        viewBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mapcontroller.setTransitionName("aaaaa");

        // The response arrives asynchronously. setupRegionPager checks its views for null because
        // they may already have been unbound by then.
        PrirerioApiService.getInstance().fetchShopsLocation(getPrirerioActivity(), merchant, new ApiCallback<ResponseShopsLocation>() {
            @Override
            public void onSuccess(PrirerioActivity activity, ResponseShopsLocation shopsLocation) {
                setupRegionPager(shopsLocation);
            }
        });
    }

    public static ShopLocationsDetailFragment newInstance(ContainerFragment parent, Merchant merchant) {
        ShopLocationsDetailFragment fragment = new ShopLocationsDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_MERCHANT", merchant);
        fragment.setArguments(args);
        fragment.setMother(parent);
        return fragment;
    }

    @Override
    public boolean onBackPressed() {
        AppLog.logVerbose(this.getClass().getName() + " onBackPressed");
        return super.onBackPressed();
    }

    /**
     * Flattens every district of the region into one marker list, in district order: districts
     * holding 3 and 4 shops yield 7 locations. The list is handed to setLocations, then the map is
     * requested with getMapAsync.
     */
    public final void showRegionLocations(ShopRegion shopRegion) {
        AppLog.logVerbose("Region " + shopRegion.getName() + " have " + shopRegion.getDistricts().size() + " district");
        ArrayList<GoogleMapControllerView.MapLocation> items = new ArrayList<>();
        for (ShopDistrict district : shopRegion.getDistricts()) {
            for (ShopLocation item : district.getShops()) {
                AppLog.logVerbose(item.toString());
                items.add(new GoogleMapControllerView.MapLocation(item.getName(), new LatLng(item.getLat(), item.getLng())));
            }
        }
        mapcontroller.setLocations(items);
        mapcontroller.getMapAsync();
    }

    public final void setupRegionPager(final ResponseShopsLocation shopsLocation) {
        if (slidingTabs != null && pager != null) {
            // theme main
            int unselectedTextColor = ColorHelper.withAlpha(merchant.getColor3().text(), 127); // 50%
            slidingTabs.setTabTextColors(unselectedTextColor, merchant.getColor3().text());
            slidingTabs.setBackgroundColor(merchant.getColor3().background());
            slidingTabs.setSelectedTabIndicatorColor(merchant.getColor3().text());
            // adapter setup
            RegionPagerAdapter regionPagerAdapter = new RegionPagerAdapter(getChildFragmentManager(), merchant, shopsLocation, getContext());
            pager.setAdapter(regionPagerAdapter);
            slidingTabs.setupWithViewPager(pager);
            // show first region data
            if (shopsLocation.getRegions() != null && shopsLocation.getRegions().size() > 0)
                showRegionLocations((ShopRegion) shopsLocation.getRegions().get(0));
            // on swipe slide, update map
            if (regionPageListener != null)
                pager.removeOnPageChangeListener(regionPageListener);
            // ViewPager does not call onPageSelected for the page shown first, which is why region
            // 0 is drawn directly above. This listener handles later swipes and tab taps.
            // Positions index the same region list the adapter counts, so they stay in range.
            regionPageListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    showRegionLocations((ShopRegion) shopsLocation.getRegions().get(position));
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            };
            pager.addOnPageChangeListener(regionPageListener);
        }
    }

    @Override
    public void onShopLocationClick(ShopLocation item) {
        AppLog.logVerbose("onShopLocation click");
        // Region pages call this on a shop tap; the null check covers taps that arrive after the
        // views are unbound.
        if (mapcontroller != null)
            mapcontroller.moveCameraTo(new LatLng(item.getLat(), item.getLng()));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shoplocationlist, container, false);
        // The merchant must be present, because its colour is read on the next line and a null
        // merchant throws a NullPointerException.
        merchant = getArguments().getParcelable("EXTRA_MERCHANT");
        view.setBackgroundColor(merchant.getColor3().background());
        unbinder = ButterKnife.bind(this, view);
        // The map is created only after binding, since mapcontroller is null until ButterKnife
        // fills it.
        mapcontroller.onCreate(savedInstanceState);
        mapcontroller.setupBasicMap(savedInstanceState, true, true, true);
        return view;
    }

    @Override
    public void onDestroy() {
        // Destroys the map before unbind, because unbind nulls the mapcontroller field.
        mapcontroller.destroy();
        if (unbinder != null)
            unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapcontroller.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapcontroller.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map controller store its own state in the same bundle as the fragment's.
        mapcontroller.saveMapState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loads on every start, so returning to this screen re-fetches the shops and rebuilds the
        // pager.
        if (merchant != null)
            loadShopLocations();
        mapcontroller.onStart();

        Class screenClass = getClass();
        ArrayList params = new ArrayList<>();
        params.add(new Pair(EventParamKey.merchant_id.name(), "" + this.merchant.getId()));
        params.add(new Pair(EventParamKey.merchant_name.name(), this.merchant.getGaKey()));
        AnalyticsLogger.INSTANCE.logScreenView(ScreenName.visit_merchant_all_shop_list_page, screenClass, params);
    }

    @Override
    public void onStop() {
        super.onStop();
        mapcontroller.onStop();
    }

    /**
     * An inner class, so getItem can pass the enclosing fragment to each page as its shop click
     * listener.
     */
    public class RegionPagerAdapter extends FragmentPagerAdapter {
        public Merchant merchant;
        public Context context;
        public ResponseShopsLocation shopsLocation;

        public RegionPagerAdapter(FragmentManager fm, Merchant theme, ResponseShopsLocation data, Context context) {
            super(fm);
            merchant = theme;
            shopsLocation = data;
            this.context = context;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Tab titles are the region names, taken from the same list that getCount sizes.
            return ((ShopRegion) shopsLocation.getRegions().get(position)).getName();
        }

        @Override
        public int getCount() {
            // A missing response or region list gives zero pages instead of failing.
            if (shopsLocation == null || shopsLocation.getRegions() == null) return 0;
            return shopsLocation.getRegions().size();
        }

        @Override
        public Fragment getItem(int position) {
            // One page per region, at the same index as in the response's region list.
            return ShopLocationsDetailPagerFragment.newInstance(merchant, (ShopRegion) shopsLocation.getRegions().get(position), ShopLocationsDetailFragment.this);
        }
    }
}

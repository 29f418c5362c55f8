/*
 * Hosts a Google MapView in a RelativeLayout and drives it. initView inflates the layout and binds
 * the MapView. The owner then calls setupBasicMap from onCreate, which forwards the saved state
 * and requests the map, and it forwards the other lifecycle calls as well. When onMapReady fires,
 * it stores the map, applies the gesture flags saved by setupBasicMap, and marks any locations
 * stored by setLocations while fitting the camera to them. onDestroyPage clears the map, destroys
 * the MapView and unbinds.
 */
package com.prirerio.v3.basement.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.prirerio.R;

import java.util.ArrayList;

import unnamed.ErrorReporter;
import unnamed.PageLifecycle;
import unnamed.AppLogger;
import unnamed.LocationProvider;
import androidx.annotation.Nullable;

/**
 * An Android RelativeLayout with google map inside.
 */
public class GoogleMapControllerView extends RelativeLayout implements OnMapReadyCallback, PageLifecycle {

    /**
     * Set by initView and passed to MapsInitializer in onMapReady.
     */
    public Context context;

    @BindView(R.id.google_mapview)
    MapView mMapView;
    /**
     * You may {@code unbind()} me when needed
     */
    public Unbinder unbinder;
    /**
     * The map, available once it is ready
     */
    public @Nullable
    GoogleMap map;
    /**
     * Zoom used by moveCameraTo when a single location is shown.
     */
    public float zoomLevel = 15;
    /**
     * The locations to be marked on the map once it is ready
     */
    public MapLocation[] locations;
    /**
     * Pixel padding around the marker bounds when the camera fits several locations.
     */
    public int padding = 100;
    public LatLng defaultLocation = new LatLng(22.3194058, 114.1516989);

    /**
     * Applied to the map UI in onMapReady; setupBasicMap overwrites the first three.
     * myLocationEnabled turns false if enabling the location layer fails, which also drops the
     * user's position from the fitted bounds.
     */
    public boolean zoomGesturesEnabled = false;
    public boolean zoomControlsEnabled = false;
    public boolean scrollGesturesEnabled = false;
    public boolean myLocationEnabled = true;

    public GoogleMapControllerView(Context context) {
        super(context);
        this.initView(context);
    }

    public GoogleMapControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initView(context);
    }

    public GoogleMapControllerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public GoogleMapControllerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.initView(context);
    }

    @Override
    public void onDestroyPage() {
        // Turning the location layer off can throw SecurityException when location permission is
        // missing. Either way, map is set to null in finally, so moveCameraTo does nothing
        // afterwards.
        AppLogger.logVerbose("GoogleMapControllerView onDestroyPage...");

        try {
            if (map != null) {
                AppLogger.logVerbose("clearing googlemap...");

                map.clear();
                map.setMyLocationEnabled(false);

                myLocationEnabled = false;
            }
        } catch (SecurityException e) {
            myLocationEnabled = false;
            AppLogger.logDebug(e.toString());
            ErrorReporter.report(e);
        } finally {
            map = null;
        }

        AppLogger.logVerbose("destorying mapview...");

        // MapView needs onDestroy to release its resources; the field is then nulled so the other
        // lifecycle forwards skip it.
        if (mMapView != null) {
            mMapView.onDestroy();
            mMapView = null;
        }

        if (unbinder != null)
            unbinder.unbind();
    }

    public final void initView(Context context_) {
        this.context = context_;

        // Only a view without layout params, such as one built in code, gets full width and
        // wrap-content height.
        if (getLayoutParams() == null)
            this.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));

        LayoutInflater inflater = (LayoutInflater) context_.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates into this view itself, so the MapView becomes a child here.
        inflater.inflate(R.layout.view_google_map_controller, this, true);

        // In the layout editor, binding is skipped and mMapView stays null; the lifecycle methods
        // check for that.
        if (isInEditMode()) {
            return;
        }
        unbinder = ButterKnife.bind(this);
    }

    /**
     * Does nothing until onMapReady has set map, and again after onDestroyPage clears it.
     */
    public void moveCameraTo(LatLng latLng) {
        if (map != null)
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel));
    }

    public void saveMapState(Bundle mapViewSaveState) {
        if (mMapView != null && mapViewSaveState != null)
            try {
                // MapView writes its state into a new Bundle built from the given one, and that
                // Bundle is stored under "mapViewSaveState" in the given bundle. A
                // NullPointerException during this is only logged.
                Bundle mapViewBundle = new Bundle(mapViewSaveState);
                mMapView.onSaveInstanceState(mapViewBundle);
                mapViewSaveState.putBundle("mapViewSaveState", mapViewBundle);
            } catch (NullPointerException e) {
                AppLogger.logDebug(e.toString());
            }
    }

    /**
     * Needs a non-empty array: one location centres the camera at zoomLevel, while several are
     * fitted into a bounds box. Existing markers are removed first, so repeated calls don't stack
     * them.
     */
    public final void showLocations(GoogleMap googleMap, MapLocation[] mapLocations) {
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        // Move the maps according to the lat and lang specified
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        googleMap.clear();

        for (MapLocation location : mapLocations) {
            AppLogger.logVerbose("Pointing location to " + location.position.latitude + "," + location.position.longitude);

            bounds.include(location.position);

            googleMap.addMarker(new MarkerOptions()
                    .position(location.position)
                    .title(location.title));
        }

        // Returning false keeps the map's default marker behaviour of centring and showing the
        // info window.
        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                AppLogger.logVerbose("onMarkerClick " + marker.getTitle());
                return false;
            }
        });

        if (mapLocations.length > 1) {
            // The last known location is read before refreshLocation asks for a new one, so this
            // call uses the earlier fix.
            Location myLocation = LocationProvider.getInstance().getLastLocation();
            LocationProvider.getInstance().refreshLocation();

            // The user position is added only when my-location is on.
            if (myLocation != null && mapLocations.length > 1 && myLocationEnabled) {
                bounds.include(new LatLng(myLocation.getLatitude(), myLocation.getLongitude()));
            }

            // newLatLngBounds throws IllegalStateException if the map has not been laid out yet;
            // the exception is logged and the camera stays where it is.
            try {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), padding));
            } catch (IllegalStateException ielExc) {
                AppLogger.logDebug(ielExc.toString());
            }
        } else {
            this.moveCameraTo(mapLocations[0].position);
        }
    }

    /**
     * Requires mMapView to be bound; the result arrives in onMapReady.
     */
    public void getMapAsync() {
        mMapView.getMapAsync(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        if (mMapView != null)
            mMapView.onCreate(bundle);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        AppLogger.logVerbose("GoogleMapControllerView onMapReady");

        // The map is stored and the MapView resumed before any settings are applied, so
        // moveCameraTo works inside showLocations.
        MapsInitializer.initialize(context);
        this.map = googleMap;
        mMapView.onResume();

        if (googleMap != null) {
            googleMap.getUiSettings().setMapToolbarEnabled(false);
            // Zoom controls are first turned off here, then set to the setupBasicMap value by the
            // later call.
            googleMap.getUiSettings().setZoomControlsEnabled(false);
            googleMap.getUiSettings().setRotateGesturesEnabled(false);
            googleMap.getUiSettings().setTiltGesturesEnabled(false);
            googleMap.getUiSettings().setMyLocationButtonEnabled(false);
            googleMap.getUiSettings().setZoomGesturesEnabled(zoomGesturesEnabled);
            googleMap.getUiSettings().setScrollGesturesEnabled(scrollGesturesEnabled);
            googleMap.getUiSettings().setZoomControlsEnabled(zoomControlsEnabled);

            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            googleMap.setOnMapClickListener(null);

            // Locations set before the map was ready are shown now.
            if (this.locations != null)
                showLocations(googleMap, this.locations);

            // Enabling the location layer may throw when permission is missing; the flag is then
            // cleared, so showLocations stops adding the user's position.
            try {
                if (myLocationEnabled)
                    googleMap.setMyLocationEnabled(true);
            } catch (Exception e) {
                myLocationEnabled = false;
                AppLogger.logDebug(e.toString());
                ErrorReporter.report(e);
            }

        }
    }

    /**
     * Call me on {@code onPause}
     */
    @Override
    public void onPause() {
        if (mMapView != null)
            mMapView.onPause();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    /**
     * Call me on {@code onResume}
     */
    @Override
    public void onResume() {
        if (mMapView != null)
            mMapView.onResume();
    }

    /**
     * Call me on {@code onStart}
     */
    @Override
    public void onStart() {
        if (mMapView != null)
            mMapView.onStart();
    }

    /**
     * Call me on {@code onStop}
     */
    @Override
    public void onStop() {
        if (mMapView != null)
            mMapView.onStop();
    }

    /**
     * Sets the locations to be marked on the map.
     *
     * @param mapLocations the locations to mark
     */
    public void setLocations(ArrayList<MapLocation> mapLocations) {
        // Copies the list into an array and hands it to the varargs overload, which also requests
        // the map.
        MapLocation[] locations = new MapLocation[mapLocations.size()];
        mapLocations.toArray(locations);
        this.setLocations(locations);
    }

    /**
     * This must be called by the class containing this view when {@code onCreate} is called.
     *
     * @param bundle the saved state passed to the map view
     */
    public void setupBasicMap(Bundle bundle) {
        // All three interactions default to off.
        this.setupBasicMap(bundle, false, false, false);
    }

    /**
     * This must be called by the class containing this view when {@code onCreate} is called.
     *
     * @param bundle           the saved state passed to the map view
     * @param zoomControls     whether to display the zoom control or not
     * @param scrollGestures   whether scrolling is enabled
     * @param zoomGestures     whether zooming is enabled
     */
    public void setupBasicMap(Bundle bundle, boolean zoomControls, boolean scrollGestures, boolean zoomGestures) {
        AppLogger.logVerbose("GoogleMapControllerView setup");

        // The flags are stored before getMapAsync so onMapReady reads the new values. If the
        // MapView is missing or fails to load, the error is reported and logged, and no map
        // appears.
        this.zoomControlsEnabled = zoomControls;
        this.scrollGesturesEnabled = scrollGestures;
        this.zoomGesturesEnabled = zoomGestures;

        try {
            mMapView.onCreate(bundle);
            mMapView.getMapAsync(this);
        } catch (Exception mapLoadEx) {
            ErrorReporter.report(mapLoadEx);
            AppLogger.logException(mapLoadEx);
        }
    }

    /**
     * Sets the locations to be marked on the map and requests the map.
     *
     * @param mapLocations the locations to mark
     */
    public void setLocations(MapLocation... mapLocations) {
        // A non-empty array triggers another getMapAsync; if the map is already ready, onMapReady
        // runs again, reapplying the settings and redrawing the markers. An empty or null array is
        // only stored.
        this.locations = mapLocations;

        if (mapLocations != null && mapLocations.length > 0) {
            mMapView.getMapAsync(this);
        }
    }

    /**
     * Immutable pair of marker title and position.
     */
    public static class MapLocation {
        public final String title;
        public final LatLng position;

        public MapLocation(String title, LatLng position) {
            this.title = title;
            this.position = position;
        }
    }
}

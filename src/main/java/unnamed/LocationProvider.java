package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

/**
 * Last known device location for the calls that send coordinates (merchant, shops, front page).
 * Reads the system's last fix from the providers the app may use; null when there is none or the
 * location permission is not granted.
 */
public final class LocationProvider {

    private static LocationProvider instance;

    private Location lastLocation;

    private LocationProvider() {
    }

    public static synchronized LocationProvider getInstance() {
        if (instance == null) {
            instance = new LocationProvider();
        }
        return instance;
    }

    /** Made at app start; reads the first fix. */
    public static void start() {
        getInstance().refreshLocation();
    }

    public Location getLastLocation() {
        if (lastLocation == null) {
            refreshLocation();
        }
        return lastLocation;
    }

    public synchronized void refreshLocation() {
        Context context = PrirerioSession.getInstance().getContext();
        boolean fine = context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean coarse = context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (!fine && !coarse) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            AppLog.logWarning("Location not readable: " + e.getMessage());
        }
        if (best != null) {
            lastLocation = best;
        }
    }
}

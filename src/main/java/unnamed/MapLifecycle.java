package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

/** The page's lifecycle, forwarded to a view that holds a map (a MapView needs every step). */
public interface MapLifecycle {
    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onRestoreInstanceState(Parcelable state);
}

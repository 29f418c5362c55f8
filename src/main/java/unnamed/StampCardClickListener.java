package unnamed;

import android.view.View;

import com.prirerio.storelletcommonlib.api.model.StampCollection;

/**
 * Told when the "view details" of a stamp card is tapped, with the card's stamp grid (the shared
 * view of the page transition) and its collection.
 */
public interface StampCardClickListener {
    void onStampCardClick(View sharedView, StampCollection stampCollection);
}

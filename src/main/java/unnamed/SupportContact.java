package unnamed;

import com.prirerio.storelletcommonlib.api.model.AvailableRegion;

/** The support e-mail of the region the user chose ("" when not known). */
public final class SupportContact {

    private SupportContact() {
    }

    public static String getSupportEmail() {
        AvailableRegion region = RegionLocaleManager.getInstance().currentRegion();
        String email = region == null ? null : region.getSupportEmail();
        return email == null ? "" : email;
    }
}

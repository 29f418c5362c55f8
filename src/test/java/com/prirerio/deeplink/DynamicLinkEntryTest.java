/*
 * Feeds DynamicLinkHandlingActivity an ACTION_VIEW intent for a short link, with a serialized
 * DynamicLinkData extra that holds the deep link, then reads back the intent the screen starts.
 * Robolectric records started activities instead of launching them, so the test polls the shadow
 * for that intent. It then checks the intent's target, its Merchant payload and that the link
 * screen is finishing.
 */
package com.prirerio.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.prirerio.start.StandIns;
import com.prirerio.storelletcommonlib.api.model.PrirerioDeeplinkPayload;
import com.prirerio.v3.basement.activity.MainActivity;
import com.prirerio.v3.dynamiclink.activity.DynamicLinkHandlingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PrirerioSession;

/**
 * A short dynamic link, resolved to a link naming a merchant, reaches the link screen of a
 * user who has chosen a region; the screen hands the merchant payload to the main screen and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicLinkEntryTest {

    @Test
    public void linkHandsItsMerchantPayloadToTheMainScreen() {
        PrirerioSession.setSelectedRegion("hk");
        String shortLink = "https://prirerio.page.link/x";
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(shortLink));
        // The short link only fills the intent's data; the deep link the screen parses, with mid=1
        // and nav=2, travels in the DynamicLinkData serialized under the extra key given here.
        SafeParcelableSerializer.serializeToIntentExtra(
                new DynamicLinkData(shortLink, "https://prirerio.page.link/app/merchant?mid=1&nav=2", 0, 0L, null, null),
                view, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        DynamicLinkHandlingActivity entry = Robolectric.buildActivity(DynamicLinkHandlingActivity.class, view).setup().get();

        Intent next = StandIns.waitFor(() -> shadowOf(entry).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // mid arrives as the string "1", while nav arrives as the int 2.
        PrirerioDeeplinkPayload payload = next.getParcelableExtra(MainActivity.DEEPLINK_DATA);
        assertEquals(PrirerioDeeplinkPayload.DeeplinkType.Merchant, payload.getType());
        assertEquals("1", payload.getMerchantID());
        assertEquals(2, payload.getNavigatePage());
        assertTrue(entry.isFinishing());
    }
}

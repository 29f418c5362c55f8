package com.prirerio.deeplink;

import static com.prirerio.start.StandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

import com.prirerio.start.AppRunner;
import com.prirerio.start.StandIns;
import com.prirerio.storelletcommonlib.api.model.PrirerioDeeplinkPayload;
import com.prirerio.v3.basement.activity.MainActivity;
import com.prirerio.v3.dynamiclink.activity.DynamicLinkHandlingActivity;
import com.prirerio.v3.merchant.fragment.MerchantMainChildFragment;
import com.prirerio.v4.profile.login.LoginDialogFragment2;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.PrirerioSession;

/**
 * A link naming a merchant, opened as a new user with a region would: the link screen hands its
 * payload to the main screen, which opens that merchant's page; a link naming an unknown merchant
 * shows the server's error instead. A prirerio:// link reaches the link screen through its own filter. A guest's
 * link to the profile form opens the login dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantLinkTest {

    /**
     * As a ClassRule it is set up once and shared by every test in this class.
     */
    @ClassRule
    public static final StandIns servers = new StandIns(false);

    @Test
    public void linkNamingAMerchantOpensItsPage() {
        MainActivity main = openLink("https://prirerio.page.link/app/merchant?mid=1");
        MerchantMainChildFragment page = waitFor(() -> merchantPage(main));
        assertEquals(1, page.merchant.getId());
    }

    @Test
    public void linkNamingAnUnknownMerchantShowsTheError() {
        MainActivity main = openLink("https://prirerio.page.link/app/merchant?mid=999");
        // The error arrives as a toast; the assertion message is the toast text itself, so a
        // failure shows what the server said.
        String error = waitFor(ShadowToast::getTextOfLatestToast);
        assertTrue(error, error.contains("999"));
        // Null here means no merchant page was pushed for the unknown id.
        assertEquals(null, merchantPage(main));
    }

    @Test
    public void linkNamingATagGroupListsItsMerchants() {
        MainActivity main = openLink("https://prirerio.page.link/app/tagGroup?tgid=tg-food");
        // The tag-group case passes only once all three merchant names are on screen together.
        waitFor(() -> AppRunner.texts(main).containsAll(java.util.List.of("Aurora Cafe", "Harbour Noodles", "Harbour Bakery")));
    }

    /** The link as a dynamic link reaches the app: the short link, resolved to the deep link. */
    static MainActivity openLink(String link) {
        PrirerioSession.setSelectedRegion("hk");
        Context context = ApplicationProvider.getApplicationContext();
        // FirebaseApp keeps one default app per process, and initializeApp throws if it already
        // exists, so the app is initialized only on the first call.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, new FirebaseOptions.Builder()
                    .setApplicationId("1:0:android:0").setApiKey("local").setProjectId("local").build());
        }
        // The short link is the same on every call; only the deep link inside the extra differs.
        String shortLink = "https://prirerio.page.link/x";
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(shortLink));
        SafeParcelableSerializer.serializeToIntentExtra(new DynamicLinkData(shortLink, link, 0, 0L, null, null),
                view, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        return enter(view);
    }

    /** The link screen gets the link's intent; the main screen it hands the payload to. */
    private static MainActivity enter(Intent view) {
        DynamicLinkHandlingActivity entry = Robolectric.buildActivity(DynamicLinkHandlingActivity.class, view).setup().get();
        Intent next = waitFor(() -> shadowOf(entry).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The started intent is only recorded, so the main screen is built from it here, carrying
        // the payload in its extras.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    private static MerchantMainChildFragment merchantPage(MainActivity main) {
        // Returns null while the main screen has no current container yet, or while none of its
        // child fragments is a merchant page; waitFor keeps polling on null.
        if (main.currentContainer() == null) return null;
        for (Fragment f : main.currentContainer().getChildFragmentManager().getFragments()) {
            if (f instanceof MerchantMainChildFragment) return (MerchantMainChildFragment) f;
        }
        return null;
    }

    @Test
    public void customSchemeJoinLinkOpensTheJoinOfItsMerchant() {
        PrirerioSession.setSelectedRegion("hk");
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("prirerio://join?mid=1")).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = ApplicationProvider.getApplicationContext().getPackageManager().resolveActivity(view, 0);
        assertEquals(DynamicLinkHandlingActivity.class.getName(), target.activityInfo.name);

        // This intent carries no DynamicLinkData, so the merchant id comes only from the URI's
        // mid.
        MainActivity main = enter(view);
        MerchantMainChildFragment page = waitFor(() -> merchantPage(main));
        assertEquals(1, page.merchant.getId());
        // The Join type of the join link is kept in the merchant page's payload.
        assertEquals(PrirerioDeeplinkPayload.DeeplinkType.Join, page.deeplinkPayload.getType());
    }

    @Test
    public void profileLinkOfAGuestOpensTheLoginDialog() {
        PrirerioSession.setSelectedRegion("hk");
        // No logIn call comes before this, so the user is a guest.
        MainActivity main = enter(new Intent(Intent.ACTION_VIEW, Uri.parse("prirerio://update_user_info")).addCategory(Intent.CATEGORY_BROWSABLE));
        waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LoginDialogFragment2));
    }
}

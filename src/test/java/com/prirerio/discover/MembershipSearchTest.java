/*
 * Opens the search page from the discover toolbar's search icon and watches its result list,
 * reading texts through DiscoverTabTest's textsIn and rowWithText. Each view is awaited with
 * waitFor before use, because the discover tab and the search page appear only after their
 * fragments and data load. tagCardOpensItsMerchantList starts through AppRunner.startToMain
 * instead of building MainActivity directly.
 */
package com.prirerio.discover;

import static com.prirerio.start.StandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;

import com.prirerio.R;
import com.prirerio.start.AppRunner;
import com.prirerio.start.StandIns;
import com.prirerio.v3.basement.activity.MainActivity;
import com.prirerio.v3.merchant.fragment.MerchantMainChildFragment;
import com.prirerio.v3.shoplist.fragment.ShopListDialogMainFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import unnamed.RxApiProvider;

/** The discover tab's search button opens the search page; it finds a merchant by its name; with the query cleared it shows the popular searches again. */
@RunWith(RobolectricTestRunner.class)
public class MembershipSearchTest {

    @Rule
    public final StandIns servers = new StandIns(false);

    @Before
    public void start() {
        RxApiProvider.INSTANCE.resetCores();
    }

    @Test
    public void searchFindsMerchantByNameAndEmptyQueryShowsPopularSearches() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The search icon exists only once the discover tab has been built.
        waitFor(() -> activity.findViewById(R.id.fragment_child_discover_feature_toolbar_search_iv) != null);
        activity.findViewById(R.id.fragment_child_discover_feature_toolbar_search_iv).performClick();
        waitFor(() -> activity.findViewById(R.id.fragment_membership_search_retry_rv) != null);
        View results = activity.findViewById(R.id.fragment_membership_search_retry_rv);
        // "Popular" marks the popular searches shown while the query is empty.
        waitFor(() -> DiscoverTabTest.textsIn(results).contains("Popular"));

        SearchView search = activity.findViewById(R.id.fragment_membership_search_search_view);
        // submit is false, so only the query text changes, and the results follow the typed text
        // without a submitted search.
        search.setQuery("bakery", false);
        waitFor(() -> DiscoverTabTest.textsIn(results).contains("Harbour Bakery"));
        // The query "bakery" keeps Harbour Bakery and drops Aurora Cafe.
        assertFalse(DiscoverTabTest.textsIn(results).contains("Aurora Cafe"));

        search.setQuery("", false);
        waitFor(() -> DiscoverTabTest.textsIn(results).contains("Popular"));
    }

    @Test
    public void searchHitOpensItsMerchant() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View searchButton = waitFor(() -> activity.findViewById(R.id.fragment_child_discover_feature_toolbar_search_iv));
        searchButton.performClick();
        View results = waitFor(() -> activity.findViewById(R.id.fragment_membership_search_retry_rv));
        ((SearchView) activity.findViewById(R.id.fragment_membership_search_search_view)).setQuery("bakery", false);
        // rowWithText returns null until the matching row is bound, so waitFor also waits for the
        // results before the click.
        waitFor(() -> DiscoverTabTest.rowWithText(results, "Harbour Bakery")).performClick();

        MerchantMainChildFragment page = waitFor(() -> activity.currentContainer() == null ? null : activity.currentContainer().getChildFragmentManager()
                .getFragments().stream().filter(f -> f instanceof MerchantMainChildFragment).map(f -> (MerchantMainChildFragment) f).findFirst().orElse(null));
        // 3 is the id the servers give Harbour Bakery, the hit clicked for "bakery".
        assertEquals(3, page.merchant.getId());
    }

    @Test
    public void tagCardOpensItsMerchantList() throws Exception {
        MainActivity main = (MainActivity) new AppRunner().startToMain("Hong Kong");
        waitFor(() -> (View) main.findViewById(R.id.fragment_child_discover_feature_toolbar_search_iv)).performClick();
        View results = waitFor(() -> main.findViewById(R.id.fragment_membership_search_retry_rv));
        ViewGroup cards = waitFor(() -> results.findViewById(R.id.item_discover_horizon_image_rv));
        // Clicking the "Harbour Dining Group" card opens a ShopListDialogMainFragment in the
        // current container.
        waitFor(() -> DiscoverTabTest.rowWithText(cards, "Harbour Dining Group")).performClick();

        View list = waitFor(() -> main.currentContainer().getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShopListDialogMainFragment).map(f -> f.getView()).findFirst().orElse(null));
        // That list must hold both Harbour merchants and leave out Aurora Cafe.
        waitFor(() -> DiscoverTabTest.textsIn(list).containsAll(Arrays.asList("Harbour Noodles", "Harbour Bakery")));
        assertFalse(DiscoverTabTest.textsIn(list).contains("Aurora Cafe"));
    }
}

package com.prirerio.discover;

import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.prirerio.R;
import com.prirerio.v3.basement.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.StubServer;
import unnamed.ApiConfig;
import unnamed.RxApiProvider;

/** Job 30: the discover tab's search button opens the search page; it finds a merchant by its name; with the query cleared it shows the popular searches again. */
@RunWith(RobolectricTestRunner.class)
public class MembershipSearchTest {

    private StubServer backend;

    @Before
    public void start() throws Exception {
        backend = StubServer.start(0);
        ApiConfig.setBaseUrl(backend.baseUrl());
        RxApiProvider.INSTANCE.resetCores();
    }

    @After
    public void stop() {
        ApiConfig.setBaseUrl(null);
        backend.stop();
    }

    @Test
    public void searchFindsMerchantByNameAndEmptyQueryShowsPopularSearches() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DiscoverTabTest.waitFor(() -> activity.findViewById(R.id.fragment_child_discover_feature_toolbar_search_iv) != null);
        activity.findViewById(R.id.fragment_child_discover_feature_toolbar_search_iv).performClick();
        DiscoverTabTest.waitFor(() -> activity.findViewById(R.id.fragment_membership_search_retry_rv) != null);
        View results = activity.findViewById(R.id.fragment_membership_search_retry_rv);
        DiscoverTabTest.waitFor(() -> DiscoverTabTest.textsIn(results).contains("Popular"));

        SearchView search = activity.findViewById(R.id.fragment_membership_search_search_view);
        search.setQuery("bakery", false);
        DiscoverTabTest.waitFor(() -> DiscoverTabTest.textsIn(results).contains("Harbour Bakery"));
        assertFalse(DiscoverTabTest.textsIn(results).contains("Aurora Cafe"));

        search.setQuery("", false);
        DiscoverTabTest.waitFor(() -> DiscoverTabTest.textsIn(results).contains("Popular"));
    }
}

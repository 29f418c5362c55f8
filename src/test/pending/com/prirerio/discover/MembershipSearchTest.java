package com.prirerio.discover;

import static org.junit.Assert.assertFalse;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.prirerio.R;
import com.prirerio.start.AppRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.StubServer;
import unnamed.ApiConfig;
import unnamed.ContainerFragment;
import unnamed.MembershipSearchFragment;
import unnamed.RxApiProvider;

/** Job 30: the search page finds a merchant by its name; with the query cleared it shows the popular searches again. */
@RunWith(RobolectricTestRunner.class)
public class MembershipSearchTest {

    public static class Tab extends ContainerFragment {
    }

    private StubServer backend;

    @Before
    public void start() {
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
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        Tab tab = new Tab();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.addFragment(null, MembershipSearchFragment.Companion.newInstance(tab), false);
        DiscoverTabTest.waitFor(() -> AppRunner.texts(activity).contains("Popular"));

        SearchView search = activity.findViewById(R.id.fragment_membership_search_search_view);
        search.setQuery("bakery", false);
        DiscoverTabTest.waitFor(() -> AppRunner.texts(activity).contains("Harbour Bakery"));
        assertFalse(AppRunner.texts(activity).contains("Aurora Cafe"));

        search.setQuery("", false);
        DiscoverTabTest.waitFor(() -> AppRunner.texts(activity).contains("Popular"));
    }
}

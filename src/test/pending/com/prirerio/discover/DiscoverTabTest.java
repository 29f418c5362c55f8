package com.prirerio.discover;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.prirerio.R;
import com.prirerio.start.AppRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.adserver.AdServer;
import stubs.backend.StubServer;
import unnamed.AdApi;
import unnamed.ApiConfig;
import unnamed.ContainerFragment;
import unnamed.DiscoverFeaturedListFragment;
import unnamed.RxApiProvider;

/** Jobs 25 and 27: the discover tab lists the stand-in server's stories, and a tapped story opens its article. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTabTest {

    public static class Tab extends ContainerFragment {
    }

    private StubServer backend;
    private AdServer ads;

    @Before
    public void start() {
        backend = StubServer.start(0);
        ads = new AdServer().start(0);
        ApiConfig.setBaseUrl(backend.baseUrl());
        AdApi.setHost(ads.baseUrl());
        RxApiProvider.INSTANCE.resetCores();
    }

    @After
    public void stop() {
        ApiConfig.setBaseUrl(null);
        backend.stop();
        ads.stop();
    }

    @Test
    public void discoverTabListsStoriesAndOpensAnArticle() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        Tab tab = new Tab();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.addFragment(null, DiscoverFeaturedListFragment.Companion.newInstance(tab), false);

        waitFor(() -> AppRunner.texts(activity).contains("Three places to try"));
        assertTrue(AppRunner.texts(activity).toString(), AppRunner.texts(activity).contains("Autumn picks"));

        rowWithText(activity.findViewById(R.id.fragment_child_discover_feature_rv), "Autumn picks").performClick();
        waitFor(() -> AppRunner.texts(activity).stream().anyMatch(t -> t.startsWith("Pumpkin latte at Aurora Cafe")));
    }

    /** The list row (a child of a RecyclerView) that shows the given text. */
    static View rowWithText(View root, String text) {
        if (root.getParent() instanceof androidx.recyclerview.widget.RecyclerView && hasText(root, text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = rowWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}

/*
 * Builds a tab container by hand inside a bare activity, fills it with Page fragments whose only
 * view is a TextView of their title, and drives the push and back flow between them. Every step is
 * followed by idle, which runs the main looper's queued work. This lets pending fragment changes
 * and title updates land before the assertions read the activity title and the pages' hidden,
 * visible and added states.
 */
package com.prirerio.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.prirerio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ChildContainerFragment;
import unnamed.ContainerFragment;

/**
 * A page pushed from another page of a tab container covers it and shows its title; back on the
 * top page takes it off and the page below, with its title, comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class ChildPageTest {

    public static class Tab extends ContainerFragment {
    }

    /**
     * Page builds its view in code from its title, so it needs no layout resource; titled sets the
     * title before the fragment is attached, and onCreateView depends on that.
     */
    public static class Page extends ChildContainerFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView text = new TextView(inflater.getContext());
            text.setText(getTitle());
            return text;
        }

        static Page titled(String title) {
            Page page = new Page();
            page.setTitle(title);
            return page;
        }
    }

    @Test
    public void pushedPageShowsItsTitleAndBackReturnsToThePageBelow() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        Tab tab = new Tab();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        Page merchants = Page.titled("Merchants");
        tab.addFragment(null, merchants, false);
        idle();
        assertEquals("Merchants", activity.getTitle().toString());

        Page shops = Page.titled("Shops");
        merchants.showChild(shops);
        idle();
        assertEquals("Shops", activity.getTitle().toString());
        assertTrue(merchants.isHidden());
        assertTrue(shops.isVisible());
        // The pushed page's mother is the tab itself, not merchants, even though merchants pushed
        // it.
        assertEquals(tab, shops.getMother());

        // The top page consumes back and returns true; after idle it is no longer added, and
        // merchants is shown again with its title restored.
        assertTrue(shops.onBackPressed());
        idle();
        assertFalse(shops.isAdded());
        assertFalse(merchants.isHidden());
        assertEquals("Merchants", activity.getTitle().toString());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

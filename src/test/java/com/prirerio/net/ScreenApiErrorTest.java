/*
 * Shows, under Robolectric, that a screen's Rx call routed through its ApiErrorHandler reports a
 * refused session in two places: the subscriber's error and the text on screen. The test puts an
 * unknown token in PrirerioSession and adds a minimal BaseFragment page to a themed activity. It
 * then hands the subscription to page.add. @After sets the token back to an empty string so later
 * tests do not inherit it.
 */
package com.prirerio.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.prirerio.R;
import com.prirerio.start.AppRunner;
import com.prirerio.start.StandIns;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import retrofit2.HttpException;
import unnamed.BaseFragment;
import unnamed.PrirerioSession;
import unnamed.RxApiProvider;

/**
 * A screen's Rx call goes through its ApiErrorHandler: a reply refusing the session (102) reaches
 * the subscriber as the HTTP error, and the screen shows the server's message in its snackbar.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenApiErrorTest {

    @Rule
    public final StandIns servers = new StandIns(false);

    /**
     * The class is public and static so the fragment framework can instantiate it. An empty
     * FrameLayout is enough because only the page's error handling is under test.
     */
    public static class Page extends BaseFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }

    @After
    public void stop() {
        PrirerioSession.setPrirerioToken("");
    }

    @Test
    public void anExpiredSessionShowsTheServersMessageOnTheScreen() {
        RxApiProvider.INSTANCE.resetCores();
        // The server knows nothing of this token, which makes the account fetch below be refused.
        PrirerioSession.setPrirerioToken("no-such-token");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        Page page = new Page();
        // commitNow attaches the page synchronously, so its error handler and snackbar have a view
        // to use straight away.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        AtomicReference<Throwable> error = new AtomicReference<>();
        page.add(RxApiProvider.INSTANCE.getUserService().fetchAccount(null, null)
                .compose(page.getApiErrorHandler().applyFlow())
                .subscribe(account -> { }, error::set));

        // The cast fails the test if any error other than an HttpException arrives. Code 400 shows
        // that the handler passed the refusal on instead of swallowing it.
        assertEquals(400, ((HttpException) StandIns.waitFor(error::get)).code());
        assertTrue(AppRunner.texts(activity).contains("Your session has expired. Please log in again."));
    }
}

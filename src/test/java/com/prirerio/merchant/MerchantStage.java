package com.prirerio.merchant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.prirerio.R;
import com.prirerio.discover.DiscoverTabTest;
import com.prirerio.start.AppRunner;
import com.prirerio.start.StandIns;
import com.prirerio.storelletcommonlib.api.model.ResponseError;
import com.prirerio.v3.basement.activity.MainActivity;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v3.merchant.fragment.MerchantMainChildFragment;

import org.robolectric.Robolectric;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ApiCallback;
import unnamed.PrirerioSession;

/** The stand-in server, the seed's user Amy signed in, and an app screen to show the merchant dialogs on. */
final class MerchantStage {
    final PrirerioActivity activity;

    MerchantStage() {
        StandIns.start(false);
        PrirerioSession.setSelectedRegion("hk");
        PrirerioSession.setUserAccount(StandIns.logIn());
        activity = Robolectric.buildActivity(PrirerioActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
    }

    void stop() {
        StandIns.stop();
    }

    /** A call of the app's API, answered (a server error fails the test). */
    @SuppressWarnings("unchecked")
    static <T> T call(java.util.function.Consumer<ApiCallback<T>> request) {
        AtomicReference<Object> answer = new AtomicReference<>();
        request.accept(new ApiCallback<T>() {
            @Override
            public void onSuccess(PrirerioActivity activity, T result) {
                answer.set(result == null ? "" : result);
            }

            @Override
            public void onError(PrirerioActivity activity, ResponseError error) {
                answer.set(new AssertionError(error.getMessage()));
            }
        });
        Object result = StandIns.waitFor(answer::get);
        if (result instanceof AssertionError) throw (AssertionError) result;
        return (T) result;
    }

    /** The first fragment of that type with a view, in the manager or the managers of its fragments. */
    static <T extends Fragment> T shown(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            T inner = shown(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * From the launcher as Amy (signed in, her region chosen): permissions allowed, the introduction closed; then
     * Membership → All merchants and the merchant's row tapped; the merchant's page.
     */
    static MerchantMainChildFragment launchToMerchant(String name) throws ClassNotFoundException {
        AppRunner app = new AppRunner();
        Activity shown = app.followUntil(app.launch(0), a -> shadowOf(a).getLastRequestedPermission() != null);
        AppRunner.answerPermissions(shown, true);
        shown = app.followUntil(shown, a -> a.findViewById(R.id.activity_introduction_vp) != null);
        ((ViewPager) shown.findViewById(R.id.activity_introduction_vp)).setCurrentItem(4);
        shown.findViewById(R.id.item_introduction_5_close).performClick();
        MainActivity main = (MainActivity) app.followUntil(shown, a -> a instanceof MainActivity);
        main.findViewById(R.id.view_main_navibar_v4_member).performClick();
        StandIns.<ViewPager>waitFor(() -> main.findViewById(R.id.fragment_member_tabhost_vp)).setCurrentItem(1);
        View all = StandIns.waitFor(() -> main.findViewById(R.id.fragment_membership_tab_all_retry_rv));
        StandIns.waitFor(() -> DiscoverTabTest.rowWithText(all, name)).performClick();
        return StandIns.waitFor(() -> shown(main.getSupportFragmentManager(), MerchantMainChildFragment.class));
    }
}

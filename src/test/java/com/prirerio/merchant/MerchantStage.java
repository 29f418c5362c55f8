package com.prirerio.merchant;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.prirerio.R;
import com.prirerio.start.StandIns;
import com.prirerio.storelletcommonlib.api.model.ResponseError;
import com.prirerio.v3.basement.activity.PrirerioActivity;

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
}

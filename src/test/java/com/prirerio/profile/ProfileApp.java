package com.prirerio.profile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.prirerio.R;
import com.prirerio.start.AppRunner;
import com.prirerio.start.StandIns;
import com.prirerio.storelletcommonlib.api.model.UserAccount;
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.DeviceIdentity;
import unnamed.FeatureFlags;
import unnamed.PrirerioSession;
import unnamed.RxApiProvider;

/** The app started against the stand-in servers up to its main screen, and the steps the profile tests share. */
final class ProfileApp {
    final AppRunner runner = new AppRunner();

    ProfileApp() {
        StandIns.start(true);
    }

    /** From the launcher: Hong Kong chosen, permissions allowed, introduction closed; the main screen. */
    Activity startToMain() throws Exception {
        Activity shown = startToIntroduction();
        ((androidx.viewpager.widget.ViewPager) shown.findViewById(R.id.activity_introduction_vp)).setCurrentItem(4);
        shown.findViewById(R.id.item_introduction_5_close).performClick();
        return followUntil(shown, a -> a instanceof com.prirerio.v3.basement.activity.MainActivity);
    }

    /** From the launcher: Hong Kong chosen, permissions allowed; the introduction. */
    Activity startToIntroduction() throws Exception {
        Activity shown = followUntil(runner.launch(0), a -> AppRunner.texts(a).contains("Hong Kong"));
        AppRunner.click(shown, "Hong Kong");
        AppRunner.click(shown, "Agree");
        shown = followUntil(shown, a -> shadowOf(a).getLastRequestedPermission() != null);
        AppRunner.answerPermissions(shown, true);
        return followUntil(shown, a -> a.findViewById(R.id.activity_introduction_vp) != null);
    }

    /** Follows the app on from that screen until the screen shown meets the condition (at most 30 s). */
    Activity followUntil(Activity shown, java.util.function.Predicate<Activity> ready) throws Exception {
        long end = System.currentTimeMillis() + 30_000;
        while (!ready.test(shown) && System.currentTimeMillis() < end) shown = runner.follow(shown, 100);
        return shown;
    }

    /** Signs in as a person with that phone and password (the stand-in's log-in call), as the login dialog leaves it. */
    void signIn(String phone, String password) {
        RxApiProvider.INSTANCE.resetCores();
        ApiResponseDTO<UserAccount> login = RxApiProvider.INSTANCE.getRxRetrofitServiceV2()
                .loginByPassword(phone, password, DeviceIdentity.INSTANCE.getUdId(), "", "test-recaptcha", "hk").blockingGet();
        PrirerioSession.setPrirerioToken(login.getData().getToken());
        FeatureFlags.INSTANCE.saveUserAccount(login.getData(), true);
    }

    /** True when the stand-in takes that phone and password. */
    boolean canSignIn(String phone, String password) {
        try {
            return RxApiProvider.INSTANCE.getRxRetrofitServiceV2()
                    .loginByPassword(phone, password, "test-device", "", "test-recaptcha", "hk").blockingGet().getError() == null;
        } catch (RuntimeException refused) {
            return false;
        }
    }

    /** The last code the stand-in "sent" to a phone (no SMS can be sent, it keeps them). */
    String lastCode(String phone) {
        Matcher m = Pattern.compile("\"code\"\\s*:\\s*\"(\\d+)\"").matcher(StandIns.post("_stub/lastCode?phone=" + phone, null));
        return m.find() ? m.group(1) : null;
    }

    /** Runs the main looper until the condition holds or 30 s are up; the condition's last answer. */
    static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return true;
        }
        return condition.getAsBoolean();
    }

    /** The shown view with that id, in the activity or one of its dialogs (null when none is shown). */
    static View find(Activity activity, int id) {
        View v = activity.findViewById(id);
        if (v != null && v.isShown()) return v;
        for (Fragment f : all(((FragmentActivity) activity).getSupportFragmentManager().getFragments())) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                v = ((DialogFragment) f).getDialog().findViewById(id);
                if (v != null && v.isShown()) return v;
            }
        }
        return null;
    }

    /** The texts shown in the activity and in its dialogs, also those of dialogs opened by its pages. */
    static java.util.List<String> texts(Activity activity) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (View window : windows(activity)) collectTexts(window, out, null, new java.util.ArrayList<>());
        return out;
    }

    /** Taps the first shown view with that text in the activity or any of its dialogs; false when none. */
    static boolean click(Activity activity, String text) {
        java.util.List<View> found = new java.util.ArrayList<>();
        for (View window : windows(activity)) collectTexts(window, new java.util.ArrayList<>(), text, found);
        if (found.isEmpty()) return false;
        found.get(found.size() - 1).performClick();
        return true;
    }

    private static java.util.List<View> windows(Activity activity) {
        java.util.List<View> out = new java.util.ArrayList<>();
        out.add(activity.getWindow().getDecorView());
        for (Fragment f : all(((FragmentActivity) activity).getSupportFragmentManager().getFragments())) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                out.add(((DialogFragment) f).getDialog().getWindow().getDecorView());
            }
        }
        return out;
    }

    private static void collectTexts(View view, java.util.List<String> out, String wanted, java.util.List<View> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof android.widget.TextView) {
            CharSequence t = ((android.widget.TextView) view).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim());
                if (t.toString().trim().equals(wanted)) found.add(view);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out, wanted, found);
            }
        }
    }

    /** The first shown view of that type in the activity's dialogs. */
    static <T extends View> T findOfType(Activity activity, Class<T> type) {
        for (Fragment f : all(((FragmentActivity) activity).getSupportFragmentManager().getFragments())) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                T found = ofType(((DialogFragment) f).getDialog().getWindow().getDecorView(), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T extends View> T ofType(View view, Class<T> type) {
        if (!view.isShown()) return null;
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = ofType(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static java.util.List<Fragment> all(java.util.List<Fragment> top) {
        java.util.List<Fragment> out = new java.util.ArrayList<>();
        for (Fragment f : top) {
            out.add(f);
            if (f.isAdded()) out.addAll(all(f.getChildFragmentManager().getFragments()));
        }
        return out;
    }

    void stop() {
        StandIns.stop();
    }
}

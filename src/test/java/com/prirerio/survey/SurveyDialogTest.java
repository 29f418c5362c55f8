package com.prirerio.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prirerio.storelletcommonlib.api.model.earnpoint.SurveyData;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.PrirerioActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import stubs.backend.StubServer;
import unnamed.ApiCallback;
import unnamed.ApiConfig;
import unnamed.PrirerioSession;
import unnamed.RxApiProvider;
import unnamed.SurveyDialogsHelper;

/**
 * Job 49: the merchant's survey fetched from the stand-in opens in the survey dialog; choosing an
 * answer and pressing Submit hands it in, and the server then has the survey answered.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyDialogTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
        ApiConfig.setBaseUrl(server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        ApiConfig.setBaseUrl(null);
        server.stop();
    }

    @Test
    public void surveyAnsweredAndSubmitted() {
        RxApiProvider.INSTANCE.resetCores();
        PrirerioSession.setPrirerioToken(RxApiProvider.INSTANCE.getRxRetrofitServiceV2()
                .loginByPassword("91234567", "secret123", "test-device", "", "test-recaptcha", "hk")
                .blockingGet().getData().getToken());
        PrirerioActivity activity = Robolectric.buildActivity(PrirerioActivity.class).setup().get();

        SurveyData survey = fetchSurvey(activity);
        AtomicReference<Boolean> handedIn = new AtomicReference<>();
        SurveyDialogsHelper.instance.showSurveyDialog(activity, survey, "R-9001",
                (success, next) -> handedIn.set(success));
        View dialog = await(() -> {
            View window = dialogWindow(activity);
            return window != null && find(window, "Great") != null ? window : null;
        });

        assertTrue(click(dialog, "Great"));
        assertTrue(click(dialog, "Submit"));
        assertEquals(Boolean.TRUE, await(handedIn::get));

        SurveyData answered = fetchSurvey(activity);
        assertEquals(1, answered.getSurveyStatus());
        assertEquals("1", answered.getQuestions().get(0).getAnsweredJson());
    }

    private static SurveyData fetchSurvey(PrirerioActivity activity) {
        AtomicReference<SurveyData> result = new AtomicReference<>();
        PrirerioApiService.getInstance().fetchSurvey(activity, "9001", new ApiCallback<SurveyData>() {
            @Override
            public void onSuccess(PrirerioActivity a, SurveyData data) {
                result.set(data);
            }
        });
        return await(result::get);
    }

    private static View dialogWindow(PrirerioActivity activity) {
        androidx.fragment.app.DialogFragment d = (androidx.fragment.app.DialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("SurveyDialog2");
        return d == null || d.getDialog() == null ? null : d.getDialog().getWindow().getDecorView();
    }

    private static boolean click(View root, String text) {
        View v = find(root, text);
        if (v == null) return false;
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T> T await(Supplier<T> value) {
        long end = System.currentTimeMillis() + 10_000;
        while (value.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertNotNull("nothing within 10 s", value.get());
        return value.get();
    }
}

package com.prirerio.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Starts the app as a person would: the manifest's launcher intent, then every activity the app starts in turn. */
public final class AppRunner {
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    /** The launcher intent of the manifest, run until the app stops moving on (or the time is up). */
    public Activity launch(long maxMillis) throws ClassNotFoundException {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("the manifest has no launcher activity");
        }
        return follow(start(intent), maxMillis);
    }

    /**
     * From the launcher to the main screen as a new user: the region (by name) picked and agreed to, the permissions
     * allowed, the start popup left to itself (no browser under Robolectric finishes its page: the splash goes on),
     * the introduction closed; the main screen.
     */
    public Activity startToMain(String region) throws ClassNotFoundException {
        Activity shown = followUntil(launch(0), a -> texts(a).contains(region));
        click(shown, region);
        click(shown, "Agree");
        shown = followUntil(shown, a -> shadowOf(a).getLastRequestedPermission() != null);
        answerPermissions(shown, true);
        shown = followUntil(shown, a -> a.findViewById(com.prirerio.R.id.activity_introduction_vp) != null);
        ((androidx.viewpager.widget.ViewPager) shown.findViewById(com.prirerio.R.id.activity_introduction_vp)).setCurrentItem(4);
        shown.findViewById(com.prirerio.R.id.item_introduction_5_close).performClick();
        return followUntil(shown, a -> a instanceof com.prirerio.v3.basement.activity.MainActivity);
    }

    /** Follows the app on from that screen until the screen shown meets the condition (at most 30 s). */
    public Activity followUntil(Activity shown, java.util.function.Predicate<Activity> ready) throws ClassNotFoundException {
        long end = System.currentTimeMillis() + 30_000;
        while (!ready.test(shown) && System.currentTimeMillis() < end) shown = follow(shown, 100);
        return shown;
    }

    /** Runs the app on from the given screen, following every activity it starts, until the time is up. */
    public Activity follow(Activity current, long maxMillis) throws ClassNotFoundException {
        long end = System.currentTimeMillis() + maxMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(current.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                current = start(next);
            } else if (current.isFinishing() && controllers.size() > 1) {
                // Back to the screen below, handing it the result as Android does.
                ActivityController<? extends Activity> done = controllers.remove(controllers.size() - 1);
                ActivityController<? extends Activity> below = controllers.get(controllers.size() - 1);
                shadowOf(below.get()).receiveResult(done.getIntent(), shadowOf(current).getResultCode(), shadowOf(current).getResultIntent());
                done.pause().stop().destroy();
                current = below.get();
            } else {
                sleep(20);
            }
        }
        return current;
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** The person leaves the app (another app comes up) and comes back to the screen shown. */
    public void leaveAndReturn() {
        ActivityController<? extends Activity> shown = controllers.get(controllers.size() - 1);
        shown.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        shown.restart().resume();
    }

    /** Answers the permission request the screen made, as a person would: all allowed, or all refused. */
    public static void answerPermissions(Activity activity, boolean allow) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            return;
        }
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** The texts the screen shows, top to bottom, one a line. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (View window : windows(activity)) {
            collect(window, out, null);
        }
        return out;
    }

    /** Taps the first shown view whose text is the given one; false when there is none. */
    public static boolean click(Activity activity, String text) {
        List<View> found = new ArrayList<>();
        for (View window : windows(activity)) {
            collect(window, new ArrayList<>(), text).forEach(found::add);
        }
        if (found.isEmpty()) {
            return false;
        }
        found.get(0).performClick();
        return true;
    }

    private static List<View> windows(Activity activity) {
        List<View> out = new ArrayList<>();
        out.add(activity.getWindow().getDecorView());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                    out.add(((DialogFragment) fragment).getDialog().getWindow().getDecorView());
                }
            }
        }
        return out;
    }

    private static List<View> collect(View view, List<String> out, String wanted) {
        List<View> matches = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return matches;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
                if (text.toString().trim().equals(wanted)) {
                    matches.add(view);
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                matches.addAll(collect(group.getChildAt(i), out, wanted));
            }
        }
        return matches;
    }

    /** Draws the activity's window, and the dialog windows shown over it in their order, into a PNG file. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int[] origin = new int[2];
        root.getLocationOnScreen(origin);
        List<View> windows = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
        if (!windows.contains(root)) {
            windows.add(0, root);
        }
        for (View window : windows) {
            if (window != root && (!window.isShown() || owner(window.getContext()) != activity)) {
                continue;
            }
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            if (window != root && window.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
                if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb(Math.round(params.dimAmount * 255), 0, 0, 0));
                }
            }
            canvas.save();
            canvas.translate(at[0] - origin[0], at[1] - origin[1]);
            window.draw(canvas);
            canvas.restore();
        }
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static Context owner(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}

/*
 * Wraps an existing AppCompatDelegate and passes each call it overrides straight through to it;
 * only attachBaseContext2 adds work. There, the incoming context goes first to the
 * ContextWrapperProvider, then through AppCompatDelegate's own attachBaseContext2, and only then
 * to the inner delegate, so the context that delegate builds and returns already carries the
 * wrapper's changes. The wrapper keeps no state beyond its two final references, so all delegate
 * state (content view, action bar, night mode, view factory) lives in the inner delegate.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.window.OnBackInvokedDispatcher;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;

import unnamed.ContextWrapperProvider;

/**
 * The app's AppCompatDelegate wrapper (PrirerioActivity.getDelegate): every call goes to the
 * activity's own delegate, and each base context is first passed through the wrapper provider, so
 * the activity sees the app locale. It sits in this package because AppCompatDelegate can only be
 * subclassed from here.
 */
public class BaseContextWrappingDelegate extends AppCompatDelegate {
    /**
     * The delegate that does the real work; the activity's views, action bar, menus and night-mode
     * state are held there, so any overridden call not forwarded to it would be lost.
     */
    private final AppCompatDelegate superDelegate;
    /**
     * Used only when the base context is attached; later configuration changes go to the inner
     * delegate without passing through it.
     */
    private final ContextWrapperProvider wrapperProvider;

    public BaseContextWrappingDelegate(@NonNull AppCompatDelegate superDelegate, @NonNull ContextWrapperProvider wrapperProvider) {
        this.superDelegate = superDelegate;
        this.wrapperProvider = wrapperProvider;
    }

    @NonNull
    @Override
    @CallSuper
    public Context attachBaseContext2(@NonNull Context context) {
        // The innermost call runs first: the wrapped context goes through the base-class step, and
        // that result is what the inner delegate sees and builds on; its return value becomes the
        // activity's base context. Swapping the order would let the inner delegate work from the
        // unwrapped context, so the wrapper's changes would not reach the activity.
        return superDelegate.attachBaseContext2(super.attachBaseContext2(wrapperProvider.wrap(context)));
    }

    @Override
    public void setTheme(int themeResId) {
        superDelegate.setTheme(themeResId);
    }

    @Override
    public void setOnBackInvokedDispatcher(@Nullable OnBackInvokedDispatcher dispatcher) {
        superDelegate.setOnBackInvokedDispatcher(dispatcher);
    }

    @Override
    public Context getContextForDelegate() {
        return superDelegate.getContextForDelegate();
    }

    @Override
    public int getLocalNightMode() {
        return superDelegate.getLocalNightMode();
    }

    /**
     * Forwarded like the rest, so the app-locale step runs against the inner delegate's activity
     * and configuration.
     */
    @Override
    boolean applyAppLocales() {
        return superDelegate.applyAppLocales();
    }

    @Nullable
    @Override
    public ActionBar getSupportActionBar() {
        return superDelegate.getSupportActionBar();
    }

    @Override
    public void setSupportActionBar(@Nullable Toolbar toolbar) {
        superDelegate.setSupportActionBar(toolbar);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return superDelegate.getMenuInflater();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        superDelegate.onCreate(savedInstanceState);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        superDelegate.onPostCreate(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        superDelegate.onConfigurationChanged(newConfig);
    }

    @Override
    public void onStart() {
        superDelegate.onStart();
    }

    @Override
    public void onStop() {
        superDelegate.onStop();
    }

    @Override
    public void onPostResume() {
        superDelegate.onPostResume();
    }

    @Nullable
    @Override
    public <T extends View> T findViewById(int id) {
        return superDelegate.findViewById(id);
    }

    @Override
    public void setContentView(View v) {
        superDelegate.setContentView(v);
    }

    @Override
    public void setContentView(int resId) {
        superDelegate.setContentView(resId);
    }

    @Override
    public void setContentView(View v, ViewGroup.LayoutParams lp) {
        superDelegate.setContentView(v, lp);
    }

    @Override
    public void addContentView(View v, ViewGroup.LayoutParams lp) {
        superDelegate.addContentView(v, lp);
    }

    @Override
    public void setTitle(@Nullable CharSequence title) {
        superDelegate.setTitle(title);
    }

    @Override
    public void invalidateOptionsMenu() {
        superDelegate.invalidateOptionsMenu();
    }

    @Override
    public void onDestroy() {
        superDelegate.onDestroy();
    }

    @Nullable
    @Override
    public ActionBarDrawerToggle.Delegate getDrawerToggleDelegate() {
        return superDelegate.getDrawerToggleDelegate();
    }

    @Override
    public boolean requestWindowFeature(int featureId) {
        return superDelegate.requestWindowFeature(featureId);
    }

    @Override
    public boolean hasWindowFeature(int featureId) {
        return superDelegate.hasWindowFeature(featureId);
    }

    @Nullable
    @Override
    public ActionMode startSupportActionMode(@NonNull ActionMode.Callback callback) {
        return superDelegate.startSupportActionMode(callback);
    }

    /**
     * The inflater factory installed here belongs to the inner delegate, so createView below must
     * reach that same delegate for AppCompat widgets to be created.
     */
    @Override
    public void installViewFactory() {
        superDelegate.installViewFactory();
    }

    @Override
    public View createView(@Nullable View parent, String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        return superDelegate.createView(parent, name, context, attrs);
    }

    @Override
    public void setHandleNativeActionModesEnabled(boolean enabled) {
        superDelegate.setHandleNativeActionModesEnabled(enabled);
    }

    @Override
    public boolean isHandleNativeActionModesEnabled() {
        return superDelegate.isHandleNativeActionModesEnabled();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        superDelegate.onSaveInstanceState(outState);
    }

    /**
     * Night-mode reads and writes (this, getLocalNightMode, setLocalNightMode) all go to the inner
     * delegate, so they see one mode value.
     */
    @Override
    public boolean applyDayNight() {
        return superDelegate.applyDayNight();
    }

    @Override
    public void setLocalNightMode(int mode) {
        superDelegate.setLocalNightMode(mode);
    }
}

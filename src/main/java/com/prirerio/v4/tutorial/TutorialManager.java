/*
 * Shows the navigation tutorial dialog once for each time its session flag is enabled, and lets
 * callers close it later. show checks and clears the flag, builds the dialog, keeps it only
 * through the shared weak reference dialogRef, and links the view's dismiss signal to
 * dismissTutorial through the caller's CompositeDisposable. resetFlags turns all five tutorial
 * flags back on. dismissTutorial and dismissDeferred both read dialogRef and do nothing once the
 * dialog has been collected.
 */
package com.prirerio.v4.tutorial;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

import unnamed.BaseDialogFragment;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.CustomViewDialog;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import unnamed.RxAdapterKt;
import androidx.compose.runtime.internal.StabilityInferred;
import unnamed.PrirerioSession;

@StabilityInferred(parameters = 0)
public final class TutorialManager {
    /**
     * Weak, so this static field does not keep a dialog alive. Only the most recently shown dialog
     * is tracked.
     */
    @Nullable
    public static WeakReference<BaseDialogFragment> dialogRef;
    @NotNull
    public static final TutorialManager INSTANCE = new TutorialManager();
    public static final int $stable = 8;

    public static final void dismissTutorial() {
        WeakReference<BaseDialogFragment> ref = dialogRef;
        if (ref != null) {
            DialogFragment it = ref.get();
            if (it != null) {
                it.dismiss();
            }
        }
    }

    /**
     * Uses dismissAllowingStateLoss, so it can run after the host has saved its state, where
     * dismiss would throw.
     */
    public final void dismissDeferred() {
        WeakReference<BaseDialogFragment> ref = dialogRef;
        if (ref != null) {
            DialogFragment it = ref.get();
            if (it != null) {
                it.dismissAllowingStateLoss();
            }
        }
    }

    public final void resetFlags() {
        PrirerioSession.setTutorMerchantRedeem(true);
        PrirerioSession.setTutorMerchantDetail(true);
        PrirerioSession.setTutorFab(true);
        PrirerioSession.setTutorFrontpage(true);
        PrirerioSession.setTutorNavigation(true);
    }

    public final void show(@NotNull Context context, @NotNull FragmentManager fm, @NotNull CompositeDisposable iDisposable) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(iDisposable, "iDisposable");
        if (PrirerioSession.isTutorNavigation()) {
            NavigationTutorView customView = new NavigationTutorView(context);
            BaseDialogFragment dialog = new CustomViewDialog(customView);
            dialogRef = new WeakReference<>(dialog);
            RxAdapterKt.addTo(customView.getVm().dismissObservable().subscribe(() -> dismissTutorial()), iDisposable);
            // The flag is cleared before the dialog is shown, so a second show call skips the
            // tutorial until resetFlags runs.
            PrirerioSession.setTutorNavigation(false);
            WeakReference<BaseDialogFragment> weakReference = dialogRef;
            if (weakReference != null) {
                BaseDialogFragment it = dialog;
                if (it != null) {
                    it.show(fm, null);
                }
            }
        }
    }
}

/*
 * Binds the delete-account screen's two buttons to a PhoneVerifyViewModel each time update runs.
 * Clicks on the delete button and on the back icon are each throttled to one per 500 ms and passed
 * through observeOnMain. Delete clicks go to FillPhoneAction and back clicks go to
 * BackClickAction, and both actions act on the same view model. Each subscription is added to this
 * holder so both can be disposed with it.
 */
package com.prirerio.v4.setting;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.prirerio.R;

import java.util.concurrent.TimeUnit;

import unnamed.PhoneVerifyViewModel;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import io.reactivex.Observable;
import unnamed.RxAdapterKt;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.compose.runtime.internal.StabilityInferred;
import unnamed.ViewAdapterKt;

@StabilityInferred(parameters = 1)
@SourceDebugExtension("SMAP\nDeleteAccountVH.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DeleteAccountVH.kt\ncom/prirerio/v4/setting/DeleteAccountVH\n+ 2 RxAdapter.kt\ncom/prirerio/storelletcommonlib/extension/RxAdapterKt\n*L\n1#1,27:1\n225#2,3:28\n218#2,3:31\n209#2,2:34\n221#2:36\n225#2,3:37\n218#2,3:40\n209#2,2:43\n221#2:45\n*S KotlinDebug\n*F\n+ 1 DeleteAccountVH.kt\ncom/prirerio/v4/setting/DeleteAccountVH\n*L\n17#1:28,3\n17#1:31,3\n17#1:34,2\n17#1:36\n22#1:37,3\n22#1:40,3\n22#1:43,2\n22#1:45\n*E\n")
/* compiled from: DeleteAccountVH.kt */
public final class DeleteAccountVH extends DeleteAccountAdapter.DeleteAccountViewHolder {
    public static final int $stable = 0;

    public DeleteAccountVH(@NotNull View v) {
        super(v);
        Intrinsics.checkNotNullParameter(v, "v");
    }

    /**
     * Both helpers pass the emitted item on unchanged, and the actions cast it, so the delete
     * stream must emit a TextView and the back stream an ImageView.
     */
    private static final void onDeleteClick(Function1 action, Object view) {
        action.invoke(view);
    }

    private static final void onBackClick(Function1 action, Object view) {
        action.invoke(view);
    }

    @Override
    public void update(@NotNull PhoneVerifyViewModel dataModel, @Nullable FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(dataModel, "dataModel");
        // throttleFirst passes the first click and drops any others for the next 500 ms: taps at
        // 0, 200 and 600 ms fire the action at 0 and 600 only, so a quick double tap starts one
        // verification request.
        Observable throttledDeleteClicks = ViewAdapterKt.clicksAsSelf(getView(R.id.fragment_delete_account_btn)).throttleFirst(500, TimeUnit.MILLISECONDS);
        // Throws NullPointerException if the throttled stream is null.
        Intrinsics.checkNotNullExpressionValue(throttledDeleteClicks, "this\n            .thrott\u2026n, TimeUnit.MILLISECONDS)");
        Function1 fillPhoneAction = new FillPhoneAction(dataModel);
        Disposable deleteClick = RxAdapterKt.observeOnMain(throttledDeleteClicks).subscribe(o -> onDeleteClick(fillPhoneAction, o));
        // Registered with this holder so the subscription can be disposed along with it; otherwise
        // every update call would leave one more live click listener.
        RxAdapterKt.addTo(deleteClick, this);
        Observable throttledBackClicks = ViewAdapterKt.clicksAsSelf(getView(R.id.fragment_account_mange_back_iv)).throttleFirst(500, TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNullExpressionValue(throttledBackClicks, "this\n            .thrott\u2026n, TimeUnit.MILLISECONDS)");
        // Same wiring as the delete button, with a new action bound to this call's dataModel.
        Function1 backClickAction = new BackClickAction(dataModel);
        Disposable backClick = RxAdapterKt.observeOnMain(throttledBackClicks).subscribe(o -> onBackClick(backClickAction, o));
        RxAdapterKt.addTo(backClick, this);
    }
}

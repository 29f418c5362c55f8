/*
 * Drives a two-page account deletion flow in a RecyclerView: position 1 shows SMS verification and
 * every other position shows the account management page. Pages get their data through the
 * holder's abstract update, which takes a PhoneVerifyViewModel and an optional FragmentManager;
 * onBindViewHolder binds nothing. Each holder keeps its Rx subscriptions in its own
 * CompositeDisposable, and the adapter clears that set whenever the holder's view is detached from
 * the window.
 */
package com.prirerio.v4.setting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirerio.R;

import io.reactivex.disposables.Disposable;
import unnamed.IDisposable;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import unnamed.PhoneVerifyViewModel;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class DeleteAccountAdapter extends RecyclerView.Adapter<DeleteAccountAdapter.DeleteAccountViewHolder> {
    public static final int stableFlag = 8;
    @NotNull
    public final PhoneVerifyViewModel viewModel;

    @StabilityInferred(parameters = 0)
    public static abstract class DeleteAccountViewHolder extends BaseViewHolder implements IDisposable {
        public static final int stableFlag = 8;

        @NotNull
        public final CompositeDisposable disposables;

        public DeleteAccountViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            this.disposables = new CompositeDisposable();
        }

        // Bridge for Kotlin default arguments of update.
        public static void update$default(DeleteAccountViewHolder holder, PhoneVerifyViewModel viewModel, FragmentManager fragmentManager, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: update");
            }
            holder.update(viewModel, (mask & 2) != 0 ? null : fragmentManager);
        }

        @Override
        public void add(@Nullable Disposable disposable) {
            IDisposable.DefaultImpls.add(this, disposable);
        }

        public final void dispose() {
            // Uses clear rather than dispose: the contained subscriptions are disposed but the
            // CompositeDisposable stays usable. A holder that is reattached and updated again can
            // therefore add new subscriptions.
            getDisposableImpl().clear();
        }

        @Override
        @NotNull
        public CompositeDisposable getDisposableImpl() {
            return this.disposables;
        }

        public abstract void update(@NotNull PhoneVerifyViewModel viewModel, @Nullable FragmentManager fragmentManager);
    }

    public DeleteAccountAdapter(@NotNull PhoneVerifyViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @NotNull
    public final PhoneVerifyViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void onBindViewHolder(@NotNull DeleteAccountViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    @Override
    @NotNull
    public DeleteAccountViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View type 1 inflates the SMS verification layout. Every other type, 0 included, inflates
        // the account management layout.
        if (viewType == 1) {
            View smsView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_delete_account_verify_sms, parent, false);
            Intrinsics.checkNotNullExpressionValue(smsView, "from(parent.context)\n   \u2026erify_sms, parent, false)");
            return new DeleteAccountSMSVerifyVH(smsView);
        }
        View accountView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_setting_account_manage, parent, false);
        Intrinsics.checkNotNullExpressionValue(accountView, "from(parent.context)\n   \u2026nt_manage, parent, false)");
        return new DeleteAccountVH(accountView);
    }

    @Override
    public void onViewDetachedFromWindow(@NotNull DeleteAccountViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewDetachedFromWindow(holder);
        // Runs after the superclass handling and drops this holder's subscriptions once its view
        // leaves the window.
        holder.dispose();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 1 is type 1. Position 0, and any other position, is type 0.
        return position != 1 ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // Two pages, so only positions 0 and 1 are ever requested.
        return 2;
    }
}

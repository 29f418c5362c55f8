/*
 * A fixed three-page RecyclerView adapter. onCreateViewHolder picks the page class from the view
 * type. Each page holder gathers its Rx subscriptions in its own CompositeDisposable, which
 * onViewDetachedFromWindow clears. The adapter never calls update and binds nothing, so whatever
 * fills a page comes from outside it.
 */
package com.prirerio.v4.profile.forgetpw;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirerio.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import unnamed.ChangePasswordViewModel;
import unnamed.IDisposable;

/**
 * Pages of the stand-alone reset-password flow (ResetPasswordFrag): 0 the mobile number, 1 the SMS
 * code, 2 the new password. Position and view type are the same number.
 */
public final class ResetPasswordAdapter extends RecyclerView.Adapter<ResetPasswordAdapter.ResetPasswordViewHolder> {
    @NonNull
    public final ChangePasswordViewModel viewModel;

    /** One page; its subscriptions end when the page detaches. */
    public static abstract class ResetPasswordViewHolder extends BaseViewHolder implements IDisposable {
        /**
         * Cleared rather than disposed on detach, so the same composite still accepts the
         * subscriptions of a later update on this holder.
         */
        @NonNull
        public final CompositeDisposable disposables = new CompositeDisposable();

        public ResetPasswordViewHolder(@NonNull View view) {
            super(view);
        }

        @Override
        public void add(@Nullable Disposable disposable) {
            // Java does not inherit the Kotlin interface's default body, so this forwards to the
            // generated DefaultImpls with this holder as receiver.
            IDisposable.DefaultImpls.add(this, disposable);
        }

        @Override
        @NonNull
        public CompositeDisposable getDisposableImpl() {
            return this.disposables;
        }

        public final void dispose() {
            // CompositeDisposable.clear ends every current subscription but leaves the composite
            // open; after dispose, anything added later would be disposed at once.
            getDisposableImpl().clear();
        }

        public abstract void update(@NonNull ChangePasswordViewModel dataModel, @Nullable FragmentManager host);
    }

    public ResetPasswordAdapter(@NonNull ChangePasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public ResetPasswordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // View type 1 gives the SMS-code page and 2 the new-password page; 0 and any other value
        // fall through to the mobile-number page.
        if (viewType == 1) {
            return new ResetPasswordSMSVerifyVH(inflater.inflate(R.layout.view_forget_pw_verify_sms, parent, false));
        }
        if (viewType == 2) {
            return new ResetPasswordNewPwVH(inflater.inflate(R.layout.view_forget_pw_input_password, parent, false));
        }
        return new ResetPasswordMobileInputVH(inflater.inflate(R.layout.view_forget_pw_input_mobile, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ResetPasswordViewHolder holder, int position) {
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ResetPasswordViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.dispose();
    }

    @Override
    public int getItemViewType(int position) {
        // The identity mapping gives each of the three positions its own view type, so
        // RecyclerView never reuses one page's holder for another page.
        return position;
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}

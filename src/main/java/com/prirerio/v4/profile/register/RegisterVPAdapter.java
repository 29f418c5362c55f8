/*
 * Supplies a fixed four-page pager of sign-up steps. Each position maps to a view type, and each
 * view type inflates one layout and wraps it in a step-specific holder. The adapter binds nothing
 * itself: onBindViewHolder only checks its argument, and holders expose an abstract update that
 * takes the SignUpViewModel and an optional FragmentManager. Every holder owns a
 * CompositeDisposable, exposed through IDisposable, and the adapter clears it whenever the
 * holder's view leaves the window, so subscriptions stop with the page.
 */
package com.prirerio.v4.profile.register;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.basement.viewpager.ViewBasedVPAdapter;

import unnamed.IDisposable;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import unnamed.ResourceUtils;
import unnamed.SignUpViewModel;
import androidx.compose.runtime.internal.StabilityInferred;
import unnamed.ViewAdapterKt;

@StabilityInferred(parameters = 0)
public final class RegisterVPAdapter extends ViewBasedVPAdapter<SignUpViewModel, RegisterVPAdapter.RegisterViewHolder> {
    public static final int stableFlag = 8;

    @Nullable
    public final FragmentManager fragmentManager;

    @NotNull
    public final SignUpViewModel viewModel;

    @StabilityInferred(parameters = 0)
    public static abstract class RegisterViewHolder extends ViewBasedVPAdapter.ViewBasedVPViewHolder<SignUpViewModel> implements IDisposable {
        public static final int stableFlag = 8;

        @NotNull
        public final CompositeDisposable disposables;

        public RegisterViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            ViewAdapterKt.hideKeyboard(itemView);
            this.disposables = new CompositeDisposable();
        }

        // Bridge for Kotlin default arguments of update.
        public static void update$default(RegisterViewHolder holder, SignUpViewModel viewModel, FragmentManager fragmentManager, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: update");
            }
            holder.update(viewModel, (mask & 2) != 0 ? null : fragmentManager);
        }

        @NotNull
        public final String getString(int resId) {
            // Resolves string resources against the item view's resources, so holders need no
            // separate Context to build text.
            return ResourceUtils.getString(resId, this.itemView.getResources());
        }

        @Override
        @NotNull
        public CompositeDisposable getDisposableImpl() {
            return this.disposables;
        }

        public abstract void update(@NotNull SignUpViewModel signUpViewModel, @Nullable FragmentManager fragmentManager);
    }

    /**
     * viewModel is required and checked for null, while fragmentManager may be null and is stored
     * as given.
     */
    public RegisterVPAdapter(@NotNull SignUpViewModel viewModel, @Nullable FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.fragmentManager = fragmentManager;
    }

    @Nullable
    public final FragmentManager getFragmentManager() {
        return this.fragmentManager;
    }

    @Override
    public void onBindViewHolder(@NotNull RegisterViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    @Override
    @NotNull
    public RegisterViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        RegisterViewHolder holder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 0 gives the mobile input page, 1 SMS verification, 2 profile info and 3 password.
        // Any other value also falls back to the mobile input layout, returning a holder rather
        // than failing.
        if (viewType != 0) {
            if (viewType != 1) {
                if (viewType != 2) {
                    if (viewType != 3) {
                        // Each layout is inflated with the parent supplying layout params but with
                        // attachToRoot false, because the RecyclerView attaches the item view
                        // itself.
                        View mobileView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_register_input_mobile, parent, false);
                        Intrinsics.checkNotNullExpressionValue(mobileView, "from(parent.context)\n   \u2026ut_mobile, parent, false)");
                        return new RegisterFragMobileInputVH(mobileView);
                    }
                    View passwordView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_register_input_password, parent, false);
                    Intrinsics.checkNotNullExpressionValue(passwordView, "from(parent.context)\n   \u2026_password, parent, false)");
                    holder = new RegisterFragPasswordVH(passwordView);
                } else {
                    View infoView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_register_input_info, parent, false);
                    Intrinsics.checkNotNullExpressionValue(infoView, "from(parent.context)\n   \u2026nput_info, parent, false)");
                    holder = new RegisterFragProfileVH(infoView);
                }
            } else {
                View smsView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_register_verify_sms, parent, false);
                Intrinsics.checkNotNullExpressionValue(smsView, "from(parent.context)\n   \u2026erify_sms, parent, false)");
                holder = new RegisterFragSMSVerifyVH(smsView);
            }
        } else {
            View mobileView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_register_input_mobile, parent, false);
            Intrinsics.checkNotNullExpressionValue(mobileView, "from(parent.context)\n   \u2026ut_mobile, parent, false)");
            holder = new RegisterFragMobileInputVH(mobileView);
        }
        return holder;
    }

    @Override
    public void onViewDetachedFromWindow(@NotNull RegisterViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Superclass handling runs first. Then the holder's subscriptions are cleared, so a page
        // scrolled out of the window stops reacting to its streams.
        super.onViewDetachedFromWindow(holder);
        holder.clearDisposables();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 to 3 map to the view type of the same number, and any other position maps to
        // 0. For example, position 5 would get the mobile input type.
        if (position == 0) {
            return 0;
        }
        if (position != 1) {
            return position != 2 ? position != 3 ? 0 : 3 : 2;
        }
        return 1;
    }

    @Override
    public int getItemCount() {
        // Fixed at four pages, one per view type, so only positions 0 to 3 are ever requested.
        return 4;
    }
}

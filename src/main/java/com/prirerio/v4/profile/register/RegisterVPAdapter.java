package com.prirerio.v4.profile.register;

import android.content.res.Resources;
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
            // The keyboard is hidden as soon as a page is built, so a new page never opens with it
            // raised.
            ViewAdapterKt.hideKeyboard(itemView);
            this.disposables = new CompositeDisposable();
        }

        // Bridge for Kotlin default arguments of update.
        public static void update$default(RegisterViewHolder holder, SignUpViewModel viewModel, FragmentManager fragmentManager, int mask, Object handler) {
            // Only a null handler is accepted. Anything else throws before update runs.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: update");
            }
            // Mask bit value 2 means the caller left fragmentManager out, so null is passed. For
            // example, mask 2 gives null and mask 0 keeps the argument.
            holder.update(viewModel, (mask & 2) != 0 ? null : fragmentManager);
        }

        @NotNull
        public final String getString(int i) {
            Resources resources = this.itemView.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "itemView.resources");
            return ResourceUtils.getString(i, resources);
        }

        @Override
        @NotNull
        public CompositeDisposable getDisposableImpl() {
            return this.disposables;
        }

        /**
         * Called with the shared model. fragmentManager may be null.
         */
        public abstract void update(@NotNull SignUpViewModel signUpViewModel, @Nullable FragmentManager fragmentManager);
    }

    public RegisterVPAdapter(@NotNull SignUpViewModel signUpViewModel, @Nullable FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(signUpViewModel, "viewModel");
        this.viewModel = signUpViewModel;
        this.fragmentManager = fragmentManager;
    }

    @Nullable
    public final FragmentManager getFragmentManager() {
        return this.fragmentManager;
    }

    @Override
    public void onBindViewHolder(@NotNull RegisterViewHolder registerViewHolder, int i) {
        Intrinsics.checkNotNullParameter(registerViewHolder, "holder");
    }

    @Override
    @NotNull
    public RegisterViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        RegisterViewHolder holder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Unknown types fall through to the mobile input page, the same as type 0, so an
        // out-of-range type still yields a page instead of failing.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_register_input_mobile, viewGroup, false);
                        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context)\n   \u2026ut_mobile, parent, false)");
                        return new RegisterFragMobileInputVH(inflate);
                    }
                    View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_register_input_password, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(inflate2, "from(parent.context)\n   \u2026_password, parent, false)");
                    holder = new RegisterFragPasswordVH(inflate2);
                } else {
                    View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_register_input_info, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(inflate3, "from(parent.context)\n   \u2026nput_info, parent, false)");
                    holder = new RegisterFragProfileVH(inflate3);
                }
            } else {
                View inflate4 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_register_verify_sms, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate4, "from(parent.context)\n   \u2026erify_sms, parent, false)");
                holder = new RegisterFragSMSVerifyVH(inflate4);
            }
        } else {
            View inflate5 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_register_input_mobile, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate5, "from(parent.context)\n   \u2026ut_mobile, parent, false)");
            holder = new RegisterFragMobileInputVH(inflate5);
        }
        return holder;
    }

    @Override
    public void onViewDetachedFromWindow(@NotNull RegisterViewHolder registerViewHolder) {
        Intrinsics.checkNotNullParameter(registerViewHolder, "holder");
        super.onViewDetachedFromWindow(registerViewHolder);
        // Clears this page's subscriptions when it leaves the window, so a detached page stops
        // reacting to model or click events.
        registerViewHolder.clearDisposables();
    }

    @Override
    public int getItemViewType(int i) {
        // Positions 0 to 3 map onto the same view type. Any other position gets 0, the mobile
        // input page.
        if (i == 0) {
            return 0;
        }
        if (i != 1) {
            return i != 2 ? i != 3 ? 0 : 3 : 2;
        }
        return 1;
    }

    @Override
    public int getItemCount() {
        // Fixed at four pages. This must match the types handled in onCreateViewHolder.
        return 4;
    }
}

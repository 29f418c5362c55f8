package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirerio.databinding.DialogEmailVerificationSentBinding;
import com.prirerio.storelletcommonlib.api.model.UserAccount;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

/**
 * Sheet shown after a verification e-mail was sent (MainNavigationHelper.showEmailSentSheet): it
 * names the address the mail went to; its button closes it.
 */
public final class EmailVerificationSentBottomSheet extends BaseBottomSheetFragment {

    @Nullable
    public DialogEmailVerificationSentBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DialogEmailVerificationSentBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UserAccount account = FeatureFlags.INSTANCE.getCurrentAccount();
        this.binding.emailVerificationSentEmailTv.setText(account == null ? null : account.getEmail());
        Disposable closeClicks = RxAdapterKt.observeOnMain(ViewAdapterKt.clicksAsSelf(this.binding.itemEmailVerificationSentSuccessBtn)
                .throttleFirst(500, TimeUnit.MILLISECONDS))
                .subscribe(button -> dismiss());
        RxAdapterKt.disposeWith(closeClicks, this);
    }
}

/*
 * Shows a bottom sheet with the current account's email and three buttons: send, change email and
 * ignore. onCreateView inflates the binding, and onViewCreated must run after it. onViewCreated
 * subscribes to a throttled click stream for each button and fills the texts from the current
 * account and from the entry point given to the constructor. Send and change clicks are reported
 * outward by emitting TRUE on the lazily created sentSubject or changeEmailSubject, after which
 * the sheet dismisses itself. The ignore click only dismisses.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.runtime.internal.StabilityInferred;

import com.prirerio.R;
import com.prirerio.databinding.DialogEmailVerificationBinding;
import com.prirerio.storelletcommonlib.api.model.UserAccount;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
@StabilityInferred(parameters = 0)
@SourceDebugExtension({"SMAP\nEmailVerificationBottomSheetFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EmailVerificationBottomSheetFragment.kt\ncom/prirerio/v6/emailverification/fragment/EmailVerificationBottomSheetFragment\n+ 2 RxAdapter.kt\ncom/prirerio/storelletcommonlib/extension/RxAdapterKt\n*L\n1#1,93:1\n225#2,3:94\n218#2,3:97\n209#2,2:100\n221#2:102\n225#2,3:103\n218#2,3:106\n209#2,2:109\n221#2:111\n225#2,3:112\n218#2,3:115\n209#2,2:118\n221#2:120\n*S KotlinDebug\n*F\n+ 1 EmailVerificationBottomSheetFragment.kt\ncom/prirerio/v6/emailverification/fragment/EmailVerificationBottomSheetFragment\n*L\n47#1:94,3\n47#1:97,3\n47#1:100,2\n47#1:102\n52#1:103,3\n52#1:106,3\n52#1:109,2\n52#1:111\n61#1:112,3\n61#1:115,3\n61#1:118,2\n61#1:120\n*E\n"})
public final class ResendVerificationSheet extends BaseBottomSheetFragment {
    // It hides the change-email button on the merchant eShop detail page.
    public static final int VISIBILITY_GONE = View.GONE;
    // Set by the caller; onViewCreated switches on it to pick the texts, and it also decides
    // whether an empty email disables the sent button.
    @org.jetbrains.annotations.NotNull
    public final EntryPoint motherPage;
    // These are lazy holders built from stateless initializer singletons. Each sheet gets its own
    // PublishSubject, created on the first getter call and reused afterwards.
    @org.jetbrains.annotations.NotNull
    public final Lazy sentSubject$delegate;
    @org.jetbrains.annotations.NotNull
    public final Lazy changeEmailSubject$delegate;
    // Null until onCreateView assigns it; getBinding throws if it is read earlier.
    @org.jetbrains.annotations.Nullable
    public DialogEmailVerificationBinding binding;

    public ResendVerificationSheet(@org.jetbrains.annotations.NotNull EntryPoint motherPage) {
        super();
        this.motherPage = motherPage;
        this.sentSubject$delegate = LazyKt.lazy(ResendVerificationSheet$sentSubject$2.INSTANCE);
        this.changeEmailSubject$delegate = LazyKt.lazy(ResendVerificationSheet$changeEmailSubject$2.INSTANCE);
    }

    // These helpers forward each click emission to the matching handler. The handler's Unit result
    // is discarded, so the subscribe callbacks return nothing.
    public static void invokeOnSentClick(Function1 handler,Object value) {
        handler.invoke(value);
    }

    public static void invokeOnChangeEmailClick(Function1 handler,Object value) {
        handler.invoke(value);
    }

    public static void invokeOnIgnoreClick(Function1 handler,Object value) {
        handler.invoke(value);
    }

    // Intrinsics.checkNotNull throws NullPointerException while binding is still null, so this
    // getter works only after onCreateView, and onViewCreated relies on that order.
    @org.jetbrains.annotations.NotNull
    public final DialogEmailVerificationBinding getBinding() {
        DialogEmailVerificationBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    @org.jetbrains.annotations.NotNull
    public final PublishSubject<Boolean> getChangeEmailSubject() {
        // The cast is unchecked, but the delegate's initializer only ever returns
        // PublishSubject.create(), so it holds.
        return (PublishSubject) this.changeEmailSubject$delegate.getValue();
    }

    // A PublishSubject replays nothing, so a listener must subscribe before the send click or it
    // misses the TRUE emitted there.
    @org.jetbrains.annotations.NotNull
    public final PublishSubject<Boolean> getSentSubject() {
        return (PublishSubject) this.sentSubject$delegate.getValue();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so inflate does not add the root to container; the returned view
        // is handed back to the fragment instead.
        this.binding = DialogEmailVerificationBinding.inflate(inflater, container, false);
        DialogEmailVerificationBinding inflated = this.binding;
        return inflated == null ? null : inflated.getRoot();
    }

    @Override
    public void onViewCreated(@org.jetbrains.annotations.NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // throttleFirst passes the first click and drops others for the next 500 ms. Taps at 0,
        // 200 and 600 ms give emissions at 0 and 600.
        Observable sentClicks = ViewAdapterKt.clicksAsSelf( this.getBinding().itemEmailVerificationSentBtn).throttleFirst(500, TimeUnit.MILLISECONDS);
        Observable sentClicksOnMain = RxAdapterKt.observeOnMain(sentClicks);
        // A local Function1 lets the click body reach the sheet through
        // ResendVerificationSheet.this. invoke casts each emission to AppCompatButton, so the
        // stream must emit the button itself or a ClassCastException follows.
        class ResendClickHandler extends Lambda implements Function1 {

            ResendClickHandler() {
                super(1);
            }

            public final void onButtonClicked(AppCompatButton button) {
                // Emitting before dismiss means directly attached subscribers run while the sheet
                // is still showing.
                ResendVerificationSheet.this.getSentSubject().onNext(Boolean.TRUE);
                ResendVerificationSheet.this.dismiss();
            }

            @Override
            public Object invoke(Object clicked) {
                onButtonClicked((AppCompatButton) clicked);
                return Unit.INSTANCE;
            }
        }
        Function1 sentHandler = new ResendClickHandler();
        Disposable sentDisposable = sentClicksOnMain.subscribe(clicked -> {
                invokeOnSentClick(sentHandler,clicked);
            });
        RxAdapterKt.disposeWith(sentDisposable,this);
        Observable changeClicks = ViewAdapterKt.clicksAsSelf( this.getBinding().itemEmailVerificationChangeBtn).throttleFirst(500, TimeUnit.MILLISECONDS);
        Observable changeClicksOnMain = RxAdapterKt.observeOnMain(changeClicks);
        class ChangeEmailClickHandler extends Lambda implements Function1 {

            ChangeEmailClickHandler() {
                super(1);
            }

            public final void onButtonClicked(AppCompatButton button) {
                // The null second argument with mask 2 follows Kotlin's $default convention, so
                // that parameter takes its declared default. The event is logged before the
                // subject emits.
                AnalyticsLogger.logNamedEvent$default(AnalyticsLogger.INSTANCE, "clicked_emailverify_change_email_btn", null, 2, null);
                ResendVerificationSheet.this.getChangeEmailSubject().onNext(Boolean.TRUE);
                ResendVerificationSheet.this.dismiss();
            }

            @Override
            public Object invoke(Object clicked) {
                onButtonClicked((AppCompatButton) clicked);
                return Unit.INSTANCE;
            }
        }
        Function1 changeHandler = new ChangeEmailClickHandler();
        Disposable changeDisposable = changeClicksOnMain.subscribe(clicked -> {
            invokeOnChangeEmailClick(changeHandler,clicked);
        } );
        RxAdapterKt.disposeWith(changeDisposable,this);
        Observable ignoreClicks = ViewAdapterKt.clicksAsSelf(this.getBinding().itemEmailVerificationIgnoreBtn).throttleFirst(500, TimeUnit.MILLISECONDS);
        Observable ignoreClicksOnMain = RxAdapterKt.observeOnMain(ignoreClicks);
        class IgnoreClickHandler extends Lambda implements Function1 {

            IgnoreClickHandler() {
                super(1);
            }

            public final void onButtonClicked(AppCompatButton button) {
                // Ignore emits nothing on either subject; only dismiss is called.
                ResendVerificationSheet.this.dismiss();
            }

            @Override
            public Object invoke(Object clicked) {
                onButtonClicked((AppCompatButton) clicked);
                return Unit.INSTANCE;
            }
        }
        Function1  ignoreHandler = new IgnoreClickHandler();
        Disposable ignoreDisposable = ignoreClicksOnMain.subscribe(clicked -> {
                invokeOnIgnoreClick(ignoreHandler,clicked);
            });
        RxAdapterKt.disposeWith(ignoreDisposable,this);
        TextView textView = this.getBinding().emailVerificationEmailEt;
        FeatureFlags instance = FeatureFlags.INSTANCE;
        UserAccount account = instance.getCurrentAccount();
        // With no current account, setText receives null, which TextView shows as empty text.
        textView.setText(account == null ? null : account.getEmail());
        EntryPoint page = this.motherPage;
        // Homepage and LoginDialog share one message. The default branch leaves the inflated
        // layout texts untouched.
        switch (page){
            case Homepage:
            case LoginDialog:
                this.getBinding().emailVerificationInstructionTv.setText(R.string.v8_new_login_email_verification_inner_page_message_merchant_features_verification);
                break;
            case Merchant:
                this.getBinding().emailVerificationInstructionTv.setText(R.string.v7_shopline_email_verification_innerpage_message_verify_email_now);
                break;
            // This page replaces the title, instruction and button texts with hard-coded literals
            // instead of string resources and swaps the icon. With the change button gone, only
            // the sent and ignore buttons remain.
            case MerchantEShopDetailPage:
                this.getBinding().itemEmailVerificationSentBtn.setText("確認");
                this.getBinding().emailVerificationTitleTv.setText("你的帳號仍未填寫電郵地址");
                this.getBinding().emailVerificationInstructionTv.setText("立即填寫電郵地址，以進入付款頁面");
                this.getBinding().itemEmailVerificationChangeBtn.setVisibility(VISIBILITY_GONE);
                this.getBinding().itemEmailVerificationIgnoreBtn.setText("稍後");
                // setFlags replaces every paint flag, so anti-aliasing has to be switched back on in
                // the next line.
                this.getBinding().itemEmailVerificationIgnoreBtn.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                this.getBinding().itemEmailVerificationIgnoreBtn.getPaint().setAntiAlias(true);
                this.getBinding().itemEmailVerificationIconIv.setImageResource(R.drawable.figma_email_verification_2);
                break;
            default:
        }
        // The account is read again. With a null or empty email the sent button is disabled,
        // except on the eShop detail page, which asks for the missing email.
        UserAccount account1 = instance.getCurrentAccount();
        CharSequence text = account1 == null ? null : account1.getEmail();
        // For example, Merchant with an email of "" disables the button, while
        // MerchantEShopDetailPage with a null email leaves it enabled. Nothing shown here enables
        // it again.
        if ((text == null || text.length() == 0) && page != EntryPoint.MerchantEShopDetailPage) {
            this.getBinding().itemEmailVerificationSentBtn.setEnabled(false);
        }
    }

    public enum EntryPoint {
        Homepage,
        LoginDialog,
        Merchant,
        MerchantEShopDetailPage
    }
}

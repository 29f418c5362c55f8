/*
 * Binds the step where the user enters and confirms a new password, shared with a
 * PhoneLoginPresenter. bind prefills both fields from the presenter, then wires four Rx pipelines:
 * back-icon clicks, edits of each password field, and reset-button clicks. Each subscription is
 * passed to disposeWith together with this holder. A field edit first writes its text into the
 * presenter, then resets the error visuals; edits of the first field also enable or disable the
 * confirm field and the reset button. Reset clicks go to ResetClickHandler, which validates the
 * presenter's two values and either shows an error or starts the reset.
 */
package com.prirerio.v4.profile.forgetpw;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.prirerio.R;
import com.prirerio.v4.profile.login.LoginAccountAdapter;

import java.util.concurrent.TimeUnit;

import com.prirerio.storelletcommonlib.analytics.ScreenName;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.jakewharton.rxbinding2.InitialValueObservable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import io.reactivex.Observable;
import unnamed.ScreenEventImpl;
import unnamed.PhoneLoginPresenter;
import unnamed.RxAdapterKt;
import unnamed.FunctionAdapter1;
import com.jakewharton.rxbinding2.widget.RxTextView;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.Unit;
import unnamed.ViewAdapterKt;
import unnamed.ViewUtils;

@StabilityInferred(parameters = 0)
@SourceDebugExtension("SMAP\nForgotPasswordEnterNewPwVH.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ForgotPasswordEnterNewPwVH.kt\ncom/prirerio/v4/profile/forgetpw/ForgotPasswordEnterNewPwVH\n+ 2 RxAdapter.kt\ncom/prirerio/storelletcommonlib/extension/RxAdapterKt\n+ 3 RxTextView.kt\ncom/jakewharton/rxbinding2/widget/RxTextViewKt\n+ 4 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,160:1\n225#2,3:161\n218#2,3:164\n209#2,2:167\n221#2:169\n231#2,2:170\n233#2,2:173\n231#2,2:175\n233#2,2:178\n225#2,3:182\n218#2,3:185\n209#2,2:188\n221#2:190\n84#3:172\n84#3:177\n257#4,2:180\n*S KotlinDebug\n*F\n+ 1 ForgotPasswordEnterNewPwVH.kt\ncom/prirerio/v4/profile/forgetpw/ForgotPasswordEnterNewPwVH\n*L\n39#1:161,3\n39#1:164,3\n39#1:167,2\n39#1:169\n50#1:170,2\n50#1:173,2\n77#1:175,2\n77#1:178,2\n103#1:182,3\n103#1:185,3\n103#1:188,2\n103#1:190\n50#1:172\n77#1:177\n101#1:180,2\n*E\n")
public final class ForgotPasswordEnterNewPwVH extends LoginAccountAdapter.LoginAccountViewHolder {
    /**
     * Screen event for the reset page, built on the first getResetPage call and reused after that.
     */
    @NonNull
    public final Lazy resetPageLazy;
    public static final int stableFlag = 8;

    public ForgotPasswordEnterNewPwVH(@NonNull View v) {
        super(v);
        Intrinsics.checkNotNullParameter(v, "v");
        // 延迟创建重置密码页面的跟踪对象
        final class ResetPageFactory extends Lambda<ScreenEventImpl> implements Function0<ScreenEventImpl> {

            ResetPageFactory() {
                super(0);
            }

            @Override
            public final ScreenEventImpl invoke() {
                // The event carries this holder's runtime class and the visit_reset_password_page
                // screen name.
                return new ScreenEventImpl(ForgotPasswordEnterNewPwVH.this.getClass(),
                        ScreenName.visit_reset_password_page);
            }
        }
        // LazyKt.lazy defers the factory until the first getValue; in Kotlin's default mode the
        // value is created once, under synchronization.
        this.resetPageLazy = LazyKt.lazy(new ResetPageFactory());
    }

    /**
     * These static helpers only forward a value to a Function1, so the consumer lambdas in bind
     * can call the handler objects.
     */
    private static final void onBackClick(Function1 handler, Object value) {
        handler.invoke(value);
    }

    public static final void onPasswordUpdated(Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void clearPasswordError(Function1 handler, Object value) {
        handler.invoke(value);
    }

    public static final void onPassword2Updated(Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void clearPassword2Error(Function1 handler, Object value) {
        handler.invoke(value);
    }

    public static final void onResetClick(Function1 handler, Object value) {
        handler.invoke(value);
    }

    @Override
    public void bind(@NonNull PhoneLoginPresenter dataModel, @Nullable FragmentManager host) {
        // A null dataModel makes Kotlin's check throw before any view is touched.
        Intrinsics.checkNotNullParameter(dataModel, "dataModel");

        ViewUtils.requireType(this.itemView, ViewGroup.class);

        {
            View backIcon = getView(R.id.view_login_forgot_password_enter_new_pw_dialog_back_iv);

            Observable backClicks = ViewAdapterKt.clicksAsSelf(backIcon);

            // Only the first click in each 500 ms window passes; taps at 0, 200 and 600 ms deliver
            // the ones at 0 and 600.
            Observable throttledClicks = backClicks.throttleFirst(500L, TimeUnit.MILLISECONDS); // 设置按钮点击的节流时间间隔
            // 在主线程上观察
            Observable backClicksOnMain = RxAdapterKt.observeOnMain(throttledClicks);

            // Each delivered click pushes true to the presenter's confirm-leave subject.
            Function1 backClick = new BackClickListener(dataModel);
            Disposable backSubscription = backClicksOnMain.subscribe(click -> onBackClick(backClick, click));
            RxAdapterKt.disposeWith(backSubscription, this);// 将订阅与ViewHolder的生命周期绑定
        }

        {
            ((EditText) getView(R.id.view_login_forgot_password_enter_new_pw_dialog_password2_et))
                    .setEnabled(dataModel.getNewPassword().length() > 0);
            // The field is prefilled from the presenter before subscribing, so the text stream's
            // first value is that stored text.
            View passwordField = getView(R.id.view_login_forgot_password_enter_new_pw_dialog_password_et);
            ((EditText) passwordField).setText(dataModel.getNewPassword());

            // textChanges emits the field's current text at subscription and then each change.
            InitialValueObservable<CharSequence> textChanges = RxTextView.textChanges((EditText) passwordField);
            Intrinsics.checkExpressionValueIsNotNull(textChanges, "RxTextView.textChanges(this)");
            Observable<CharSequence> passwordChangesOnMain = RxAdapterKt.observeOnMain(textChanges);
            // PasswordToString turns each CharSequence into a String, passed to map through
            // FunctionAdapter1.
            Observable<String> passwordTexts = passwordChangesOnMain.map(new FunctionAdapter1(PasswordToString.instance));
            // Dropping the first value keeps the prefilled text from being written back to the
            // presenter and from clearing errors or enabling controls; only real edits go on.
            Observable<String> editedPasswords = passwordTexts.skip(1L);
            Function1 passwordWatcher = new PasswordWatcher(dataModel); // 设置密码
            // doOnNext runs before the subscriber, so the presenter already holds the new text
            // when clearErrors reads getNewPassword. Typing "a" into an empty field stores "a",
            // and then a length of 1 enables the confirm field and the reset button.
            Observable<String> storedPasswords = editedPasswords.doOnNext(text -> onPasswordUpdated(passwordWatcher, text));

            // 清除错误逻辑
            @SourceDebugExtension("SMAP\nForgotPasswordEnterNewPwVH.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ForgotPasswordEnterNewPwVH.kt\ncom/prirerio/v4/profile/forgetpw/ForgotPasswordEnterNewPwVH$update$2$2\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,160:1\n257#2,2:161\n*S KotlinDebug\n*F\n+ 1 ForgotPasswordEnterNewPwVH.kt\ncom/prirerio/v4/profile/forgetpw/ForgotPasswordEnterNewPwVH$update$2$2\n*L\n60#1:161,2\n*E\n")
            final class ClearErrorOnTextChange extends Lambda implements Function1 {

                ClearErrorOnTextChange() {
                    super(1);
                }

                /**
                 * The text argument is ignored in favour of the presenter's value. Clearing the
                 * field back to empty disables both the reset button and the confirm field again.
                 */
                public final void clearErrors(String text) {

                    Button loginButton = (Button) getView(R.id.item_login_forgot_password_enter_new_pw_dialog_login_btn);
                    loginButton.setEnabled(dataModel.getNewPassword().length() > 0);
                    EditText confirmPasswordET = (EditText) getView(R.id.view_login_forgot_password_enter_new_pw_dialog_password2_et);
                    confirmPasswordET.setEnabled(dataModel.getNewPassword().length() > 0);

                    dataModel.getNewPassword().length();
                    // Any edit hides the error message and resets both underlines to light gray,
                    // undoing the red state ResetClickHandler sets when a check fails.
                    View errorPasswordTips = getView(R.id.view_login_forgot_password_enter_new_pw_dialog_error_msg_tv);
                    errorPasswordTips.setVisibility(View.GONE);

                    // 下划线颜色变化
                    TextView accountLineTextView = (TextView) getView(R.id.view_login_forgot_password_enter_new_pw_dialog_baseline);
                    ColorStateList passwordColorStateList = ColorStateList.valueOf(Color.LTGRAY);
                    accountLineTextView.setBackgroundTintList(passwordColorStateList);

                    TextView accountLineTextView2 = (TextView) getView(R.id.view_login_forgot_password_enter_new_pw_dialog2_baseline);
                    ColorStateList passwordColorStateList2 = ColorStateList.valueOf(Color.LTGRAY);
                    accountLineTextView2.setBackgroundTintList(passwordColorStateList2);
                }

                @Override
                public Object invoke(Object p0) {
                    // Adapts the Function1 call and returns Unit, as Kotlin callers expect.
                    clearErrors((String) p0);
                    return Unit.INSTANCE;
                }
            }

            Function1 clearErrorOnTextChange = new ClearErrorOnTextChange();
            // Subscribing starts the text stream; the first emitted value is the one dropped by
            // skip.
            Disposable passwordSubscription = storedPasswords.subscribe(text -> clearPasswordError(clearErrorOnTextChange, text));
            RxAdapterKt.disposeWith(passwordSubscription, this);
        }

        {
            // The confirm field is prefilled from the presenter's confirmPassword.
            View password2Field = getView(R.id.view_login_forgot_password_enter_new_pw_dialog_password2_et);
            ((EditText) password2Field).setText(dataModel.getConfirmPassword());

            // As for the first field, the stream starts with the prefilled confirm text.
            InitialValueObservable<CharSequence> textChanges = RxTextView.textChanges((EditText) password2Field);
            Intrinsics.checkExpressionValueIsNotNull(textChanges, "RxTextView.textChanges(this)");
            Observable<CharSequence> password2ChangesOnMain = RxAdapterKt.observeOnMain(textChanges);
            Observable<String> password2Texts = password2ChangesOnMain.map(new FunctionAdapter1(Password2ToString.instance));
            // Skipping the initial value means only user edits change confirmPassword.
            Observable<String> editedPasswords2 = password2Texts.skip(1L);
            Function1 password2Watcher = new Password2Watcher(dataModel);
            // Password2Watcher stores the text in the presenter's confirmPassword before
            // PasswordErrorClearer runs.
            Observable<String> storedPasswords2 = editedPasswords2.doOnNext(text -> onPassword2Updated(password2Watcher, text));

            // 清除密码错误状态
            Function1 errorClearer = new PasswordErrorClearer(dataModel, this);
            // This handler only resets error visuals; unlike the first field's handler, it leaves
            // the reset button and the confirm field's enabled state as they are.
            Disposable password2Subscription = storedPasswords2.subscribe(text -> clearPassword2Error(errorClearer, text));
            RxAdapterKt.disposeWith(password2Subscription, this);
        }

        {
            Button button = getView(R.id.item_login_forgot_password_enter_new_pw_dialog_login_btn);
            // The button is disabled on every bind. The first field's initial value is skipped, so
            // nothing in this holder enables the button again until an edit of the new-password
            // field reaches clearErrors.
            button.setEnabled(false);
            // 默认隐藏键盘
            View pwView = getView(R.id.view_login_forgot_password_enter_new_pw_dialog_password_et);
            ViewAdapterKt.hideKeyboard(pwView);
            View confPwView = getView(R.id.view_login_forgot_password_enter_new_pw_dialog_password2_et);
            ViewAdapterKt.hideKeyboard(confPwView);
            View errorPasswordTips = getView(R.id.view_login_forgot_password_enter_new_pw_dialog_error_msg_tv);
            // The error message starts hidden, whatever a previous bind left visible.
            errorPasswordTips.setVisibility(View.GONE);

            Observable resetClicks = ViewAdapterKt.clicksAsSelf(button);
            // Uses the same 500 ms window as the back icon, so a quick double tap sends a single
            // reset attempt.
            Observable throttledClicks = resetClicks.throttleFirst(500L, TimeUnit.MILLISECONDS); // 设置按钮点击的节流时间间隔
            // 在主线程上观察
            Observable resetClicksOnMain = RxAdapterKt.observeOnMain(throttledClicks);
            // button的lamda表达式处理
            Function1 resetClickHandler = new ResetClickHandler(dataModel, this, button);
            // ResetClickHandler also gets the button, because it reads its error strings through
            // the button's resources.
            Disposable resetSubscription = resetClicksOnMain.subscribe(click -> onResetClick(resetClickHandler, click));
            RxAdapterKt.disposeWith(resetSubscription, this);// 将订阅与ViewHolder的生命周期绑定
        }
    }

    /**
     * Returns the lazily built screen event; the first call creates it.
     */
    @NonNull
    public final ScreenEventImpl getResetPage() {
        return (ScreenEventImpl) this.resetPageLazy.getValue();
    }

}

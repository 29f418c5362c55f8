/*
 * Binds the profile step of sign-up registration to a SignUpViewModel. update fills the name,
 * email, gender, age group and birth month views from the form state. It then wires text and click
 * streams to handler objects that write input back into that same form state and re-evaluate the
 * next button through canProceed and isFormComplete. Picker fields open a NumberPicker dialog from
 * createPicker, whose PublishSubject feeds the chosen pair to the handlers. The static helpers
 * only forward to a Function1 or an instance method. Each subscription is registered with
 * disposeWith against this holder.
 */
package com.prirerio.v4.profile.register;

import unnamed.FunctionAdapter4;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.prirerio.storelletcommonlib.basement.MessageDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AppLogger;
import com.jakewharton.rxbinding2.InitialValueObservable;
import kotlin.collections.CollectionsKt;
import io.reactivex.disposables.Disposable;
import unnamed.ResourceUtils;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import kotlin.Pair;
import io.reactivex.subjects.PublishSubject;
import unnamed.RxAdapterKt;
import com.jakewharton.rxbinding2.widget.RxTextView;
import unnamed.SignUpViewModel;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.text.StringsKt;
import unnamed.ViewAdapterKt;
import unnamed.ViewUtils;

@StabilityInferred(
        parameters = 1
)
public final class RegisterFragProfileVH extends RegisterVPAdapter.RegisterViewHolder {
    public static final int stableFlag = 0;
    private GenderTabListener genderTabListener;

    public RegisterFragProfileVH(@NonNull View v) {
        super(v);
        ViewAdapterKt.hideKeyboard(this.itemView);
    }

    /**
     * Invoked once per click in the birth month flatMap; the opener returns the picker's subject,
     * whose emissions flatMap merges into one stream.
     */
    public static final ObservableSource openBirthMonthPicker(Function1 opener, Object o) {
        return (ObservableSource) opener.invoke(o);
    }

    private static final void onBirthMonthPicked(Function1 handler, Object o) {
        handler.invoke(o);
    }

    /**
     * Runs FormValidationHandler for each throttled next-button click.
     */
    public static final void onNextClicked(Function1 handler, Object o) {
        handler.invoke(o);
    }

    /**
     * Runs ClearFormHandler for each throttled skip click.
     */
    public static final void onSkipClicked(Function1 handler, Object o) {
        handler.invoke(o);
    }

    /**
     * Handlers call this right after storing a field, so the next button reflects the updated
     * state.
     */
    public static final boolean canProceed(RegisterFragProfileVH viewHolder, SignUpViewModel dataModel) {
        return viewHolder.isFormComplete(dataModel);
    }

    /**
     * Gives the local picker-opener classes in update access to createPicker on this holder.
     */
    public static final Observable<Pair<String, String>> pickFrom(RegisterFragProfileVH viewHolder, List options, FragmentManager activity) {
        return viewHolder.createPicker(options, activity);
    }

    /**
     * Target of the NumberPicker listener: each scroll step emits the option at the new index, so
     * moving from 0 to 2 emits options[2]; an index past the list emits ("", "").
     */
    public static final void onPickerValueChanged(PublishSubject subject, List options, NumberPicker picker, int oldVal, int newVal) {
        Pair selected = (Pair) CollectionsKt.getOrNull(options, newVal);
        subject.onNext(selected == null ? new Pair<String, String>("", "") : selected);
    }

    public static final void onNameChanged(Function1 handler, Object o) {
        handler.invoke(o);
    }

    public static final void onEmailChanged(Function1 handler, Object o) {
        handler.invoke(o);
    }

    /**
     * Same flatMap bridge as openBirthMonthPicker, used for the age group field.
     */
    public static final ObservableSource openAgeGroupPicker(Function1 opener, Object o) {
        return (ObservableSource) opener.invoke(o);
    }

    public static final void onAgeGroupPicked(Function1 handler, Object o) {
        handler.invoke(o);
    }

    /**
     * When update runs again, the previous gender listener is removed first, and the other streams
     * are subscribed anew and registered with disposeWith.
     */
    @Override
    public void update(@NonNull final SignUpViewModel dataModel, @Nullable final FragmentManager activity) {
        ViewUtils.requireType(this.itemView, View.class);
        AppLogger.logVerbose(RegisterFragProfileVH.class.getName() + " update called");
        final TextView nameField = (TextView) this.getView(com.prirerio.R.id.view_register_input_info_et1);
        final TextView emailField = (TextView) this.getView(com.prirerio.R.id.view_register_input_info_et2);
        final TabLayout genderTab = (TabLayout) this.getView(com.prirerio.R.id.view_register_input_info_gender_tab);
        final TextView ageGroupPicker = (TextView) this.getView(com.prirerio.R.id.view_register_input_info_age_group_picker);
        final TextView birthMonthPicker = (TextView) this.getView(com.prirerio.R.id.view_register_input_info_birth_month_picker);
        final Button nextButton = (Button) this.getView(com.prirerio.R.id.view_register_input_info_next_btn);
        TextView skipButton = (TextView) this.getView(com.prirerio.R.id.view_register_input_info_skip_btn);
        // Removing before adding keeps a single listener from this holder on the tabs, so one
        // selection triggers one write to the form state.
        if (genderTabListener != null) {
            genderTab.removeOnTabSelectedListener(genderTabListener);
        }
        genderTabListener = new GenderTabListener(genderTab, dataModel);
        // The listener is attached before the stored tab is selected, so a change of selection
        // also sets the matching indicator shape. Selecting the tab that is already current only
        // reaches onTabReselected, which does nothing.
        genderTab.addOnTabSelectedListener(genderTabListener);

        // Select the tab that matches the stored gender ("m", "f" or "na").
        String gender = dataModel.getFormState().getGender();
        TabLayout.Tab tab;
        // Each case constant is the hashCode of the string its equals check tests. A stored value
        // that is none of the three, such as an empty string, selects no tab.
        switch (gender.hashCode()) {
            case 102:
                if (gender.equals("f")) {
                    tab = genderTab.getTabAt(1);
                    if (tab != null) {
                        tab.select();
                    }
                }
                break;
            case 109:
                if (gender.equals("m")) {
                    tab = genderTab.getTabAt(0);
                    if (tab != null) {
                        tab.select();
                    }
                }
                break;
            case 3507:
                if (gender.equals("na")) {
                    tab = genderTab.getTabAt(2);
                    if (tab != null) {
                        tab.select();
                    }
                }
                break;
        }

        // The stored text is set before subscribing, so it arrives as the initial value that the
        // streams below drop, and loading does not re-run the handlers or re-store the values.
        nameField.setText(dataModel.getFormState().getName());
        emailField.setText(dataModel.getFormState().getEmail());

        androidx.core.util.Pair<String, String> ageGroup = null;
        // Finds the first option whose value (second) equals the stored age group ignoring case;
        // for example, stored "b" matches ("Label", "B"), and "Label" is shown.
        for (androidx.core.util.Pair<String, String> candidate : dataModel.getAgeList()) {
            if (StringsKt.equals(candidate.second, dataModel.getFormState().getAgeGroup(), true)) {
                ageGroup = candidate;
                break;
            }
        }
        String ageGroupText;
        // No match, or a match with a null label, shows the placeholder string instead of a blank
        // field.
        if (ageGroup == null || (ageGroupText = ageGroup.first) == null) {
            Resources resources = this.itemView.getResources();
            ageGroupText = ResourceUtils.getString(com.prirerio.R.string.v4_register_info_age_group_placeholder, resources);
        }
        ageGroupPicker.setText(ageGroupText);

        androidx.core.util.Pair<String, String> birthMonth = null;
        // Same case-insensitive lookup for the birth month; if several values match, the first one
        // wins.
        for (androidx.core.util.Pair<String, String> candidate : dataModel.getBirthMonthList()) {
            if (StringsKt.equals(candidate.second, dataModel.getFormState().getBirthMonth(), true)) {
                birthMonth = candidate;
                break;
            }
        }
        String birthMonthText;
        if (birthMonth == null || (birthMonthText = birthMonth.first) == null) {
            Resources resources = this.itemView.getResources();
            birthMonthText = ResourceUtils.getString(com.prirerio.R.string.v4_register_info_birth_month_placeholder, resources);
        }
        birthMonthPicker.setText(birthMonthText);

        // The first emission is the current text, so it is skipped.
        InitialValueObservable<CharSequence> nameChanges = RxTextView.textChanges(nameField);
        Observable nameTexts = RxAdapterKt.applySchedulers(nameChanges)
                .map(new FunctionAdapter4(NameTextExtractor.INSTANCE))
                .skip(1L);
        final Function1 nameHandler = new NameInputHandler(nameField, dataModel, nextButton, this);
        Disposable nameSubscription = nameTexts.subscribe(o -> onNameChanged(nameHandler, o));
        RxAdapterKt.disposeWith(nameSubscription, this);

        InitialValueObservable<CharSequence> emailChanges = RxTextView.textChanges(emailField);
        Observable emailTexts = RxAdapterKt.applySchedulers(emailChanges)
                .map(new FunctionAdapter4(EmailTextExtractor.INSTANCE))
                .skip(1L);
        final Function1 emailHandler = new EmailInputHandler(emailField, dataModel, nextButton, this);
        Disposable emailSubscription = emailTexts.subscribe(o -> onEmailChanged(emailHandler, o));
        RxAdapterKt.disposeWith(emailSubscription, this);

        TimeUnit unit = TimeUnit.MILLISECONDS;
        // throttleFirst passes only the first click in each 500 ms window; taps at 0, 200 and 600
        // ms let through 0 and 600, so a double tap opens one dialog.
        Observable ageGroupClicks = RxAdapterKt.applySchedulers(ViewAdapterKt.clicksAsSelf(ageGroupPicker).throttleFirst(500L, unit));

        // Builds the picker options at click time from the current age list. It copies androidx
        // pairs into kotlin Pairs and replaces a null label or value with "", so createPicker and
        // the handlers never receive null.
        final class AgeListPickerOpener extends Lambda<ObservableSource<? extends Pair<? extends String, ? extends String>>>
                implements Function1<TextView, ObservableSource<? extends Pair<? extends String, ? extends String>>> {
            AgeListPickerOpener() {
                super(1);
            }

            @Override
            public final ObservableSource<? extends Pair<String, String>> invoke(TextView it) {
                // toList takes a snapshot, so the loop works on a fixed copy of the age list.
                Iterable<androidx.core.util.Pair<String, String>> ages = (Iterable) CollectionsKt.toList(dataModel.getAgeList());
                // collectionSizeOrDefault uses the list size as the initial capacity, falling back
                // to 10 when the size is unknown.
                ArrayList<Pair<String, String>> options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ages, 10));
                for (androidx.core.util.Pair<String, String> age : ages) {
                    String label = age.first;
                    if (label == null) {
                        label = "";
                    }
                    String value = age.second;
                    if (value == null) {
                        value = "";
                    }
                    options.add(new Pair<>(label, value));
                }
                return RegisterFragProfileVH.pickFrom(RegisterFragProfileVH.this, options, activity);
            }
        }
        final Function1 ageGroupOpener = new AgeListPickerOpener();
        // flatMap subscribes to each opened picker's subject and keeps merging it. Scroll
        // emissions and the confirm emission therefore all reach AgeGroupPickHandler, which
        // updates the field while the wheel turns.
        Observable ageGroupPicks = ageGroupClicks.flatMap(o -> openAgeGroupPicker(ageGroupOpener, o));
        final Function1 ageGroupHandler = new AgeGroupPickHandler(ageGroupPicker, dataModel, nextButton, this);
        Disposable ageGroupSubscription = ageGroupPicks.subscribe(o -> onAgeGroupPicked(ageGroupHandler, o));
        RxAdapterKt.disposeWith(ageGroupSubscription, this);

        // Birth month clicks use the same 500 ms throttle as the age group field.
        Observable birthMonthClicks = RxAdapterKt.applySchedulers(ViewAdapterKt.clicksAsSelf(birthMonthPicker).throttleFirst(500L, unit));

        // Mirrors AgeListPickerOpener for getBirthMonthList: on every click it builds a fresh list
        // of kotlin Pairs with nulls replaced by "".
        final class BirthMonthListPickerOpener extends Lambda<ObservableSource<? extends Pair<? extends String, ? extends String>>>
                implements Function1<TextView, ObservableSource<? extends Pair<? extends String, ? extends String>>> {
            BirthMonthListPickerOpener() {
                super(1);
            }

            @Override
            public final ObservableSource<? extends Pair<String, String>> invoke(TextView it) {
                ArrayList<androidx.core.util.Pair<String, String>> birthMonthList = dataModel.getBirthMonthList();
                Iterable<androidx.core.util.Pair<String, String>> months = (Iterable) CollectionsKt.toList(birthMonthList);
                ArrayList<Pair<String, String>> options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(months, 10));
                for (androidx.core.util.Pair<String, String> month : months) {
                    String label = month.first;
                    if (label == null) {
                        label = "";
                    }
                    String value = month.second;
                    if (value == null) {
                        value = "";
                    }
                    options.add(new Pair<>(label, value));
                }
                return RegisterFragProfileVH.pickFrom(RegisterFragProfileVH.this, options, activity);
            }
        }
        final Function1 birthMonthOpener = new BirthMonthListPickerOpener();
        // As with the age group, every picker opened here stays merged into the stream that feeds
        // BirthMonthPickHandler.
        Observable birthMonthPicks = birthMonthClicks.flatMap(o -> openBirthMonthPicker(birthMonthOpener, o));
        final Function1 birthMonthHandler = new BirthMonthPickHandler(birthMonthPicker, dataModel, nextButton, this);
        Disposable birthMonthSubscription = birthMonthPicks.subscribe(o -> onBirthMonthPicked(birthMonthHandler, o));
        RxAdapterKt.disposeWith(birthMonthSubscription, this);

        // Next clicks are throttled too. The button's enabled state is kept by the input handlers,
        // and this stream drives FormValidationHandler.
        Observable nextClicks = RxAdapterKt.applySchedulers(ViewAdapterKt.clicksAsSelf(nextButton).throttleFirst(500L, unit));
        final Function1 validationHandler = new FormValidationHandler(dataModel, nameField, emailField, ageGroupPicker, birthMonthPicker);
        Disposable nextSubscription = nextClicks.subscribe(o -> onNextClicked(validationHandler, o));
        RxAdapterKt.disposeWith(nextSubscription, this);

        Observable skipClicks = RxAdapterKt.applySchedulers(ViewAdapterKt.clicksAsSelf(skipButton).throttleFirst(500L, unit));
        // Skip clicks go to ClearFormHandler, which asks the view model to prefill the birthday.
        final Function1 skipHandler = new ClearFormHandler(dataModel);
        Disposable skipSubscription = skipClicks.subscribe(o -> onSkipClicked(skipHandler, o));
        RxAdapterKt.disposeWith(skipSubscription, this);
    }

    /**
     * True only when name, age group, birth month and gender are all non-blank, and isBlank treats
     * whitespace-only text as blank. The email is not read, so its validity never affects the next
     * button.
     */
    public final boolean isFormComplete(SignUpViewModel dataModel) {
        return StringsKt.isBlank(dataModel.getFormState().getName()) || StringsKt.isBlank(dataModel.getFormState().getAgeGroup()) || StringsKt.isBlank(dataModel.getFormState().getBirthMonth()) || StringsKt.isBlank(dataModel.getFormState().getGender()) ? false : true;
    }

    // Shows a number picker in a dialog; the chosen pair is emitted on scroll and on confirm.
    public final Observable<Pair<String, String>> createPicker(final List<Pair<String, String>> options, FragmentManager activity) {
        // The subject is returned at once, and the caller's flatMap subscribes before any scroll
        // or confirm. This matters because a PublishSubject does not replay earlier items.
        final PublishSubject subject = PublishSubject.create();
        NumberPicker picker = new NumberPicker(this.itemView.getContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        picker.setLayoutParams(params);
        picker.setGravity(Gravity.CENTER);
        // Wheel labels are the first part of each pair in list order, so wheel index i stands for
        // options[i].
        Collection<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
        for (Pair<String, String> option : options) {
            labels.add(option.getFirst());
        }
        picker.setDisplayedValues(labels.toArray(new String[0]));
        picker.setMinValue(0);
        // The wheel spans indices 0 to size-1, so three options give values 0, 1 and 2. Wrapping
        // is turned off so the wheel stops at both ends.
        picker.setMaxValue(options.size() - 1);
        // setValue does not call the change listener, so nothing is emitted until the user scrolls
        // or confirms.
        picker.setValue(0);
        picker.setWrapSelectorWheel(false);
        // Keeps the picker's inner views from taking focus.
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Each scroll step is forwarded through onPickerValueChanged with the new index.
        picker.setOnValueChangedListener((changedPicker, oldVal, newVal) -> onPickerValueChanged(subject, options, changedPicker, oldVal, newVal));
        MessageDialog.Factory dialogFactory = MessageDialog.Factory;
        Context context = this.itemView.getContext();
        Resources resources = this.itemView.getResources();
        // The confirm callback shares the subject, options and picker, so confirming re-emits the
        // currently shown option through the same stream.
        dialogFactory.createViewDialogWithContext(context, activity, "", picker, "", ResourceUtils.getString(com.prirerio.R.string.confirm, resources), false,
                new PickerConfirmCallback(subject, options, picker));
        return subject;
    }
}

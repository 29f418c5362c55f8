/*
 * Builds an add/remove counter. The constructors read an optional tint colour, inflate the layout
 * into this view and tint both icons, and onMeasure sizes the icons and the number field from the
 * available width. The buttons only work after setup(): a click that passes the throttle and the
 * bound check changes the shared count within 0 to 99 and publishes it on a subject. The subject's
 * subscribers write the count into the text field and forward it to any registered ValueListener.
 * All of these subscriptions live in one CompositeDisposable, which setup() replaces.
 */
package com.prirerio.storelletcommonlib.view;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prirerio.storelletcommonlib.databinding.ViewNumberPickerAddRemoveBinding;

import unnamed.AppLogger;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import unnamed.R;
import com.jakewharton.rxbinding2.view.RxView;
import io.reactivex.subjects.Subject;
import kotlin.Unit;

public final class NumberPickerAddRemove extends ConstraintLayout {

    /**
     * Colour resource id used to tint both icons. It defaults to the orange theme colour, and only
     * the constructors that receive an AttributeSet can override it through tintColorRef.
     */
    public int colorRef;

    // Bound lazily on first access, after the layout has been inflated.
    @NonNull
    public final Lazy binding;
    @NonNull
    public CompositeDisposable compositeDisposable;
    /**
     * Carries each new count from the click handlers. Because it starts as a PublishSubject, a
     * subscriber only receives values published after it subscribed.
     */
    @NonNull
    public Subject<Integer> observable;
    /**
     * Creation time in milliseconds, only appended to the lifecycle log lines to tell picker
     * instances apart.
     */
    public final long createTime;
    /**
     * Current count, 0 on construction. The click handlers keep it between 0 and 99, while
     * setValue accepts any non-negative number with no upper bound.
     */
    public int value;

    @Override
    public void onAttachedToWindow() {
        AppLogger.logVerbose(
                NumberPickerAddRemove.class.getName()
                        + " createTime:" + createTime
                        + " onAttachedToWindow");
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        AppLogger.logVerbose(
                NumberPickerAddRemove.class.getName()
                        + " createTime:" + createTime
                        + " onDetachedFromWindow");
        super.onDetachedFromWindow();
    }

    public NumberPickerAddRemove(
            @NonNull final Context context
    ) {
        super(context);
        colorRef = R.color.main_theme_orange;
        observable = PublishSubject.create();
        compositeDisposable = new CompositeDisposable();
        createTime = System.currentTimeMillis();
        // The lazy binding must be assigned before initViews, which reads it right after
        // inflation.
        binding = LazyKt.lazy(new BindingLoader(this));

        // No AttributeSet here, so colorRef keeps the default orange tint.
        initViews();
    }

    public NumberPickerAddRemove(
            @NonNull final Context context,
            @Nullable final android.util.AttributeSet attrs
    ) {
        super(
                context,
                attrs
        );
        colorRef = R.color.main_theme_orange;
        observable = PublishSubject.create();
        compositeDisposable = new CompositeDisposable();
        createTime = System.currentTimeMillis();
        binding = LazyKt.lazy(new BindingLoader(this));

        // Attributes are read before initViews so that the tint applied there uses the configured
        // colour.
        readTintAttributes(
                context,
                attrs,
                0
        );

        initViews();
    }

    public NumberPickerAddRemove(
            @NonNull final Context context,
            @Nullable final android.util.AttributeSet attrs,
            final int defStyleAttr
    ) {
        super(
                context,
                attrs,
                defStyleAttr
        );
        colorRef = R.color.main_theme_orange;
        observable = PublishSubject.create();
        compositeDisposable = new CompositeDisposable();
        createTime = System.currentTimeMillis();
        binding = LazyKt.lazy(new BindingLoader(this));

        // Passing defStyleAttr lets a style referenced from the theme supply tintColorRef when the
        // XML does not.
        readTintAttributes(
                context,
                attrs,
                defStyleAttr
        );

        initViews();
    }

    public final void readTintAttributes(
            @Nullable final Context context,
            @Nullable final android.util.AttributeSet attrs,
            final int defStyleAttr
    ) {
        // With a null context no attributes are read and the default colour is kept.
        android.content.res.TypedArray a = null;
        if (context != null) {
            a = context.obtainStyledAttributes(
                    attrs,
                    R.styleable.TintAttr,
                    defStyleAttr,
                    0
            );
        }
        // getResourceId falls back to the orange colour when tintColorRef is absent, so
        // colorRefVar is only null when no TypedArray was obtained.
        Integer colorRefVar = null;
        if (a != null) {
            colorRefVar = a.getResourceId(
                    R.styleable.TintAttr_tintColorRef,
                    R.color.main_theme_orange
            );
        }
        this.colorRef = colorRefVar != null ?
                colorRefVar : R.color.main_theme_orange;

        // Recycled only after the id has been read out of it.
        if (a != null) {
            a.recycle();
        }
    }

    /**
     * Inflates the layout with attachToRoot true, so its views become children of this picker,
     * then tints both icons with colorRef using SRC_IN, which replaces each opaque pixel's colour
     * while keeping its alpha.
     */
    private void initViews() {

        final android.view.LayoutInflater inflater = android.view.LayoutInflater
                .from(
                        getContext()
                );
        inflater.inflate(
                R.layout.view_number_picker_add_remove,
                this,
                true
        );

        final android.widget.ImageView addImageView;
        // The first access runs BindingLoader; it has to come after inflate, or bind would not
        // find the child views.
        addImageView = getBinding().viewNumberPickerAddIv;
        final int tintColor = getResources().getColor(
                getColorRef()
        );
        addImageView.setColorFilter(
                tintColor,
                android.graphics.PorterDuff.Mode.SRC_IN
        );
        final android.widget.ImageView removeIv;
        removeIv = getBinding().viewNumberPickerRemoveIv;
        final int removeTint = getResources().getColor(
                getColorRef()
        );
        removeIv.setColorFilter(
                removeTint,
                android.graphics.PorterDuff.Mode.SRC_IN
        );
    }

    /**
     * Sizes the children from the width spec alone: each icon becomes a square a quarter of that
     * width, and the number field gets half. For example, a 400 px spec gives 100 x 100 icons and
     * a field 200 px wide. The field's height is left as the layout sets it.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(
                widthMeasureSpec,
                heightMeasureSpec
        );
        // The size is taken whatever the spec mode, so an UNSPECIFIED spec with size 0 gives 0 px
        // icons.
        final float referenceDimen = (float)android.view.View.MeasureSpec.getSize(widthMeasureSpec);
        final float iconRatio = 0.25f;
        final android.widget.ImageView addImageView;
        addImageView = getBinding().viewNumberPickerAddIv;
        final android.view.ViewGroup.LayoutParams lpAddIV;
        lpAddIV = addImageView.getLayoutParams();
        lpAddIV.height = java.lang.Math.round(
                iconRatio * referenceDimen
        );
        lpAddIV.width = java.lang.Math.round(
                iconRatio * referenceDimen
        );
        addImageView.setLayoutParams(
                lpAddIV
        );

        final android.widget.ImageView removeIv;
        removeIv = getBinding().viewNumberPickerRemoveIv;
        final android.view.ViewGroup.LayoutParams lpRemovePicker;
        lpRemovePicker = removeIv.getLayoutParams();
        lpRemovePicker.height = java.lang.Math.round(
                iconRatio * referenceDimen
        );
        lpRemovePicker.width = java.lang.Math.round(
                iconRatio * referenceDimen
        );
        removeIv.setLayoutParams(
                lpRemovePicker
        );

        final android.widget.TextView addRemoveEditText;
        addRemoveEditText = getBinding().viewNumberPickerAddRemoveEt;
        final android.view.ViewGroup.LayoutParams lpNumberPicker;
        lpNumberPicker = addRemoveEditText.getLayoutParams();
        lpNumberPicker.width = java.lang.Math.round(
                2f * iconRatio * referenceDimen
        );
        addRemoveEditText.setLayoutParams(
                lpNumberPicker
        );


        // The params were changed after super.onMeasure had measured the children, so
        // requestLayout asks for another pass that applies them.
        addImageView.requestLayout();
        removeIv.requestLayout();
        addRemoveEditText.requestLayout();
    }

    /**
     * The first call binds to the already inflated children; later calls return the same binding
     * object.
     */
    @NonNull
    public final ViewNumberPickerAddRemoveBinding getBinding() {
        return (ViewNumberPickerAddRemoveBinding) binding.getValue();
    }

    public final int getColorRef() {
        return colorRef;
    }

    @NonNull
    public final CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public final long getCreateTime() {
        return createTime;
    }

    @NonNull
    public final Subject<Integer> getMObservable() {
        return observable;
    }

    /**
     * Returns the same count as getValue; the click handlers read and write the count through this
     * pair.
     */
    public final int getVARIABLE_TO_OBSERVE() {
        return value;
    }

    public final void setColorRef(int colorRef) {
        this.colorRef = colorRef;
    }

    public final void setCompositeDisposable(@NonNull CompositeDisposable compositeDisposable) {
        this.compositeDisposable = compositeDisposable;
    }
    /**
     * Click handlers fetch the subject anew on each click, but the text mirror and listeners stay
     * on whichever subject was current when they subscribed.
     */
    public final void setMObservable(@NonNull Subject<Integer> observable) {
        this.observable = observable;
    }
    /**
     * Sets the count without updating the text field or publishing it, unlike setValue.
     */
    public final void setVARIABLE_TO_OBSERVE(int value) {
        this.value = value;
    }
    public final int getValue() {
        return value;
    }

    /**
     * Negative values are ignored. An accepted value updates the count and the text field directly
     * but is not published, so no ValueListener hears it. For example, setValue(120) shows 120,
     * and the add button then stays blocked until the count falls below 99.
     */
    public final void setValue(final int newValue) {
        if (0 <= newValue) {
            value = newValue;
            final android.widget.TextView editText;
            editText = getBinding().viewNumberPickerAddRemoveEt;
            editText.setText(
                    String.valueOf(newValue)
            );
        }
    }

    public final void reset() {
    }

    /**
     * Can be called more than once: the old subscriptions are disposed first, so repeated calls do
     * not stack duplicate click handlers.
     */
    public final void setup() {
        disposeSubscriptions();
        // A disposed CompositeDisposable disposes anything later added to it, so a fresh one is
        // needed before the new subscriptions.
        compositeDisposable = new CompositeDisposable();

        // Add button: log, throttle double taps, cap at 99, then publish the new value.
        final android.widget.ImageView addImageView;
        addImageView = getBinding().viewNumberPickerAddIv;
        Observable<Object> addClicks;
        addClicks = RxView.clicks(
                addImageView
        );
        addClicks = addClicks.map(x -> {
            AppLogger.logVerbose(
                    "binding.viewNumberPickerAddIv onclick"
            );
            return Unit.INSTANCE;
        });
        final Observable throttledAddClicks;
        // Passes the first click and drops the rest for 50 ms (1000 / 20), which limits the rate
        // to about 20 steps a second.
        throttledAddClicks = addClicks.throttleFirst(
                1000 / 20,
                java.util.concurrent.TimeUnit.MILLISECONDS
        );
        final Observable filteredAddClicks;
        // The bound is checked before incrementing, so at 98 one click yields 99 and further
        // clicks are dropped.
        filteredAddClicks = throttledAddClicks.filter(
                x -> getVARIABLE_TO_OBSERVE() < 99
        );
        this.compositeDisposable.add(
                filteredAddClicks
                        .subscribe(x -> {
                            // The count is stored before it is published, so the emitted value and
                            // getValue() agree when subscribers run.
                            setVARIABLE_TO_OBSERVE(getVARIABLE_TO_OBSERVE() + 1);
                            getMObservable().onNext(getVARIABLE_TO_OBSERVE());
                        })
        );

        // Remove button: same as above, but never below 0.
        final android.widget.ImageView removeImageView;
        removeImageView = getBinding().viewNumberPickerRemoveIv;
        Observable<Object> removeClicks;
        removeClicks = RxView.clicks(
                removeImageView
        );
        removeClicks = removeClicks.map(x -> {
            AppLogger.logVerbose(
                    "binding.viewNumberPickerRemoveIv onclick"
            );
            return Unit.INSTANCE;
        });
        final Observable throttledRemoveClicks;
        throttledRemoveClicks = removeClicks.throttleFirst(
                1000 / 20,
                java.util.concurrent.TimeUnit.MILLISECONDS
        );
        final Observable filteredRemoveClicks;
        // At 1 a click publishes 0; at 0 clicks are filtered out, so this button never takes the
        // count below zero.
        filteredRemoveClicks = throttledRemoveClicks.filter(
                x -> 0 < getVARIABLE_TO_OBSERVE()
        );
        this.compositeDisposable.add(
                filteredRemoveClicks
                        .subscribe(x -> {
                            setVARIABLE_TO_OBSERVE( getVARIABLE_TO_OBSERVE() - 1);
                            getMObservable().onNext(getVARIABLE_TO_OBSERVE());
                        })
        );

        // Mirror every published value into the text field.
        final Observable<Integer> valueChanges = getMObservable();
        this.compositeDisposable.add(
                valueChanges
                        .subscribe(x -> {
                            final android.widget.TextView editText;
                            editText = getBinding().viewNumberPickerAddRemoveEt;
                            editText.setText(String.valueOf(x));
                        })
        );
    }

    public interface ValueListener {
        void onValueChanged(int value);
    }

    // Forwards every value published by the picker to the listener.
    public final void setValueListener(@NonNull final ValueListener listener) {
        // The subscription joins the current CompositeDisposable, so a listener registered before
        // setup() is disposed when setup() runs; register it afterwards. Each call adds another
        // subscriber, so listeners accumulate rather than replace one another.
        final Function1<Integer, Unit> consumer = new ValueListenerBridge(listener);
        this.compositeDisposable.add(
                getMObservable()
                        .subscribe(
                                x -> {
                                    consumer
                                            .invoke(x);
                                }
                        )
        );
    }

    /**
     * Disposing stops every click, text and listener subscription held in the set; an already
     * disposed set is left alone.
     */
    private void disposeSubscriptions() {
        if (this.compositeDisposable != null) {
            if (this.compositeDisposable.isDisposed() == false) {
                this.compositeDisposable.dispose();
            }
        }
    }
}

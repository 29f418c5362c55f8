/*
 * Abstract vertical LinearLayout for one survey question that inflates a shared layout (question
 * text, answer container, error text) into itself and leaves the answer's type and storage to
 * subclasses through AnswerHolder. Every constructor calls initView, which inflates, resolves the
 * binding lazily and records the container. By the time a subclass constructor body runs, the
 * container is ready for its input widgets. The question model and answer listener are set later;
 * getSurveyQuestion and getContainer throw if read before being set.
 */
package com.prirerio.storelletcommonlib.survey;

import android.os.Build;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.prirerio.storelletcommonlib.api.model.SurveyQuestion;
import com.prirerio.storelletcommonlib.databinding.ViewBaseSurveyBinding;

import unnamed.AnswerHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.OnAnswerChangedListener;
import unnamed.R2;
import androidx.annotation.RequiresApi;

public abstract class BaseSurveyQuestionView<T> extends LinearLayout
		implements AnswerHolder<T> {
	public SurveyQuestion surveyQuestion;
	/**
	 * bind runs on the first getBinding call, which initView makes only after inflating the layout
	 * into this view; the lookups search this view's own children.
	 */
	@NonNull
	public final Lazy binding = LazyKt.lazy(new Function0<ViewBaseSurveyBinding>() {
		public ViewBaseSurveyBinding invoke() {
			ViewBaseSurveyBinding binding = ViewBaseSurveyBinding.bind(BaseSurveyQuestionView.this);
			Intrinsics.checkNotNullExpressionValue(binding, "bind(this)");
			return binding;
		}
	});
	public LinearLayout container;
	@Nullable
	public OnAnswerChangedListener<T> onAnswerChangedListener;

	public BaseSurveyQuestionView(@Nullable Context context) {
		super(context);
		this.initView();
	}

	public BaseSurveyQuestionView(@Nullable Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		this.initView();
	}

	public BaseSurveyQuestionView(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.initView();
	}

	@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
	public BaseSurveyQuestionView(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		this.initView();
	}

	public final void showError(@NonNull String errorMsg) {
		Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
		this.getBinding().viewBaseSurveyErrorTv.setText(errorMsg);
	}

	public final void setQuestionText(int index, @NonNull String question) {
		Intrinsics.checkNotNullParameter(question, "question");
		AppCompatTextView questionTv = this.getBinding().viewBaseSurveyQuestionTv;
		StringBuilder builder = new StringBuilder();
		// For index 3 and question "Age?" the text becomes "3. Age?".
		StringBuilder text = builder.append(index).append(". ");
		questionTv.setText(text.append(question).toString());
	}

	public final void initView() {
		// Set before inflation so the inflated question, container and error views stack top to
		// bottom.
		this.setOrientation(VERTICAL);
		LayoutInflater inflater = LayoutInflater.from(this.getContext());
		// attachToRoot true puts the layout's views directly under this view, which is where the
		// binding's lookups search.
		inflater.inflate(R2.layout.view_base_survey, this, true);
		LinearLayout questionContainer = this.getBinding().viewBaseSurveyQuestionContainer;
		Intrinsics.checkNotNullExpressionValue(questionContainer, "binding.viewBaseSurveyQuestionContainer");
		this.setContainer(questionContainer);
	}

	public final void playErrorShake() {
		// Only animates the error text view; its text is left as it is, so showError sets the
		// message separately.
		Animation shake = AnimationUtils.loadAnimation(this.getContext(), R2.anim.shake);
		this.getBinding().viewBaseSurveyErrorTv.startAnimation(shake);
	}

	@NonNull
	public final ViewBaseSurveyBinding getBinding() {
		return (ViewBaseSurveyBinding) this.binding.getValue();
	}

	@NonNull
	public final LinearLayout getContainer() {
		LinearLayout value = this.container;
		// Throws an uninitialized-property error instead of returning null; initView sets the
		// container in every constructor.
		if(value == null) {
			Intrinsics.throwUninitializedPropertyAccessException("container");
		}

		return value;
	}

	@Nullable
	public final OnAnswerChangedListener<T> getOnAnswerChangedListener() {
		return this.onAnswerChangedListener;
	}

	@NonNull
	public final SurveyQuestion getSurveyQuestion() {
		SurveyQuestion value = this.surveyQuestion;
		// Throws until setSurveyQuestion has run, which SurveyMultiLineView does at the start of
		// setQuestion.
		if(value == null) {
			Intrinsics.throwUninitializedPropertyAccessException("surveyQuestion");
		}

		return value;
	}

	public final void setContainer(@NonNull LinearLayout container) {
		Intrinsics.checkNotNullParameter(container, "<set-?>");
		this.container = container;
	}

	public final void setOnAnswerChangedListener(@Nullable OnAnswerChangedListener<T> listener) {
		this.onAnswerChangedListener = listener;
	}

	public final void setSurveyQuestion(@NonNull SurveyQuestion surveyQuestion) {
		Intrinsics.checkNotNullParameter(surveyQuestion, "<set-?>");
		this.surveyQuestion = surveyQuestion;
	}
}

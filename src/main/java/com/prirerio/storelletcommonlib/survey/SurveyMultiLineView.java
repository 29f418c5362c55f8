/*
 * Multi-line free-text survey question whose answer is whatever is typed into an edit text added
 * to the base container by each constructor. setQuestion stores the question, sets the numbered
 * question text, and shows a length instruction in the error slot based on the min and max answer
 * lengths. It also caps input at the max and registers this view as the field's text watcher. From
 * then on each edit passes the full current text to the answer listener, if one is set.
 */
package com.prirerio.storelletcommonlib.survey;

import android.view.ViewGroup;
import android.text.InputType;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.prirerio.storelletcommonlib.api.model.SurveyQuestion;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.OnAnswerChangedListener;
import unnamed.R2;
import unnamed.ResourceStrings;

public final class SurveyMultiLineView extends BaseSurveyQuestionView<String> implements TextWatcher {
   public AppCompatEditText inputField;

   public SurveyMultiLineView(@Nullable Context context) {
      super(context);
      // Runs after super(...) has finished initView, so getContainer is already set when the field
      // is added.
      this.initInputField();
   }

   public SurveyMultiLineView(@Nullable Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
      this.initInputField();
   }

   public SurveyMultiLineView(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.initInputField();
   }

   public SurveyMultiLineView(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      this.initInputField();
   }

   @Override
   @NonNull
   public String getAnswer() {
      // Reads the field text on each call rather than caching it, so it matches what
      // afterTextChanged reports.
      return String.valueOf(this.getInputField().getText());
   }

   @Override
   public void setAnswer(@NonNull String answer) {
      Intrinsics.checkNotNullParameter(answer, "answer");
      // Once setQuestion has registered the watcher, this programmatic change also fires
      // afterTextChanged and notifies the listener.
      this.getInputField().setText(answer);
   }

   @Override
   public void afterTextChanged(@Nullable Editable editable) {
      // Only afterTextChanged reports answers; the other two watcher callbacks are left empty.
      OnAnswerChangedListener<String> listener = this.getOnAnswerChangedListener();
      if(listener != null) {
         listener.onAnswerChanged(this.getAnswer());
      }
   }

   @Override
   public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
   }

   public final void initInputField() {
      this.setInputField(new AppCompatEditText(this.getContext()));
      this.getContainer().addView(this.getInputField());
      // Full width, with height following the text.
      this.getInputField().setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      // The text class with the multi-line flag, together with setSingleLine(false), lets the
      // field wrap and accept line breaks.
      this.getInputField().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
      this.getInputField().setSingleLine(false);
   }

   @NonNull
   public final AppCompatEditText getInputField() {
      AppCompatEditText value = this.inputField;
      if(value == null) {
         Intrinsics.throwUninitializedPropertyAccessException("inputField");
      }

      return value;
   }

   public final void setInputField(@NonNull AppCompatEditText inputField) {
      Intrinsics.checkNotNullParameter(inputField, "<set-?>");
      this.inputField = inputField;
   }

   @Override
   public void setQuestion(int index, @NonNull SurveyQuestion surveyQuestion) {
      Intrinsics.checkNotNullParameter(surveyQuestion, "surveyQuestion");
      this.setSurveyQuestion(surveyQuestion);
      String instruction;
      // Non-positive values mean no limit. Min 0, max 0 gives the optional instruction; min 10,
      // max 0 the too-short text with 10; min 0, max 200 the too-long text with 200; min 10, max
      // 200 the limit text with both passed as strings.
      if(surveyQuestion.getAnsTxtMin() <= 0 && surveyQuestion.getAnsTxtMax() <= 0) {
         instruction = ResourceStrings.getString(this.getContext(), R2.string.survey_instruction_open_optional);
         Intrinsics.checkNotNullExpressionValue(instruction, "getString(context,R.stri…nstruction_open_optional)");
      } else if(surveyQuestion.getAnsTxtMin() > 0 && surveyQuestion.getAnsTxtMax() <= 0) {
         instruction = ResourceStrings.getStringWithArg(this.getContext(), R2.string.survey_error_open_input_too_short, surveyQuestion.getAnsTxtMin());
         Intrinsics.checkNotNullExpressionValue(instruction, "getString(context,R.stri…surveyQuestion.ansTxtMin)");
      } else if(surveyQuestion.getAnsTxtMin() <= 0 && surveyQuestion.getAnsTxtMax() > 0) {
         instruction = ResourceStrings.getStringWithArg(this.getContext(), R2.string.survey_error_open_input_too_long, surveyQuestion.getAnsTxtMax());
         Intrinsics.checkNotNullExpressionValue(instruction, "getString(context,R.stri…surveyQuestion.ansTxtMax)");
      } else if(surveyQuestion.getAnsTxtMin() > 0 && surveyQuestion.getAnsTxtMax() > 0) {
         instruction = ResourceStrings.getStringWithArgs(this.getContext(), R2.string.survey_instruction_open_limit, String.valueOf(surveyQuestion.getAnsTxtMin()), String.valueOf(surveyQuestion.getAnsTxtMax()));
         Intrinsics.checkNotNullExpressionValue(instruction, "getString(context,\n     …ion.ansTxtMax.toString())");
      } else {
         instruction = "";
      }

      // A null question falls back to empty, leaving only the index prefix such as "2. ".
      String question = surveyQuestion.getQuestion();
      String questionText;
      if(question != null) {
         questionText = question;
      } else {
         questionText = "";
      }

      this.setQuestionText(index, questionText);
      // The instruction goes into the error text view, so it shows before anything is typed.
      this.showError(instruction);
      // With max 200 the filter stops input at 200 characters, pasted text included; without a
      // positive max no filter is set.
      if(surveyQuestion.getAnsTxtMax() > 0) {
         InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(surveyQuestion.getAnsTxtMax());
         this.getInputField().setFilters(new InputFilter[]{lengthFilter});
      }

      // Registered last, so the listener receives answers only after the question has been set.
      this.getInputField().addTextChangedListener(this);
   }
}

/*
 * Shows one free-text answer field loaded from a layout. The field is capped at the question's max
 * length and shows its hint. The constructor sets the question before initView, which inflates the
 * layout, binds the field, configures it and starts watching it before attaching it. Each text
 * change notifies the listener. getAnswer returns the raw text, and setAnswer replaces it.
 */
package com.prirerio.survey.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.prirerio.R;

import unnamed.SurveyQuestion2;

public class SurveyOpenQuestionView extends SuperQuestionView {

	public EditText			editText;
	public SurveyQuestion2	question;

	public SurveyOpenQuestionView(Context context, SurveyQuestion2 question) {
		super(context);
		this.question = question;
		initView();
	}

	/**
	 * Must run before configureEditText and watchText, which both dereference editText.
	 */
	private void bindViews(View view) {
		editText = (EditText) view.findViewById(R.id.survey_ans_edittext);
	}

	
	private void initView() {
		LayoutInflater inflater =
				(LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View openAnswerView =
				inflater.inflate(R.layout.survey_question_view_open, null, false);
		bindViews(openAnswerView);
		configureEditText();
		watchText();
		
		//set full layout params
		openAnswerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		addView(openAnswerView);
	}

	@Override
	public void onAnswerChanged() {

	}

	/**
	 * After each edit the listener is notified; the field also takes focus, and the listener is
	 * notified once right away if already set.
	 */
	public final void watchText() {
		editText.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				if (eventListener != null) {
					eventListener.onChanged();
				}

			}
		});
		
		editText.requestFocus();
		
		if (eventListener != null) {
			eventListener.onChanged();
		}
	}

	/**
	 * Reads question, so it needs the constructor's assignment to have happened first.
	 */
	public final void configureEditText() {
		editText.setFilters(new InputFilter[] {
			new InputFilter.LengthFilter(question.getMaxLength())
		});
		editText.setHint(question.getHint());
	}

	@Override
	public String getAnswer() {
		return editText.getText().toString();
	}

	@Override
	public void setAnswer(String answer) {
		// A null answer leaves the current text in place.
		if (editText != null && answer != null) {
			editText.setText(answer);
		}
	}


}

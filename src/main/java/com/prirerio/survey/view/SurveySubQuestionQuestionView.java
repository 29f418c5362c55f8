/*
 * Groups a question's sub-questions, each shown as a SurveyHorizontalMCQuestionView stacked in one
 * container. Their answers are combined into a single JSON object keyed by sub-question id. The
 * listener passed to the constructor is stored before buildSubQuestions runs, so every child
 * receives it.
 */
package com.prirerio.survey.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.prirerio.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AnswerChangeListener;
import unnamed.QuestionStyle;
import unnamed.SurveyQuestion2;

public class SurveySubQuestionQuestionView extends SuperQuestionView {

	public SurveyQuestion2				question;
	/**
	 * Holds the child views in sub-question order; getAnswer, setAnswer and onAnswerChanged all
	 * walk this list.
	 */
	public ArrayList<SurveyHorizontalMCQuestionView>	subQuestionViews;
	public LinearLayout			container;
	public QuestionStyle			style;

	public SurveySubQuestionQuestionView(Context context, SurveyQuestion2 mQuestion,
			QuestionStyle mStyle, AnswerChangeListener eventListener) {

		super(context);
		style = mStyle;
		question = mQuestion;
		this.eventListener = eventListener;
		buildSubQuestions();

	}

	private void bindContainer(View view) {
		container = (LinearLayout) view.findViewById(R.id.survey_subquestion_view_container);
	}

	/**
	 * A null sub-question list leaves the container empty, so getAnswer then returns {}.
	 */
	private void buildSubQuestions() {
		subQuestionViews = new ArrayList<>();
		LayoutInflater inflater =
				(LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View subQuestionView =
				(View) inflater.inflate(R.layout.survey_question_view_subquestion, null, false);
		bindContainer(subQuestionView);
		if (question.getSubQuestions() != null) {
			for (SurveyQuestion2 question : question.getSubQuestions()) {
				SurveyHorizontalMCQuestionView childView =
						new SurveyHorizontalMCQuestionView(getContext(), question, style);
				childView.setEventInterface(eventListener);
				childView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				container.addView(childView);
				subQuestionViews.add(childView);
			}
		}
		subQuestionView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		addView(subQuestionView);
		
	}

	/**
	 * Passes the change on to each child in order.
	 */
	@Override
	public void onAnswerChanged() {
		if (subQuestionViews != null) {
			for (SurveyHorizontalMCQuestionView subQuestionView : subQuestionViews) {
				subQuestionView.onAnswerChanged();
			}
		}
	}

	@Override
	public String getAnswer() {
		JSONObject jsonObject = new JSONObject();

		if (subQuestionViews != null) {
			for (SurveyHorizontalMCQuestionView subQuestionView : subQuestionViews) {

				//get answer from child view => string
				String childAnswer = subQuestionView.getAnswer();

				if (childAnswer != null) {
					//put answer to jsonarray =>jsonobject
					try {
						JSONArray jsonArray = new JSONArray(childAnswer);
						// Ids are turned into strings because JSON object keys are strings;
						// setAnswer looks them up the same way.
						jsonObject.put("" + subQuestionView.getQuestion().getId(), jsonArray);
					}
					catch (Exception ex) {
						ex.printStackTrace();
					}
				}

			}
		}

		return jsonObject.toString();

	}

	@Override
	public void setAnswer(String answer) {
		try {
			JSONObject jsonObject = new JSONObject(answer);
			if (subQuestionViews != null) {
				for (SurveyHorizontalMCQuestionView subQuestionView : subQuestionViews) {

					JSONArray arrayElement = jsonObject.optJSONArray("" + subQuestionView.getQuestion().getId());
					if (arrayElement != null) {
						//then get the information from it
						subQuestionView.setAnswer(arrayElement.toString());
					}
				}
			}
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}

	}
}

/*
 * Base for a survey question view: a RelativeLayout holding an AnswerChangeListener, with
 * subclasses required to report and restore their answer as a string. eventListener stays null
 * until setEventInterface is called, so subclasses must check it before notifying.
 */
package com.prirerio.survey.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import unnamed.AnswerChangeListener;

public abstract class SuperQuestionView extends RelativeLayout{
	public AnswerChangeListener eventListener;
	
	public void setEventInterface( AnswerChangeListener eventListener ){
		this.eventListener = eventListener;
	}
	

	
	public SuperQuestionView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}


	public SuperQuestionView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public SuperQuestionView(Context context) {
		super(context);
	}
	
	public abstract void onAnswerChanged();

	public abstract String getAnswer() ;

	public abstract void setAnswer(String answer);

}

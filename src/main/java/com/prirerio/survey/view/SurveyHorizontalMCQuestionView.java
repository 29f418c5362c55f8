/*
 * Shows one multiple-choice question as a horizontal table with a row of labels, a row of buttons
 * and a second label row. The constructor inflates the layout, then binds views, applies the
 * optional style, sets the question text and builds the rows, in that order, because each step
 * uses the views bound before it. Checkboxes are used when more than one choice is allowed, radio
 * buttons otherwise. buttonsByTag maps option ids to buttons, so label taps, single-choice
 * exclusion, getAnswer and setAnswer all reach buttons by id.
 */
package com.prirerio.survey.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.prirerio.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map.Entry;

import org.json.JSONArray;

import unnamed.AppUtils;
import unnamed.BitmapUtils2;
import unnamed.QuestionOption;
import unnamed.QuestionStyle;
import unnamed.SurveyQuestion2;

public class SurveyHorizontalMCQuestionView extends SuperQuestionView{

	public SurveyQuestion2 question;

	public QuestionStyle style;
	
	public boolean multipleChoice;
	
	public View headerBg;
	public TextView questionText;
	public LinearLayout optionContainer;
	/**
	 * Keyed by option id as a string; HashMap order is not insertion order, so answer order
	 * follows the map.
	 */
	public HashMap<String,CompoundButton> buttonsByTag;
	
	public SurveyHorizontalMCQuestionView(Context context, SurveyQuestion2 q, QuestionStyle style) {
		super(context);
		
		this.style = style;
		question = q;
		
		buttonsByTag = new HashMap<String,CompoundButton>();
		
		// More than one allowed choice switches to checkboxes with no mutual exclusion.
		multipleChoice = (q.getMaxChoices()>1);
		
		inflateLayout();
	}
	
	private void buildOptions() {
		// With no option list nothing is built, and getAnswer returns an empty JSON array.
		if (question.getOptions()==null) return;
		// Each column gets an equal share of the screen width minus AppUtils.dpToPx(100), e.g. if
		// that margin is 300px, a 1080px screen with 4 options gives 195px per column.
		int optionWidth = (AppUtils.getScreenWidth(getContext())-AppUtils.dpToPx(100))/question.getOptions().size();
		
		TableLayout layout = new TableLayout(getContext());
		layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		TableLayout.LayoutParams tableRowParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT,TableLayout.LayoutParams.WRAP_CONTENT);

		TableRow header = new TableRow(getContext());
		header.setLayoutParams(tableRowParams);
		
		TableRow.LayoutParams headerCellParams = new TableRow.LayoutParams(optionWidth, TableRow.LayoutParams.WRAP_CONTENT);
		
		BitmapDrawable onDrawable;
		BitmapDrawable offDrawable;
		int widthDiff;
		if (multipleChoice) {
			// widthDiff is the left margin that centres the button bitmap in its column: half the
			// column width minus half the bitmap width.
			widthDiff = (optionWidth/2) - (BitmapFactory.decodeResource(getContext().getResources(), R.drawable.check_box_4_off).getWidth()/2);
			// With a style, the on and off bitmaps are tinted with the selected and unselected
			// colours via BitmapUtils2.colorize; without one, the raw resources are used.
			onDrawable = new BitmapDrawable(getResources(),style==null ? BitmapFactory.decodeResource(getContext().getResources(), R.drawable.check_box_4_on) : BitmapUtils2.colorize(BitmapFactory.decodeResource(getContext().getResources(), R.drawable.check_box_4_on) , style.getSelectedColor()));
			offDrawable = new BitmapDrawable(getResources(),style==null ? BitmapFactory.decodeResource(getContext().getResources(), R.drawable.check_box_4_off) : BitmapUtils2.colorize(BitmapFactory.decodeResource(getContext().getResources(), R.drawable.check_box_4_off) , style.getUnselectedColor()));
		}else{
			widthDiff = (optionWidth/2) - (BitmapFactory.decodeResource(getContext().getResources(), R.drawable.radio_button_off).getWidth()/2);
			onDrawable = new BitmapDrawable(getResources(),style==null ? BitmapFactory.decodeResource(getContext().getResources(), R.drawable.radio_button_on) : BitmapUtils2.colorize(BitmapFactory.decodeResource(getContext().getResources(), R.drawable.radio_button_on) , style.getSelectedColor()));
			offDrawable = new BitmapDrawable(getResources(),style==null ? BitmapFactory.decodeResource(getContext().getResources(), R.drawable.radio_button_off) : BitmapUtils2.colorize(BitmapFactory.decodeResource(getContext().getResources(), R.drawable.radio_button_off) , style.getUnselectedColor()));
		}

		TableRow.LayoutParams checkCellParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
		checkCellParams.setMargins(widthDiff, 0, 0, 0);
		
		
		// Labels of even-indexed options go above the buttons, odd-indexed ones below
		for(int i=0;i<question.getOptions().size();i++) {
			View cell;
			// Without a style no labels are shown, and every cell is an empty placeholder View
			// that is still tagged and clickable.
			if (style!=null && i%2==0) {
				TextView headerCell = new TextView(getContext());
				cell = headerCell;
				headerCell.setText(question.getOptions().get(i).getText());
				headerCell.setTextColor(style.getOptionTextColor());
				headerCell.setGravity(Gravity.CENTER);
			}else {
				cell = new View(getContext());
			}
			// Each label or placeholder carries the option id, so optionClickListener can find the
			// matching button.
			cell.setTag(question.getOptions().get(i).getId());
			cell.setOnClickListener(optionClickListener);
			cell.setLayoutParams(headerCellParams);
			header.addView(cell);
		}
		layout.addView(header);

		TableRow checkRow = new TableRow(getContext());
		checkRow.setLayoutParams(tableRowParams);
		
		for(int i=0;i<question.getOptions().size();i++) {
			
			StateListDrawable drawable=new StateListDrawable();
			// StateListDrawable picks the first matching state, so the wildcard off state must be
			// added after the checked one.
			drawable.addState(new int[]{android.R.attr.state_checked}, onDrawable);
		    drawable.addState(StateSet.WILD_CARD, offDrawable);
			
			CompoundButton checkBox;
			
			if (multipleChoice) {
				checkBox = new CheckBox(getContext());
				checkBox.setButtonDrawable(drawable);
				checkBox.setTag(question.getOptions().get(i).getId());
			}else {
				checkBox = new RadioButton(getContext());
				checkBox.setButtonDrawable(drawable);
				checkBox.setTag(question.getOptions().get(i).getId());
			}
			
			checkBox.setOnCheckedChangeListener(checkedListener);
			
			// The key is the id's string form, matching the getTag().toString() lookups in both
			// listeners.
			buttonsByTag.put(question.getOptions().get(i).getId()+"", checkBox);
			
			checkBox.setLayoutParams(checkCellParams);
			checkRow.addView(checkBox);
		}
		layout.addView(checkRow);
		

		
		TableRow labelRow = new TableRow(getContext());
		labelRow.setLayoutParams(tableRowParams);
		
		for(int i=0;i<question.getOptions().size();i++) {
			View cell;
			if (style!=null && i%2!=0) {
				TextView headerCell = new TextView(getContext());
				cell = headerCell;
				headerCell.setText(question.getOptions().get(i).getText());
				headerCell.setTextColor(style.getOptionTextColor());
				headerCell.setGravity(Gravity.CENTER);
			}else {
				cell = new View(getContext());
			}
			cell.setTag(question.getOptions().get(i).getId());
			cell.setOnClickListener(optionClickListener);
			cell.setLayoutParams(headerCellParams);
			labelRow.addView(cell);
		}
		layout.addView(labelRow);	

		optionContainer.addView(layout);	
	}
	
	/**
	 * Tapping a label toggles the button with the same id, so unlike tapping the radio itself, a
	 * label tap can also uncheck a checked radio.
	 */
	public OnClickListener optionClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			CompoundButton button = buttonsByTag.get(v.getTag().toString());
			button.setChecked(!button.isChecked());
		}
	};

	
	/**
	 * For single choice, checking a button unchecks the others. Unchecking the previously checked
	 * one re-enters this listener, so eventListener can be notified more than once for one tap.
	 */
	public CompoundButton.OnCheckedChangeListener checkedListener = new CompoundButton.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton changedButton, boolean isChecked) {
			String tag = changedButton.getTag().toString();

			if (isChecked && !multipleChoice) {
				Iterator<Entry<String,CompoundButton>> itr = buttonsByTag.entrySet().iterator();
				while(itr.hasNext()) {
					CompoundButton button = itr.next().getValue();
					if (!button.getTag().equals(tag))
						button.setChecked(false);
				}
			}

			if (eventListener!=null) eventListener.onAnswerChanged();
		}	
	};
		
	private void bindQuestionText() {
		questionText.setText(question.getQuestionText());
	}
	
	/**
	 * The style is optional; with null the layout keeps its own colours.
	 */
	private void applyStyle() {
		if (style!=null) {
			headerBg.setBackgroundColor(style.getHeaderBackgroundColor());
			questionText.setTextColor(style.getQuestionTextColor());
		}
	}
	
	private void bindViews(View v) {
		questionText = (TextView)v.findViewById(R.id.survey_subquestion_question_textview);
		optionContainer = (LinearLayout)v.findViewById(R.id.survey_horizontal_option_container);
		headerBg = (View)v.findViewById(R.id.survey_subquestion_header_bg);
	}
	
	/**
	 * Inflated with no parent, then given MATCH_PARENT by WRAP_CONTENT params before being added
	 * to this layout.
	 */
	private void inflateLayout() {
		LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = inflater.inflate(R.layout.survey_question_view_horizontal_mc, null, false);
		bindViews(v);
		applyStyle();
		bindQuestionText();
		buildOptions();
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));	
		addView(v);
 	}

	@Override
	public String getAnswer() {
		// Collects the tags of the checked buttons, e.g. two checked options give a two-element
		// array of their ids; with none checked the result is [].
		JSONArray arr = new JSONArray();
		CompoundButton button;
		for(Entry<String,CompoundButton> entry : buttonsByTag.entrySet()) {
			button = entry.getValue();
			if (button!=null&&button.isChecked()) {
				arr.put(button.getTag());
			}
		}
		return arr.toString();
	}

	@Override
	public void onAnswerChanged() {
		
	}

	public SurveyQuestion2 getQuestion() {
		return question;
	}

	@Override
	public void setAnswer(String answer) {
		// A null answer leaves every button as it is.
		if (answer==null) return;
		
		try {
			JSONArray arr = new JSONArray(answer);
		}catch(Exception e) {
			e.printStackTrace();
		}

		// An option is checked when its id appears in double quotes anywhere in the answer text,
		// so ids must be JSON strings to match. Buttons are only ever checked here, never cleared.
		if (question.getOptions()!=null) {
			for(QuestionOption option : question.getOptions()) {
				if (answer.contains("\""+option.getId()+"\"")) {
					// For single choice, each check fires the exclusion listener, so if several
					// ids match, only the last one matched stays checked.
					buttonsByTag.get(option.getId()).setChecked(true);
				}
			}
		}
	}
	
}

/*
 * Renders one survey question as a list of choices: radio buttons for a single answer, or
 * checkboxes built from selectable layouts, picked by the question's maximum answer count. Options
 * with a character limit also get a text field with a progress bar. buildViews runs from the
 * question constructor and fills lists indexed by option position. Each choice view and text field
 * takes its option index as view id and its option key as tag, and every listener maps a clicked
 * view back to its option through that id. getAnswer writes the chosen keys, then text objects,
 * into a JSON array, and setAnswer reads the same shape back.
 */
package com.prirerio.survey.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.StateSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prirerio.R;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AppLog;
import unnamed.BitmapUtils2;
import unnamed.QuestionOption;
import unnamed.QuestionStyle;
import unnamed.SurveyQuestion2;

public class SurveyMcQuestionView extends SuperQuestionView {


	/**
	 * Read by buildViews for its options and max answer count; null when built from a layout, in
	 * which case no views are created.
	 */
	public SurveyQuestion2				question;

	public LinearLayout			answerLayout;

	public enum ChoiceMode {
		RADIO,
		CHECKBOX
	}

	/**
	 * Set once in buildViews and decides which of radioButtons or checkBoxes exists; the other
	 * list stays null.
	 */
	public ChoiceMode					choiceMode;

	/**
	 * Built only in RADIO mode; position, view id and option index are the same number for each
	 * button.
	 */
	public ArrayList<RadioButton>		radioButtons;
	public StateListDrawable			stateDrawable;
	/**
	 * Built only in CHECKBOX mode; a layout's selected state is the option's checked state, and
	 * its id is its position.
	 */
	public ArrayList<RelativeLayout>	checkBoxes;

	/**
	 * Supplies the colours for the choice images, text and progress bars; buildViews dereferences
	 * it, so it must be set whenever question is.
	 */
	public QuestionStyle				style;

	//multiple answers containing text
	public ArrayList<EditText>			editTexts;

	//the first focus change does not change the selected status
	public boolean						ignoreFocusChange	= true;

	/**
	 * Used for layout inflation; leaves question null, so buildViews returns without adding any
	 * view.
	 */
	public SurveyMcQuestionView(Context context, AttributeSet attrs) {
		super(context, attrs);
		buildViews();
	}

	/**
	 * question and style are assigned before buildViews because it reads both.
	 */
	public SurveyMcQuestionView(Context context, SurveyQuestion2 question, QuestionStyle style) {
		super(context);
		this.style = style;
		this.question = question;

		buildViews();
	}

	public SurveyMcQuestionView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		buildViews();
	}

	@Override
	public void onAnswerChanged() {

		//set focus to the last edit text, if there is one
		if (editTexts != null && editTexts.size() > 0) {
			EditText lastEditText = editTexts.get(editTexts.size() - 1);
			if (lastEditText != null) {
				lastEditText.requestFocus();
			}
		}

		Activity activity = (Activity) getContext();
		activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

	}

	@Override
	public String getAnswer() {

		//retrieve all the mc info!
		JSONArray answerJsonArray = getMcAnswer();
		return answerJsonArray.toString();
	}

	/**
	 * Compares tags without regard to case and keeps the last match, so duplicate keys resolve to
	 * the later option. Returns -1 when nothing matches or the list for the current mode is null;
	 * otherwise the id equals the option's index in its list.
	 */
	private int findIdByTag(String tag) {
		int foundId = -1;

		if (choiceMode == ChoiceMode.CHECKBOX) {
			if (checkBoxes != null) {
				for (RelativeLayout relativeLayout : checkBoxes) {
					if (relativeLayout.getTag().toString().equalsIgnoreCase(tag)) {
						foundId = relativeLayout.getId();
					}
				}
			}
		}
		else if (choiceMode == ChoiceMode.RADIO) {
			if (radioButtons != null) {
				for (RadioButton rb : radioButtons) {
					if (rb.getTag().toString().equalsIgnoreCase(tag)) {
						foundId = rb.getId();
					}
				}
			}
		}
		return foundId;
	}

	/**
	 * id is used as an index into checkBoxes, which works because each layout's id is its
	 * position. Every toggle notifies the listener.
	 */
	public void toggleCheckBox(int id) {
		if (checkBoxes != null && checkBoxes.get(id) != null) {
			checkBoxes.get(id).setSelected(!checkBoxes.get(id).isSelected());

			if (eventListener != null) {
				eventListener.onChange();
			}
		}

	}

	/**
	 * Keeps single selection by itself, checking the button whose id matches and unchecking every
	 * other one. Unlike the click path, it does not notify the listener.
	 */
	public void checkRadioButton(int id) {
		AppLog.logInfoTagged(getClass().getSimpleName(), "mc: viewSetChecked:" + id);
		for (RadioButton rb : radioButtons) {
			if (rb.getId() == id) {
				rb.setChecked(true);
			}
			else {
				rb.setChecked(false);
			}
		}
	}

	@Override
	public void setAnswer(String answer) {
		if (answer != null) {
			try {
				JSONArray jsonArray = new JSONArray(answer);
				AppLog.logInfoTagged(getClass().getSimpleName(), "mc view:answer" + jsonArray);

				if (jsonArray.length() > 0) {
					try {
						// Entries are handled in array order, and getMcAnswer writes the chosen
						// keys before the text objects. Checkboxes are cleared first, and a
						// checkbox key then selects its option.
						if (choiceMode == ChoiceMode.CHECKBOX) {
							for (RelativeLayout relativeLayout : checkBoxes) {
								relativeLayout.setSelected(false);
							}
						}
						for (int index = 0; index < jsonArray.length(); index++) {
							JSONObject jsonObject = jsonArray.optJSONObject(index);
							if (jsonObject != null) {
								Iterator<String> keys = jsonObject.keys();

								while (keys.hasNext()) {
									String key = keys.next(); // tag of answer!

									String value = jsonObject.getString(key);
									// Fills the text field whose tag matches this key. Setting
									// text runs the watcher from setColorForProgressBar, which
									// selects that option. The scan below then deselects it in
									// checkbox mode when the key is not also a plain string entry.
									// Example: ["a",{"c":"hi"}] leaves c's text as "hi" and c
									// unselected.
									for (EditText editText : editTexts) {
										if (editText != null && editText.getTag().toString().equalsIgnoreCase(key)) {
											editText.setText(value);
											boolean textHasKey = false;
											for (int j = 0; j < jsonArray.length(); j++) {
												//check if key is in array
												if (jsonArray.optJSONObject(j) == null) { // not a json object
													if (jsonArray.getString(j).equalsIgnoreCase(key)) {
														textHasKey = true;
													}
												}
											}
											AppLog.logInfoTagged(getClass().getSimpleName(), "textHasKey:" + textHasKey);
											if (!textHasKey) {
												if (choiceMode == ChoiceMode.CHECKBOX) {
													// editText's id is its option index, so it addresses
													// the checkbox of the same option.
													checkBoxes.get(editText.getId()).setSelected(false);
												}
											}
										}
									}
								}
							}
							else {
								// A plain string entry is an option key. Because all checkboxes
								// were cleared above, the toggle selects it. Keys with no matching
								// option are skipped.
								String val = jsonArray.getString(index);
								if (findIdByTag(val) != -1 && choiceMode == ChoiceMode.CHECKBOX
										&& !checkBoxes.get(findIdByTag(val)).isSelected()) { //CONTAINS VALUE SO TOGGLE ITS CHECKBOX
									toggleCheckBox(findIdByTag(val));
								}
							}

						}

						// Runs after the text entries, so a plain key overrides the radio check
						// made by the text watcher. Example: ["b",{"c":"hi"}] first checks c
						// through the watcher, then checks b and unchecks c.
						if (choiceMode == ChoiceMode.RADIO) { //radio buttons are not checked above
							for (int index = 0; index < jsonArray.length(); index++) {
								if (jsonArray.optJSONObject(index) == null) { //not a json object
									String val = jsonArray.getString(index);
									if (findIdByTag(val) != -1) { //CONTAINS VALUE SO CHECK ITS RADIO BUTTON
										checkRadioButton(findIdByTag(val));
									}
								}
							}
						}

					}
					catch (Exception e) {
						AppLog.logInfoTagged(getClass().getSimpleName(), "mc view:json e" + e.getMessage());
					}
				}
				else { //empty
					// An empty array clears every choice but leaves any text fields as they were.
					if (choiceMode == ChoiceMode.CHECKBOX) {
						for (RelativeLayout relativeLayout : checkBoxes) {
							relativeLayout.setSelected(false);
						}
					}
					else if (choiceMode == ChoiceMode.RADIO) {
						for (RadioButton rb : radioButtons) {
							rb.setChecked(false);
						}
					}
				}
			}
			catch (Exception e2) {
				e2.printStackTrace();
			}
		}
	}

	/**
	 * Builds nothing while no question is set, as when inflated from a layout. A maxAnswers above 1
	 * gives checkboxes; any other value, including 0, gives radio buttons. editTexts gets one entry
	 * per option, null for plain ones, to keep indexes aligned.
	 */
	private void buildViews() {
		if (question == null) {
			return;
		}

		// Inflated with no parent, so the layout gets its parameters only when added to this view
		// at the end.
		LayoutInflater inflater =
				(LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View mcLayout =
				inflater.inflate(R.layout.survey_question_view_mc, null, false);

		answerLayout = (LinearLayout) mcLayout.findViewById(R.id.survey_ans_mc_layout);

		if (question.getMaxAnswers() > 1) {
			choiceMode = ChoiceMode.CHECKBOX;
		}
		else {
			choiceMode = ChoiceMode.RADIO;
		}

		editTexts = new ArrayList<EditText>();

		if (choiceMode == ChoiceMode.RADIO) {
			//build radio buttons
			Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.radio_button_on);
			bitmap = BitmapUtils2.colorize(bitmap, style.getRadioOnColor());
			Drawable btnCheckedDrawable = new BitmapDrawable(getResources(), bitmap);

			// Draw the off state image
			Bitmap deviceOff = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.radio_button_off);
			deviceOff = BitmapUtils2.colorize(deviceOff, style.getRadioOffColor());
			Drawable btnUncheckedDrawable = new BitmapDrawable(getResources(), deviceOff);

			radioButtons = new ArrayList<RadioButton>();
			if (question.getOptions().size() > 0) {
				for (int index = 0; index < question.getOptions().size(); index++) {
					// Each button gets its own StateListDrawable, but the two bitmap drawables
					// inside are shared.
					StateListDrawable stateDrawable = new StateListDrawable();

					// Hook up state handlers
					int state_checked = android.R.attr.state_checked;
					// A StateListDrawable uses the first entry that matches, so "not checked" maps
					// to the off image and "checked" to the on image.
					stateDrawable.addState(new int[] {
						-state_checked
					}, btnUncheckedDrawable);
					stateDrawable.addState(new int[] {
						state_checked
					}, btnCheckedDrawable);

					RadioButton rb = null;

					if (((QuestionOption) question.getOptions().get(index)).getMaxChars() > 0) { //max characters for free text
						View optionView =
								inflater.inflate(R.layout.survey_question_view_radio_button_edit_text, null, false);
						rb = (RadioButton) optionView.findViewById(R.id.survey_ans_mc_radio_button);

						EditText editText = (EditText) optionView.findViewById(R.id.survey_ans_mc_radio_edit_text);
						// The field takes the same key and index as its radio button, so a focus
						// or text change on it can find the button by its id.
						editText.setTag(((QuestionOption) question.getOptions().get(index)).getKey());
						editText.setId(index);
						editText.setHint(((QuestionOption) question.getOptions().get(index)).getText());
						editText.setOnClickListener(editTextClickListener);

						ProgressBar pb = (ProgressBar) optionView.findViewById(R.id.survey_ans_mc_radio_progress_bar);
						setColorForProgressBar(pb, editText, (((QuestionOption) question.getOptions().get(index)).getProgressMax()));

						// Caps typing at the option's maxChars, which is above 0 on this branch.
						editText.setFilters(new InputFilter[] {
							new InputFilter.LengthFilter(((QuestionOption) question.getOptions().get(index)).getMaxChars())
						});

						// While the shared flag is set, the first focus change only clears it.
						// Later gains of focus check this option's button.
						editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
							@Override
							public void onFocusChange(View v, boolean hasFocus) {
								AppLog.logInfoTagged(getClass().getSimpleName(), "radio editText onFocusChange");
								if (!ignoreFocusChange && hasFocus) {
									checkRadioButton(v.getId());
								}
								if (ignoreFocusChange) {
									ignoreFocusChange = false;
								}
							}
						});
						answerLayout.addView(optionView);
						editTexts.add(editText);
					}
					else { //just text
						rb = (RadioButton) inflater.inflate(R.layout.survey_question_view_radio_button, null, false);
						rb.setText(((QuestionOption) question.getOptions().get(index)).getText());
						answerLayout.addView(rb);
						editTexts.add(null);
					}
					// The tag is the key written into answers; the id is the index used by every
					// lookup.
					rb.setTag(((QuestionOption) question.getOptions().get(index)).getKey());

					rb.setId(index);

					rb.setTextColor(style.getAccentColor());
					rb.setButtonDrawable(stateDrawable);
					rb.setOnClickListener(radioClickListener);

					radioButtons.add(rb);
				}
			}
		}
		else if (choiceMode == ChoiceMode.CHECKBOX) {
			//build on/off checkboxes
			checkBoxes = new ArrayList<RelativeLayout>();

			Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.check_box_4_off);
			bitmap = BitmapUtils2.colorize(bitmap, style.getCheckBoxOffColor());

			Bitmap checkedBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.check_box_4_on);
			checkedBitmap = BitmapUtils2.colorize(checkedBitmap, style.getCheckBoxOnColor());

			for (int index = 0; index < question.getOptions().size(); index++) {
				// Uses the selected state (held in the variable state_checked), since the layout's
				// selection drives the image. Setting a ViewGroup selected also selects its
				// children, so the ImageView follows the layout.
				StateListDrawable stateDrawable = new StateListDrawable();

				// Hook up state handlers
				int state_checked = android.R.attr.state_selected;

				stateDrawable.addState(new int[] {
					state_checked
				}, new BitmapDrawable(getResources(), checkedBitmap));
				// The wildcard entry comes after the selected entry; placed first, it would match
				// every state and the on image would never show.
				stateDrawable.addState(StateSet.WILD_CARD, new BitmapDrawable(getResources(), bitmap));

				RelativeLayout relativeLayout;

				if (((QuestionOption) question.getOptions().get(index)).getMaxChars() > 0) { //max characters for free text
					relativeLayout = (RelativeLayout) inflater.inflate(R.layout.survey_question_view_check_box_edit_text, null, false);

					EditText editText = (EditText) relativeLayout.findViewById(R.id.survey_ans_mc_checkbox_edit_text);
					editText.setTag(((QuestionOption) question.getOptions().get(index)).getKey());
					editText.setId(index);
					editText.setHint(((QuestionOption) question.getOptions().get(index)).getText());
					editText.setOnClickListener(editTextClickListener);

					// Runs before the focus listener below is attached, so this request never
					// reaches that listener.
					editText.requestFocus();

					ProgressBar pb = (ProgressBar) relativeLayout.findViewById(R.id.survey_ans_mc_radio_progress_bar);

					setColorForProgressBar(pb, editText, (((QuestionOption) question.getOptions().get(index)).getProgressMax()));

					editText.setFilters(new InputFilter[] {
						new InputFilter.LengthFilter(((QuestionOption) question.getOptions().get(index)).getMaxChars())
					});

					// Gaining focus only selects the option and never deselects it. The shared
					// flag makes the first focus change of any field do nothing.
					editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
						@Override
						public void onFocusChange(View v, boolean hasFocus) {
							AppLog.logInfoTagged(getClass().getSimpleName(), "editText onFocusChange");
							if (!ignoreFocusChange && hasFocus) {
								AppLog.logInfoTagged(getClass().getSimpleName(), "editText onFocusChange do");
								if (!checkBoxes.get(v.getId()).isSelected()) {
									toggleCheckBox(v.getId());
								}
							}

							if (ignoreFocusChange) {
								ignoreFocusChange = false;
							}
						}
					});
					editTexts.add(editText);
				}
				else {
					relativeLayout = (RelativeLayout) inflater.inflate(R.layout.survey_question_view_check_box, null, false);
					TextView textView = (TextView) relativeLayout.findViewById(R.id.survey_ans_mc_checkbox_textview);
					textView.setTextColor(style.getAccentColor());
					textView.setText(((QuestionOption) question.getOptions().get(index)).getText());
					editTexts.add(null);
				}

				ImageView mImageView = (ImageView) relativeLayout.findViewById(R.id.survey_ans_mc_checkbox_img);
				mImageView.setImageDrawable(stateDrawable);
				relativeLayout.setOnClickListener(checkBoxClickListener);
				// The index as id lets the click listener look up this option in editTexts and
				// checkBoxes.
				relativeLayout.setId(index);
				relativeLayout.setTag(((QuestionOption) question.getOptions().get(index)).getKey());
				checkBoxes.add(relativeLayout);
				answerLayout.addView(relativeLayout);
			}
		}

		addView(mcLayout);
	}

	// ======== helper methods ===============
	public OnClickListener checkBoxClickListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			// For an option with a text field: if the field is focusable, the click toggles the
			// option; otherwise, if the field is not selected, it opens the field for typing;
			// otherwise it toggles. Plain options hide the keyboard and toggle.
			if (editTexts.get(v.getId()) != null) {
				if (editTexts.get(v.getId()).isFocusable()) {
					toggleCheckBox(v.getId());

				}
				else if (!editTexts.get(v.getId()).isSelected()) {
					editTexts.get(v.getId()).requestFocus();
					InputMethodManager keyboard =
							(InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
					keyboard.showSoftInput(editTexts.get(v.getId()), 1);
				}
				else {
					toggleCheckBox(v.getId());
				}
			}
			else {
				InputMethodManager imm =
						(InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

				toggleCheckBox(v.getId());
			}
		}

	};

	/**
	 * Checks the clicked option, then moves focus and the keyboard to its text field if it has
	 * one, or hides the keyboard, and always notifies the listener.
	 */
	public OnClickListener radioClickListener = new OnClickListener() {

		@Override
		public void onClick(View v) {

			checkRadioButton(v.getId());

			if (editTexts.get(v.getId()) != null) {
				editTexts.get(v.getId()).requestFocus();
				InputMethodManager keyboard =
						(InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
				keyboard.showSoftInput(editTexts.get(v.getId()), 1);
			}
			else {
				InputMethodManager imm =
						(InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
			}

			if (eventListener != null) {
				eventListener.onChange();
			}

		}

	};

	/**
	 * Tapping a field opens the keyboard and selects its option; in checkbox mode a tap never
	 * deselects.
	 */
	public OnClickListener editTextClickListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			AppLog.logInfoTagged(getClass().getSimpleName(), "editText editTextOnClick");
			EditText editText = (EditText) v;

			editText.requestFocus();
			InputMethodManager keyboard =
					(InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			keyboard.showSoftInput(editText, 1);

			if (choiceMode == ChoiceMode.CHECKBOX) {
				if (!checkBoxes.get(v.getId()).isSelected()) {
					toggleCheckBox(v.getId());
				}
			}
			else if (choiceMode == ChoiceMode.RADIO) {
				checkRadioButton(v.getId());
			}

		}
	};

	/**
	 * mainAnswer ends holding the last chosen key and serves only as a test that some choice is
	 * made.
	 */
	private JSONArray getMcAnswer() {
		JSONArray jsonArray = new JSONArray();

		String mainAnswer = "";
		if (choiceMode == ChoiceMode.CHECKBOX) { //retrieve checkbox info

			for (int index = 0; index < checkBoxes.size(); index++) {
				if (checkBoxes.get(index).isSelected()) {
					mainAnswer = checkBoxes.get(index).getTag().toString();
					jsonArray.put(mainAnswer);
				}
			}
		}
		else if (choiceMode == ChoiceMode.RADIO) { //radio

			for (int index = 0; index < radioButtons.size(); index++) {
				RadioButton rButton = radioButtons.get(index);
				if (rButton.isChecked()) {
					mainAnswer = radioButtons.get(index).getTag().toString();
					jsonArray.put(mainAnswer);
				}
			}
		}

		// Text objects are written only when a choice is made, but then for every text field,
		// including fields of unchosen options. If nothing is chosen, the result is [].
		if (mainAnswer.length() > 0) {
			if (editTexts != null) {
				for (EditText editText : editTexts) {
					if (editText != null) {
						JSONObject jsonObject = new JSONObject();
						try {
							// editTexts.get(editText.getId()) is this same field, since its id is
							// its index. If put fails, an empty object is still appended.
							jsonObject.put(editTexts.get(editText.getId()).getTag().toString(), editText.getText().toString().trim());
						}
						catch (Exception e) {
						}
						jsonArray.put(jsonObject);
					}
				}
			}
		}

		AppLog.logInfoTagged(getClass().getSimpleName(), "mc view:jsonArray " + jsonArray.toString());
		return jsonArray;

	}

	/**
	 * Replaces both layers of the bar's progress drawable with accent-coloured rounded rectangles,
	 * the background at half alpha (128 of 255). It then links the field's text length to the bar.
	 */
	public void setColorForProgressBar(final ProgressBar pb, final EditText editText, final int maxLength) {
		//accentcolor

		LayerDrawable ld = (LayerDrawable) pb.getProgressDrawable();
		GradientDrawable gd =
				new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
						new int[] {
							style.getAccentColor(), style.getAccentColor()
						});
		gd.setShape(GradientDrawable.RECTANGLE);
		gd.setCornerRadius(8.0f);
		ClipDrawable clipDrawable =
				new ClipDrawable(gd, Gravity.LEFT, ClipDrawable.HORIZONTAL);

		ld.setDrawableByLayerId(android.R.id.progress, clipDrawable);

		gd =
				new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
						new int[] {
							style.getAccentColor(), style.getAccentColor()
						});
		gd.setShape(GradientDrawable.RECTANGLE);
		gd.setCornerRadius(8.0f);
		gd.setAlpha(128);
		ClipDrawable clipDrawable2 = new ClipDrawable(gd, Gravity.LEFT, ClipDrawable.HORIZONTAL);
		clipDrawable2.setLevel(10000); //include otherwise level is 1 by default and it can't be seen

		ld.setDrawableByLayerId(android.R.id.background, clipDrawable2);
		// The bar runs from 0 to 100, so progress is a percentage of maxLength.
		pb.setMax(100);
		editText.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {
				if (pb != null) {
					// Example: maxLength 200 and 50 characters give (50/200)*100 = 25.
					pb.setProgress((int) (((float) (arg0.length()) / (float) (maxLength)) * 100f));
				}
				// Any text change, including deleting text, selects the option if it is not
				// selected yet, and every change notifies the listener.
				if (choiceMode == ChoiceMode.CHECKBOX) {
					if (!checkBoxes.get(editText.getId()).isSelected()) {
						toggleCheckBox(editText.getId());
					}
				}
				else if (choiceMode == ChoiceMode.RADIO) {
					if (!radioButtons.get(editText.getId()).isChecked()) {
						checkRadioButton(editText.getId());
					}
				}
				if (eventListener != null) {
					eventListener.onChange();
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}
		});
	}
}

/*
 * Builds and runs a multiple-choice survey question. initViews reads a SurveyQuestion2 and adds
 * one row per option: radio buttons when at most one selection is allowed, custom check boxes
 * otherwise, with a length-limited text field for options whose max length is positive. Every view
 * of a row gets the option index as id and the option key as tag, and the listeners use that id to
 * index the parallel lists radioButtons or checkBoxes and editTexts. Typing fills a progress bar
 * toward the option's min length and selects the option once it is reached. getAnswer writes the
 * selection as a JSON array of keys followed by key-to-text objects, setAnswer reads that shape
 * back, and user changes end by calling eventListener.onChanged() when a listener is set.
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import com.prirerio.R;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AnswerChangeListener;
import unnamed.BitmapUtils2;
import unnamed.QuestionStyle;
import unnamed.AppLog;
import unnamed.SurveyQuestion2;

public class SurveyMcQuestionCustomView extends SuperQuestionView {
    /**
     * Stays null when the view is inflated from XML, in which case initViews builds nothing and
     * every list below stays null.
     */
    public SurveyQuestion2 question;
    /**
     * Set once in initViews from question.getMaxSelections(): a value above 1 gives CHECKBOX,
     * anything else gives RADIO; stays null when there is no question.
     */
    public AnswerType answerType;
    public QuestionStyle colors;
    public StateListDrawable stateDrawable;
    public boolean enabled = true;
    public LinearLayout answerLayout;
    /**
     * Filled only in RADIO mode, one button per option, so a button's position equals its id.
     */
    public ArrayList<RadioButton> radioButtons;
    /**
     * Holds whole row views, not the check boxes; the CustomCheckBox is looked up inside each row
     * by id, and the option key is the row's tag.
     */
    public ArrayList<View> checkBoxes;
    /**
     * Has one entry per option in both modes, null for options without a text field, so
     * editTexts.get(id) tells whether option id has a field.
     */
    public ArrayList<EditText> editTexts;

    public enum AnswerType {RADIO, CHECKBOX}

    /**
     * Attached to each check box row; v.getId() is the option index.
     */
    public View.OnClickListener checkBoxClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (editTexts.get(v.getId()) != null) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editTexts.get(v.getId()), InputMethodManager.SHOW_IMPLICIT);
            } else {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // Only plain rows toggle on a row click; rows with a field are checked through
                // their text length, their own box listener or the field's listeners.
                toggleCheckBox(v.getId());
            }
            AnswerChangeListener l = eventListener;
            if (l != null) {
                l.onChanged();
            }
        }
    };

    /**
     * Attached to each RadioButton; v.getId() is the option index shared with editTexts and
     * question.getOptions().
     */
    public View.OnClickListener radioClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AppLog.logInfoTagged(this.getClass().getSimpleName(), "radioOnClick");
            if (editTexts.get(v.getId()) != null) {
                // A RadioButton checks itself when clicked, so when the field holds fewer
                // characters than the option's min length the check is undone in the else branch.
                if (editTexts.get(v.getId()).getText().length() >= question.getOptions().get(v.getId()).getMinLength()) {
                    checkRadio(v.getId());
                } else {
                    radioButtons.get(v.getId()).setChecked(false);
                }

                // Focus moves to the field so the user can finish typing the text the option
                // needs.
                editTexts.get(v.getId()).requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

                imm.showSoftInput(editTexts.get(v.getId()), InputMethodManager.SHOW_IMPLICIT);

            } else {
                checkRadio(v.getId());
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            AnswerChangeListener l = eventListener;
            if (l != null) {
                l.onChanged();
            }
        }
    };

    /**
     * Attached to each option's text field in both modes; the field's id is its option index.
     */
    public View.OnClickListener editTextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AppLog.logInfoTagged(this.getClass().getSimpleName(), "editText editTextOnClick");
            EditText editText = (EditText) v;
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);

            if (answerType == AnswerType.CHECKBOX) {
                // With min length 3 and "abc" typed, 3 >= 3, so the box is forced to full progress
                // and checked; a shorter text leaves the box unchanged.
                if (editText.getText().length() >= question.getOptions().get(v.getId()).getMinLength()) {
                    CustomCheckBox cb = checkBoxes.get(v.getId()).findViewById(R.id.survey_ans_mc_checkbox_img);
                    cb.setProgress(100);
                    cb.setChecked(true);
                }
            } else if (answerType == AnswerType.RADIO) {
                if (editText.getText().length() >= question.getOptions().get(v.getId()).getMinLength()) {
                    AppLog.logInfoTagged(this.getClass().getSimpleName(), "editText radio set check");
                    checkRadio(v.getId());
                }
            }

            AnswerChangeListener l = eventListener;
            if (l != null) {
                l.onChanged();
            }
        }
    };

    /**
     * Focuses the last entry of editTexts only when it is a field; a null last entry, meaning the
     * last option has no field, focuses nothing.
     */
    @Override
    public void onAnswerChanged() {
        if (editTexts != null && editTexts.size() > 0) {
            EditText editText = editTexts.get(this.editTexts.size()-1);
            if (editText != null) {
                editText.requestFocus();
            }
        }
        ((Activity) getContext()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Built with no question, so initViews returns at once and the view stays empty.
     */
    public SurveyMcQuestionCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public SurveyMcQuestionCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * init the view
     */
    public SurveyMcQuestionCustomView(Context context, SurveyQuestion2 question, QuestionStyle colors) {
        super(context);
        this.colors = colors;
        this.question = question;
        initViews();
    }

    /**
     * The id must be a valid option index, since ArrayList.get throws out of range; the null test
     * only skips null entries. Progress is set to 0 or 100 to match the new checked state.
     */
    public void toggleCheckBox(int id) {
        if (checkBoxes != null && checkBoxes.get(id) != null) {

            CustomCheckBox cb = checkBoxes.get(id).findViewById(R.id.survey_ans_mc_checkbox_img);
            if (cb.isChecked()) {
                cb.setProgress(0);
                cb.setChecked(false);
            } else {
                cb.setProgress(100);
                cb.setChecked(true);
            }
            AnswerChangeListener l = eventListener;
            if (l != null) {
                l.onChanged();
            }
        }
    }

    @Override
    public String getAnswer() {
        JSONArray jsonArray = getMcAnswer();
        return jsonArray.toString();
    }

    /**
     * Example in CHECKBOX mode with options a (plain) and b (field): with a checked and b's field
     * holding "hi ", the result is ["a",{"b":"hi"}]. The field objects are added only when a
     * selected key was found, and then one is added for every field, selected or not.
     */
    private JSONArray getMcAnswer() {
        JSONArray jsonArray = new JSONArray();
        String answer = "";
        if (answerType == AnswerType.CHECKBOX) {
            for (int x = 0; x < checkBoxes.size(); x++) {
                if (((CustomCheckBox) checkBoxes.get(x).findViewById(R.id.survey_ans_mc_checkbox_img)).isChecked()) {
                    answer = checkBoxes.get(x).getTag().toString();
                    jsonArray.put(answer);
                }
            }
        } else if (answerType == AnswerType.RADIO) {
            for (int x = 0; x < radioButtons.size(); x++) {
                if (radioButtons.get(x).isChecked()) {
                    answer = radioButtons.get(x).getTag().toString();
                    jsonArray.put(answer);
                }
            }
        }
        // answer still holds its initial empty value unless some checked option had a non-empty
        // key; only in that case are the text objects appended.
        if (answer.length() > 0) {
            if (editTexts != null) {
                for (EditText editText : editTexts) {

                    if (editText != null) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            // A field's id equals its position in editTexts, so this lookup
                            // returns the same field and its tag is the option key. If put fails,
                            // the empty object is still appended.
                            jsonObject.put(editTexts.get(editText.getId()).getTag().toString(), editText.getText().toString().trim());
                        } catch (Exception e) {

                        }
                        jsonArray.put(jsonObject);
                    }
                }
            }
        }

        AppLog.logInfoTagged(this.getClass().getSimpleName(), "mc view:jsonArray " + jsonArray.toString());
        return jsonArray;
    }

    /**
     * instantiate views; none while no question is set, as when inflated from a layout
     */
    private void initViews() {
        // Without a question there is nothing to lay out, which is the case for both XML
        // constructors.
        if (question == null) {
            return;
        }
        LayoutInflater li = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent; the result is attached with addView at the end of this method.
        View mainView = li.inflate(R.layout.survey_question_view_mc, null, false);

        answerLayout = (LinearLayout) mainView.findViewById(R.id.survey_ans_mc_layout);

        // check if there is more than one selection
        if (question.getMaxSelections() > 1) {
            answerType = AnswerType.CHECKBOX;
        } else {
            answerType = AnswerType.RADIO;
        }
        // Created before the rows so that each option, with or without a field, adds exactly one
        // entry and ids stay aligned with positions.
        editTexts = new ArrayList<>();
        if (answerType == AnswerType.RADIO) {
            // CHECK IF RADIO BUTTONS HAVE EXTRA EDIT TEXTS

            Bitmap bitmap = BitmapUtils2.colorize(
                    BitmapFactory.decodeResource(getContext().getResources(), R.drawable.radio_button_on),
                    colors.getRadioCheckedColor());
            Drawable onDrawable = new BitmapDrawable(getResources(), bitmap);
            bitmap = BitmapUtils2.colorize(
                    BitmapFactory.decodeResource(getContext().getResources(), R.drawable.radio_button_off),
                    colors.getRadioUncheckedColor());
            Drawable offDrawable = new BitmapDrawable(getResources(), bitmap);
            radioButtons = new ArrayList<>();
            if (question.getOptions().size() > 0) {

                for (int x = 0; x < question.getOptions().size(); x++) {
                    StateListDrawable tempStateDrawable = new StateListDrawable();
                    tempStateDrawable.addState(new int[]{-android.R.attr.state_checked}, offDrawable);
                    tempStateDrawable.addState(new int[]{android.R.attr.state_checked}, onDrawable);
                    RadioButton rb;
                    // A positive max length is what gives an option a free-text field.
                    if (question.getOptions().get(x).getMaxLength() > 0) {
                        View answerView = li.inflate(R.layout.survey_question_view_radio_button_edit_text_custom, null, false);
                        rb = (RadioButton) answerView.findViewById(R.id.survey_ans_mc_radio_button);

                        ((CustomRadio) rb).setAutoFill(true);
                        EditText editText = answerView.findViewById(R.id.survey_ans_mc_radio_edit_text);
                        editText.setTag(question.getOptions().get(x).getKey());
                        // The field shares the option index as id with the button and the row,
                        // which the click, focus and text listeners all rely on.
                        editText.setId(x);
                        editText.setHint(question.getOptions().get(x).getLabel());
                        editText.setOnClickListener(editTextClickListener);

                        ProgressBar progressBar = (ProgressBar) answerView.findViewById(R.id.survey_ans_mc_radio_progress_bar);
                        int limitLength = question.getOptions().get(x).getMinLength();
                        // The option's min length is passed as the length that means 100 percent,
                        // so reaching it fills the bar and checks the radio.
                        setColorForProgressBar(progressBar, editText, limitLength, (CustomRadio) rb, null);

                        // Typing is capped at the option's max length, so the bar can pass 100
                        // percent whenever max length is greater than min length.
                        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(question.getOptions().get(x).getMaxLength())});
                        final EditText finalEditText = editText;
                        editText.setOnFocusChangeListener(new OnFocusChangeListener() {

                            @Override
                            public void onFocusChange(View v, boolean hasFocus) {
                                if (hasFocus) {
                                    // Focusing a field that already has enough text selects its
                                    // radio, for example when returning to it.
                                    if (finalEditText.getText().length() >= question.getOptions().get(v.getId()).getMinLength()) {
                                        AppLog.logInfoTagged(this.getClass().getSimpleName(), "editText radio set check");
                                        checkRadio(v.getId());
                                    }
                                }
                            }
                        });

                        answerLayout.addView(answerView);
                        editTexts.add(editText);
                        answerView.setId(x);

                    } else {
                        View answerView = li.inflate(R.layout.survey_question_view_radio_button_custom, null, false);
                        TextView textView;
                        rb = (RadioButton) answerView.findViewById(R.id.survey_ans_mc_radio_button);
                        ((CustomRadio) rb).setColor(colors.getTextColor());
                        textView = answerView.findViewById(R.id.radioTextView);
                        textView.setText(question.getOptions().get(x).getLabel());
                        textView.setTextColor(colors.getTextColor());
                        // Lets a tap on the label part of a plain row select the option, not only
                        // a tap on the button.
                        answerView.setId(x);
                        answerView.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                checkRadio(v.getId());
                                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                                AnswerChangeListener l = eventListener;
                                if (l != null) {
                                    l.onChanged();
                                }
                            }
                        });
                        answerLayout.addView(answerView);
                        // A null keeps editTexts aligned with option indexes for options without a
                        // field.
                        editTexts.add(null);
                    }

                    // The button's tag is what getMcAnswer writes and what findIdByTag matches
                    // against.
                    rb.setTag(question.getOptions().get(x).getKey());
                    // The id x is the option index that checkRadio and the listeners compare
                    // against.
                    rb.setId(x);
                    rb.setEnabled(true);

                    rb.setOnClickListener(radioClickListener);

                    radioButtons.add(rb);
                }
            }

        } else if (answerType == AnswerType.CHECKBOX) {
            checkBoxes = new ArrayList<>();

            for (int x = 0; x < question.getOptions().size(); x++) {
                View answerView;
                if (question.getOptions().get(x).getMaxLength() > 0) {
                    answerView = (LinearLayout) li.inflate(R.layout.survey_question_view_check_box_edit_text_custom, null, false);
                    final CustomCheckBox cb = (CustomCheckBox) answerView.findViewById(R.id.survey_ans_mc_checkbox_img);

                    EditText editText = answerView.findViewById(R.id.survey_ans_mc_checkbox_edit_text);

                    editText.setTag(question.getOptions().get(x).getKey());
                    editText.setId(x);
                    editText.setHint(question.getOptions().get(x).getLabel());
                    editText.setOnClickListener(editTextClickListener);
                    // Each field of a check box row asks for focus as it is built.
                    editText.requestFocus();

                    ProgressBar progressBar = (ProgressBar) answerView.findViewById(R.id.survey_ans_mc_radio_progress_bar);
                    int limitLength = question.getOptions().get(x).getMinLength();
                    // No radio is passed in CHECKBOX mode; the TextWatcher added there uses only
                    // the check box in this mode.
                    setColorForProgressBar(progressBar, editText, limitLength, null, cb);

                    editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(question.getOptions().get(x).getMaxLength())});
                    final EditText finalEditText = editText;
                    editText.setOnFocusChangeListener(new OnFocusChangeListener() {

                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            AppLog.logInfoTagged(this.getClass().getSimpleName(), "editText onFocusChange");
                            if (hasFocus) {
                                // Gaining focus with enough text checks the box, as the field
                                // click listener does.
                                if (finalEditText.getText().length() >= question.getOptions().get(v.getId()).getMinLength()) {
                                    cb.setProgress(100);
                                    cb.setChecked(true);
                                }
                            }
                        }
                    });
                    final int limit = limitLength;
                    cb.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AppLog.logInfoTagged(this.getClass().getSimpleName(), "check box click editText");
                            // When the text is long enough, the box's progress is set to full;
                            // otherwise it is unchecked, keeps its partial progress and the
                            // keyboard is shown so the user can keep typing.
                            if(finalEditText.getText().length()>=limit)
                                cb.setProgress(100);
                            else {
                                cb.setProgress(cb.getProgress());
                                cb.setChecked(false);
                                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.showSoftInput(finalEditText, InputMethodManager.SHOW_IMPLICIT);
                            }
                            AnswerChangeListener l = eventListener;
                            if (l != null) {
                                l.onChanged();
                            }
                        }
                    });


                    editTexts.add(editText);
                } else {
                    answerView = (LinearLayout) li.inflate(R.layout.survey_question_view_check_box_custom, null, false);
                    final CustomCheckBox cb = (CustomCheckBox) answerView.findViewById(R.id.survey_ans_mc_checkbox_img);

                    cb.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AppLog.logInfoTagged(this.getClass().getSimpleName(), "check box click ");
                            // The bar of a plain box is set to match the checked state: 100 when
                            // checked, 0 when not.
                            if (cb.isChecked())
                                cb.setProgress(100);
                            else
                                cb.setProgress(0);

                            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                            AnswerChangeListener l = eventListener;
                            if (l != null) {
                                l.onChanged();
                            }
                        }
                    });

                    TextView textView = answerView.findViewById(R.id.survey_ans_mc_checkbox_textview);
                    textView.setTextColor(colors.getTextColor());
                    textView.setText(question.getOptions().get(x).getLabel());
                    // A null keeps editTexts aligned with option indexes, as in RADIO mode.
                    editTexts.add(null);
                }


                CustomCheckBox inputView;

                inputView = ((CustomCheckBox) answerView.findViewById(R.id.survey_ans_mc_checkbox_img));
                // Applied to both row kinds, since both layouts hold the check box under the same
                // id.
                inputView.setColor(colors.getCheckBoxColor());

                // The row's own listener covers taps outside the check box and, for rows with a
                // field, outside the field.
                answerView.setOnClickListener(checkBoxClickListener);
                answerView.setId(x);
                // The row's tag is the option key read by getMcAnswer and findIdByTag.
                answerView.setTag(question.getOptions().get(x).getKey());
                checkBoxes.add(answerView);
                answerLayout.addView(answerView);
            }


        }
        // The root layout is added only after all rows exist, so it is attached once, complete.
        addView(mainView);
    }


    /**
     * finds the id of the view by tag
     * return the view's id if found else return -1
     */
    public final int findIdByTag(String answerTag) {
        int idToFind = -1;
        if (answerType == AnswerType.CHECKBOX) {
            if (checkBoxes != null) {
                for (View v : checkBoxes) {
                    if (v.getTag().toString().equalsIgnoreCase(answerTag)) {
                        idToFind = v.getId();
                    }
                }
            }
        } else if (answerType == AnswerType.RADIO) {
            if (radioButtons != null) {
                for (RadioButton rb : radioButtons) {
                    if (rb.getTag().toString().equalsIgnoreCase(answerTag)) {
                        idToFind = rb.getId();
                    }
                }
            }
        }
        return idToFind;
    }

    /**
     * sets checked the radio
     */
    public void checkRadio(int id) {
        AppLog.logInfoTagged(this.getClass().getSimpleName(), "mc: viewSetChecked:" + id);
        for (RadioButton rb : radioButtons) {
            if (rb.getId() == id) {
                rb.setChecked(true);
                ((CustomRadio) rb).setProgress(100);

            } else {
                if (((CustomRadio) rb).getProgress() == 100) {
                    ((CustomRadio) rb).setProgress(0);
                }
                rb.setChecked(false);
            }
        }
    }

    /**
     * set mc answer
     */
    @Override
    public void setAnswer(String answer) {

        JSONArray jsonArray;
        if (answer != null) {
            try {
                jsonArray = new JSONArray(answer);
                AppLog.logInfoTagged(this.getClass().getSimpleName(), "mc view:answer" + jsonArray);
                if (jsonArray.length() > 0) {
                    try {


                        for (int x = 0; x < jsonArray.length(); x++) {
                            JSONObject jsonObject = jsonArray.optJSONObject(x);

                            if (jsonObject != null) {
                                Iterator<String> iter = jsonObject.keys();
                                while (iter.hasNext()) {
                                    String key = iter.next();
                                    // getString converts non-string values to text, so numbers in
                                    // the objects are restored as their string form.
                                    String value = jsonObject.getString(key);


                                    for (EditText editText : editTexts) {


                                        if (editText != null && editText.getTag().toString().equalsIgnoreCase(key)) {
                                            // setText runs the field's TextWatcher, which can
                                            // check the option once the text reaches its min
                                            // length.
                                            editText.setText(value);
                                            // json has key
                                            boolean textHasKey = false;

                                            // Looks for the same key as a plain string entry,
                                            // which getMcAnswer writes only for selected options.
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                if (jsonArray.optJSONObject(i) == null) {
                                                    if (jsonArray.getString(i).equalsIgnoreCase(key)) {
                                                        textHasKey = true;
                                                    }
                                                }
                                            }
                                            AppLog.logInfoTagged(this.getClass().getSimpleName(), "textHasKey:" + textHasKey);
                                            // A box that the restored text checked is unchecked
                                            // again when the key is not listed as selected, so the
                                            // saved selection wins over the text length.
                                            if (!textHasKey && answerType == AnswerType.CHECKBOX) {
                                                ((CustomCheckBox) checkBoxes.get(editText.getId()).findViewById(R.id.survey_ans_mc_checkbox_img)).setChecked(false);
                                            }
                                        }
                                    }
                                }
                            } else {
                                String value = jsonArray.getString(x);
                                if (findIdByTag(value) != -1) {
                                    if (answerType == AnswerType.CHECKBOX) {

                                        // This toggles rather than sets, so it gives a checked box
                                        // only when the box starts unchecked; each key is looked
                                        // up again by findIdByTag.
                                        toggleCheckBox(findIdByTag(value));

                                    }
                                }
                            }
                        }
                        // Radios are checked after all texts are written, so the saved key decides
                        // the final choice even when a restored text checked another radio.
                        if (answerType == AnswerType.RADIO) {

                            for (int x = 0; x < jsonArray.length(); x++) {
                                JSONObject jsonObject = jsonArray.optJSONObject(x);
                                if (jsonObject == null) {
                                    String value = jsonArray.getString(x);
                                    if (findIdByTag(value) != -1) {
                                        checkRadio(findIdByTag(value));
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        AppLog.logInfoTagged(this.getClass().getSimpleName(), "mc view:json e" + e.getMessage());
                    }
                } else {
                    // An empty array clears every check, but progress bars keep their values.
                    if (answerType == AnswerType.CHECKBOX) {
                        for (View v : checkBoxes) {
                            ((CustomCheckBox) v.findViewById(R.id.survey_ans_mc_checkbox_img)).setChecked(false);
                        }
                    } else if (answerType == AnswerType.RADIO) {
                        for (RadioButton rb : radioButtons) {
                            rb.setChecked(false);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    //set color progressBar according style
    public void setColorForProgressBar(ProgressBar progressBar, EditText editText, int maxLimitLength, CustomRadio customRadio, CustomCheckBox checkBox) {
        LayerDrawable layerDrawable = (LayerDrawable) progressBar.getProgressDrawable();

        // Gradient for the progress layer
        GradientDrawable backgroundDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{colors.getTextColor(), colors.getTextColor()}
        );

        // Set the shape and radius for the progress layer
        backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
        backgroundDrawable.setCornerRadius(8f);
        // A ClipDrawable anchored left lets the ProgressBar reveal the text-colored layer in
        // proportion to its progress.
        Drawable clippedDrawable = new ClipDrawable(backgroundDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
        layerDrawable.setDrawableByLayerId(android.R.id.progress, clippedDrawable);


        // Semi-transparent gradient for the background layer
        GradientDrawable progressDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, // Gradient orientation from top to bottom
                new int[]{colors.getTextColor(), colors.getTextColor()} // Gradient colors

        );
        progressDrawable.setShape(GradientDrawable.RECTANGLE);
        progressDrawable.setCornerRadius(8f);

        // Alpha 128 of 255 draws the track at about half opacity, so the filled part stands out
        // over the same color.
        progressDrawable.setAlpha(128);

        Drawable clippedProgressDrawable = new ClipDrawable(progressDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
        // 10000 is the highest ClipDrawable level, so the whole track is always shown.
        clippedProgressDrawable.setLevel(10000); // Fully visible

        layerDrawable.setDrawableByLayerId(android.R.id.background, clippedProgressDrawable);


        // With max 100 the bar takes the percentage computed below directly.
        progressBar.setMax(100);
        if (customRadio != null)
            customRadio.setColor(colors.getTextColor());

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (progressBar != null) {
                    // Example: min length 4 and 2 typed characters give 2/4*100 = 50; 6 characters
                    // give 150, which ProgressBar clamps to 100. With min length 0 the float
                    // division gives NaN for an empty text, cast to 0, and Infinity for any text,
                    // cast to Integer.MAX_VALUE.
                    progressBar.setProgress((int) (((float) s.length() / maxLimitLength) * 100));

                }

                if (answerType == AnswerType.CHECKBOX) {
                    checkBox.setProgress(((int) (((float) s.length() / maxLimitLength) * 100)));
                    // Reaching 100 percent checks the box; falling back below it does not uncheck
                    // it.
                    if ((int) (((float) s.length() / maxLimitLength) * 100) >= 100) {
                        checkBox.setChecked(true);
                    }
                } else if (answerType == AnswerType.RADIO) {
                    customRadio.setProgress(((int) (((float) s.length() / maxLimitLength) * 100)));
                    // Reaching 100 percent selects this option's radio through checkRadio, which
                    // also unchecks the others.
                    if ((int) (((float) s.length() / maxLimitLength) * 100) >= 100) {
                        checkRadio(editText.getId());
                    }
                }

                AnswerChangeListener l = eventListener;
                if (l != null) {
                    l.onChanged();
                }
            }
        });
    }
}

/*
 * Shows one survey question, picked by index, inside a fragment. newInstance packs JSON strings
 * and the index into the arguments. onCreate parses the survey and, by reflection, a style class
 * named in the arguments. onCreateView finds the views, applies the style colors and adds a
 * question view chosen by question type. Validation results drive two chained animation sequences
 * that share the warningVisible flag. The warning sequence slides the container in and then fades
 * the message in. The dismissal sequence fades the message out, fades a pass marker in, and then
 * slides the container out.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prirerio.R;
import com.prirerio.survey.view.SuperQuestionView;
import com.prirerio.survey.view.SurveyMcQuestionCustomView;
import com.prirerio.survey.view.SurveyOpenQuestionView;
import com.prirerio.survey.view.SurveySubQuestionQuestionView;

import java.util.ArrayList;

public class SurveyQuestionFragment extends Fragment {

    /**
     * These keys are shared between newInstance and onCreate, so a renamed key must change in both
     * places.
     */
    public static final String KEY_SURVEY_GSON = "survey_gson";
    public static final String KEY_SURVEY_PROPERTIES_GSON = "survey_properties_gson";
    public static final String KEY_POSITION = "position";
    public static final String KEY_SURVEY_PROPERTIES_CLASSNAME = "survey_properties_classname";
    public static final String KEY_DEFAULT_ANSWER = "default_answer";

    public String surveyGson;
    public String propertiesGson;
    public String propertiesClassName;
    /**
     * Null when no properties JSON was passed or when reflective parsing failed. In that case
     * applyColors changes nothing and the layout's own colors stay.
     */
    public QuestionStyle properties;
    public Survey survey;
    /**
     * Zero-based index into survey.getQuestions(); the header shows this value plus one.
     */
    public int position;
    /**
     * Set by createQuestionView. It stays null if the question type matches none of the three
     * branches there, and getAnswer then returns null.
     */
    public SuperQuestionView questionView;

    public TextView headerTextView;
    public TextView headerInstruction;

    public RelativeLayout contentContainer;
    public TextView contentProgress;
    public View headerBackground;
    public Drawable warningIcon;

    public TextView warningTextView;
    public ImageView warningDrawable;
    public View warningContainer;

    public ImageView passImageView;
    public TextView passTextView;

    public AnswerChangeListener eventListener;

    /**
     * True from the moment the warning starts to slide in until fadeOutWarning runs. showWarning
     * uses it to avoid restarting the slide-in, and updateWarning uses it to decide whether to
     * refresh.
     */
    public boolean warningVisible;

    public View background;

    public String defaultAnswer;

    /**
     * Stores every input in the argument Bundle, so onCreate can read them again, including after
     * the system recreates the fragment. Any of the strings may be null, and onCreate checks each
     * key on its own.
     */
    public static SurveyQuestionFragment newInstance(String goveyGson, String propertiesGson, String propertiesClassname, String defaultAnswer,
                                                     int position) {
        SurveyQuestionFragment f = new SurveyQuestionFragment();
        Bundle b = new Bundle();
        b.putString(KEY_SURVEY_GSON, goveyGson);
        b.putString(KEY_SURVEY_PROPERTIES_GSON, propertiesGson);
        b.putString(KEY_SURVEY_PROPERTIES_CLASSNAME, propertiesClassname);
        b.putString(KEY_DEFAULT_ANSWER, defaultAnswer);
        b.putInt(KEY_POSITION, position);
        f.setArguments(b);
        return f;
    }

    public String getAnswer() {
        if (questionView != null) {
            return questionView.getAnswer();
        }
        return null;
    }

    /**
     * Chooses the view class from the question type. OPEN_QUESTION and MC views get 10 dp padding
     * on every side and receive the listener through setEventInterface. The SUB_QUESTION view
     * receives the listener and style through its constructor and gets no padding. For any other
     * type, questionView keeps its previous value, and that value is returned.
     */
    public final SuperQuestionView createQuestionView(SurveyQuestion q) {
        // Converted to pixels once and reused for all four sides, so the pixel value depends on
        // screen density.
        int inner_padding = AppUtils.dpToPx(10.0F);
        if (q.getType() == SurveyQuestionType.OPEN_QUESTION) {
            questionView = new SurveyOpenQuestionView(this.getActivity(), q);
            questionView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            questionView.setPadding(inner_padding, inner_padding, inner_padding, inner_padding);
            ((SurveyOpenQuestionView) questionView).setEventInterface(eventListener);
        } else if (q.getType() == SurveyQuestionType.MC) {

            questionView = new SurveyMcQuestionCustomView(this.getActivity(), q, properties);
            questionView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            questionView.setPadding(inner_padding, inner_padding , inner_padding, inner_padding);
            ((SurveyMcQuestionCustomView) questionView).setEventInterface(eventListener);
        } else if (q.getType() == SurveyQuestionType.SUB_QUESTION) {
            questionView = new SurveySubQuestionQuestionView(this.getActivity(), q, properties, eventListener);
            questionView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        }
        return questionView;
    }

    /**
     * Last step of the dismissal sequence. slide_out_top starts 1000 ms after the call and runs
     * for 200 ms, which keeps the pass marker on screen for that second. The end handler then sets
     * the container INVISIBLE, so it still takes up layout space.
     */
    public final void slideOutWarningContainer() {
        Animation slideOut = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_top);
        slideOut.setStartOffset(1000);
        slideOut.setDuration(200);
        slideOut.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                warningContainer.setVisibility(View.INVISIBLE);
            }
        });
        warningContainer.startAnimation(slideOut);
    }

    /**
     * Start of the dismissal sequence. warningVisible is cleared first, so a showWarning call
     * during these animations slides the container in again. When the 200 ms fade on the icon and
     * text ends, both are hidden and fadeInPass continues the sequence.
     */
    public final void fadeOutWarning() {

        this.warningVisible = false;
        Animation fadeOut = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);
        fadeOut.setDuration(200);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                warningDrawable.setVisibility(View.INVISIBLE);
                warningTextView.setVisibility(View.INVISIBLE);
                fadeInPass();
            }
        });
        warningDrawable.startAnimation(fadeOut);
        warningTextView.startAnimation(fadeOut);
    }

    /**
     * The text is always set, even to null or blank. The slide-in starts only for non-blank text
     * while no warning is showing, so repeated errors just replace the message; for example, "  "
     * trims to length 0 and starts no animation.
     */
    public final void showWarning(String warning) {
        warningTextView.setText(warning);

        if (warning != null && warning.trim().length() > 0) {
            if (!warningVisible) {
                this.warningVisible = true;
                slideInWarningContainer();
            }

        }
    }

    /**
     * Call this before onCreateView, because createQuestionView hands the current listener to each
     * question view once and a later change does not reach it.
     */
    public void setEventListener(AnswerChangeListener listener) {
        eventListener = listener;
    }

    /**
     * Icon and text are hidden first so they don't appear at full opacity before the fade starts.
     * They become VISIBLE again when the 200 ms fade-in ends.
     */
    public final void fadeInWarning() {
        warningDrawable.setVisibility(View.INVISIBLE);
        warningTextView.setVisibility(View.INVISIBLE);

        Animation fadeIn = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
        fadeIn.setDuration(200);
        fadeIn.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                warningDrawable.setVisibility(View.VISIBLE);
                warningTextView.setVisibility(View.VISIBLE);
            }
        });
        warningDrawable.startAnimation(fadeIn);
        warningTextView.startAnimation(fadeIn);
    }

    /**
     * Hides the pass text and icon, fades them in over 200 ms, makes them VISIBLE, and then calls
     * slideOutWarningContainer to finish the dismissal sequence.
     */
    public final void fadeInPass() {
        passTextView.setVisibility(View.INVISIBLE);
        passImageView.setVisibility(View.INVISIBLE);
        Animation fadeIn = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
        fadeIn.setDuration(200);
        fadeIn.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                // Don't care
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // Don't care
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                passTextView.setVisibility(View.VISIBLE);
                passImageView.setVisibility(View.VISIBLE);
                slideOutWarningContainer();
            }
        });
        passTextView.startAnimation(fadeIn);
        passImageView.startAnimation(fadeIn);
    }

    /**
     * Start of the warning sequence. Warning and pass elements are all hidden, so the container
     * slides in empty over 200 ms. When the slide ends, the container becomes VISIBLE and
     * fadeInWarning shows the message.
     */
    public final void slideInWarningContainer() {
        warningDrawable.setVisibility(View.INVISIBLE);
        warningTextView.setVisibility(View.INVISIBLE);
        passTextView.setVisibility(View.INVISIBLE);
        passImageView.setVisibility(View.INVISIBLE);

        Animation slideIn = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_top);
        slideIn.setDuration(200);
        slideIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Don't care
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // Don't care
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                warningContainer.setVisibility(View.VISIBLE);
                fadeInWarning();
            }
        });
        warningContainer.startAnimation(slideIn);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its default and survey stays null, so bindQuestion
        // throws later and onCreateView's catch prints the trace.
        if (getArguments() != null) {
            surveyGson = getArguments().getString(KEY_SURVEY_GSON);
            if (surveyGson != null) {
                survey = GsonHolder.getGson().fromJson(surveyGson, Survey.class);
            } else {
                // Without a survey there is nothing to show
                getActivity().finish();
            }
            // The style class is found by name with Class.forName and loaded again through its own
            // class loader before Gson fills it from the JSON. A null or unknown name, a parse
            // error, or a class that is not a QuestionStyle lands in the catch, which prints the
            // trace and finishes the activity.
            propertiesClassName = getArguments().getString(KEY_SURVEY_PROPERTIES_CLASSNAME);
            propertiesGson = getArguments().getString(KEY_SURVEY_PROPERTIES_GSON);
            if (propertiesGson != null) {
                try {
                    Class<?> properties_class = Class.forName(propertiesClassName).getClassLoader().loadClass(propertiesClassName);
                    properties = (QuestionStyle) GsonHolder.getGson().fromJson(propertiesGson, properties_class);
                } catch (Exception e) {
                    e.printStackTrace();
                    getActivity().finish();
                }
            }
            // A missing position reads as 0, which is the first question.
            position = getArguments().getInt(KEY_POSITION);
            defaultAnswer = getArguments().getString(KEY_DEFAULT_ANSWER);
        }

    }

    private void findViews(View view) {
        background = view.findViewById(R.id.survey_question_background);
        headerBackground = view.findViewById(R.id.survey_question_header_bg);

        headerTextView = view.findViewById(R.id.survey_question_header_textview);
        headerInstruction = view.findViewById(R.id.survey_question_header_instruction);

        warningTextView = view.findViewById(R.id.survey_question_warning_textview);
        warningDrawable = view.findViewById(R.id.survey_question_warning_drawable);
        warningContainer = view.findViewById(R.id.survey_question_warning_container);

        passImageView = view.findViewById(R.id.survey_question_warning_pass_imageview);
        passTextView = view.findViewById(R.id.survey_question_warning_pass_textview);

        contentContainer = view.findViewById(R.id.survey_question_content_container);
        contentProgress = view.findViewById(R.id.survey_question_content_progress);
    }

    @Override
    public View onCreateView(LayoutInflater lf, ViewGroup vg, Bundle savedInstantState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        View root = lf.inflate(R.layout.fragment_merchant_question, vg, false);

        findViews(root);

        // Colors are applied before binding. Exceptions from either step are only printed, so a
        // bad position or missing survey leaves the progress text visible instead of crashing.
        try {
            applyColors();
            bindQuestion();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return root;
    }

    private void bindQuestion() {
        // Throws if position is outside the question list; onCreateView catches it.
        SurveyQuestion question = (SurveyQuestion) survey.getQuestions().get(position);
        // For example, position 2 with title "Age" gives "3. Age".
        headerTextView.setText((position + 1) + ". " + question.getTitle());
        String questionExtendStr = QuestionInstructionFormatter.format(getActivity(),question);
        // Blank or null instructions set the row to GONE, so it takes no space.
        if (questionExtendStr != null && questionExtendStr.trim().length() > 0) {
            headerInstruction.setVisibility(View.VISIBLE);
            headerInstruction.setText(questionExtendStr);
        } else {
            headerInstruction.setVisibility(View.GONE);
        }
        // contentProgress is hidden only when a view exists, so an unhandled question type keeps
        // showing the progress text.
        SuperQuestionView qv = createQuestionView(question);
        if (qv != null) {
            contentProgress.setVisibility(View.GONE);
            contentContainer.addView(qv);
            // onAnswerChanged runs once, right after the view is attached and before any default
            // answer is set.
            qv.onAnswerChanged();
        }
        // A default answer is applied only to a created view; when it is null, the view keeps its
        // own initial state.
        if (qv != null && defaultAnswer != null) {
            qv.setAnswer(defaultAnswer);
        }
    }

    private void applyColors() {
        if (properties != null) {
            background.setBackgroundColor(properties.getBackgroundColor());
            // The tinted icon is built once per fragment instance and reused if the view is
            // recreated. MULTIPLY with opaque 0xffff0000 keeps only the red channel of the icon's
            // colors.
            if (warningIcon == null) {
                warningIcon = getResources().getDrawable(R.drawable.ic_action_warning);
                warningIcon.setColorFilter(0xffff0000, PorterDuff.Mode.MULTIPLY);
            }
            headerBackground.setBackgroundColor(properties.getHeaderBackgroundColor());
            headerTextView.setTextColor(properties.getHeaderTextColor());
            headerInstruction.setTextColor(properties.getHeaderTextColor());

            warningDrawable.setImageDrawable(warningIcon);
            contentContainer.setBackgroundColor(properties.getContentBackgroundColor());
            // The progress text takes the warning text color, not a content color.
            contentProgress.setTextColor(properties.getWarningTextColor());
        }
    }

    /**
     * A null or empty error list starts the dismissal sequence. Otherwise the errors are joined
     * with newlines and passed to showWarning; for example, ["A","B"] becomes "A\nB" with no
     * trailing newline.
     */
    public void showValidationErrors(ValidationResult result) {
        ArrayList<String> errors = result.getErrors();
        if (errors == null || errors.size() == 0) {
            fadeOutWarning();
        } else {
            String message = "";
            for (int i = 0; i < errors.size(); i++) {
                message += errors.get(i);
                if (i != errors.size() - 1) {
                    message += '\n';
                }
            }
            showWarning(message);
        }
    }

    /**
     * Refreshes the validation errors only while the warning is shown.
     *
     * @param result
     */
    public void updateWarning(ValidationResult result) {
        // An answer change can therefore alter or clear a warning that is already visible, but it
        // never opens one; only showValidationErrors can do that.
        if (warningVisible) {
            showValidationErrors(result);
        }
    }
}

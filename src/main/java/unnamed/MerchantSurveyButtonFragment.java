/*
 * Fragment showing the backward and forward buttons and a page-number indicator for a survey. Its
 * arguments carry the survey and a style object as JSON: onCreate parses them with the shared
 * Gson, loading the style's class by name. onCreateView then inflates the layout, binds the views,
 * tints them and wires the clicks. A click closes a gate and plays a hide animation; on animation
 * end the gate reopens, the navigation listener is called and a show animation brings the button
 * back.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.prirerio.R;

public class MerchantSurveyButtonFragment
  extends Fragment
{
  /**
   * The argument keys are spelled out again as literals in newInstance and onCreate, so changing a
   * key here requires changing those strings too.
   */
  public static final String SURVEY_GSON_KEY = "survey_gson";
  public static final String SURVEY_PROPERTIES_GSON_KEY = "survey_properties_gson";
  public static final String SURVEY_PROPERTIES_CLASSNAME_KEY = "survey_properties_classname";
  public static final String POSITION_KEY = "position";
  /**
   * Parsed from the survey JSON in onCreate. It stays null when that argument is missing, and then
   * the number indicator is hidden.
   */
  public Survey survey;
  /**
   * Zero-based page index. The indicator displays it plus one, and updateNumberIndicator
   * overwrites it.
   */
  public int position;
  /**
   * Parsed into the runtime class named by the arguments. While it is null, onCreateView skips all
   * tinting.
   */
  public QuestionStyle questionStyle;
  /**
   * Called with onBackward or onForward after a hide animation ends. Clicks are ignored while it
   * is null.
   */
  public SurveyNavigationListener listener;
  public RelativeLayout forwardButton;
  public RelativeLayout backwardButton;
  public ImageView backwardIcon;
  public ImageView forwardIcon;
  public View bottomBackground;
  public TextView numberIndicator;
  public String surveyJson;
  public String surveyPropertiesJson;
  public String surveyPropertiesClassName;
  /**
   * Click gate. It is cleared when a click starts the hide animation and set again when that
   * animation ends, so taps during the 200 ms animation are dropped.
   */
  public boolean clickEnabled = true;

  /**
   * Static helpers through which the anonymous click and animation listeners reach this fragment's
   * fields and animations. They add no logic of their own.
   */
  public static RelativeLayout accessBackwardButton(MerchantSurveyButtonFragment paramFragment)
  {
    return paramFragment.backwardButton;
  }

  public static RelativeLayout accessForwardButton(MerchantSurveyButtonFragment paramFragment)
  {
    return paramFragment.forwardButton;
  }

  public static boolean accessClickEnabled(MerchantSurveyButtonFragment paramFragment)
  {
    return paramFragment.clickEnabled;
  }

  public static SurveyNavigationListener accessListener(MerchantSurveyButtonFragment paramFragment)
  {
    return paramFragment.listener;
  }

  public static void accessSetClickEnabled(MerchantSurveyButtonFragment paramFragment, boolean paramEnabled)
  {
    paramFragment.clickEnabled = paramEnabled;
  }

  public static void accessShowAnimation(MerchantSurveyButtonFragment paramFragment, View paramView)
  {
    paramFragment.showAnimation(paramView);
  }

  public static void accessHideAnimation(MerchantSurveyButtonFragment paramFragment, View paramView, Animation.AnimationListener paramListener)
  {
    paramFragment.hideAnimation(paramView, paramListener);
  }

  /**
   * Must run before applyColors, setupNumberIndicator and setupClickListeners, because all three
   * dereference these views.
   */
  private void bindViews(View paramView)
  {
    this.backwardButton = ((RelativeLayout)paramView.findViewById(R.id.survey_question_backward_btn));
    this.forwardButton = ((RelativeLayout)paramView.findViewById(R.id.survey_question_forward_btn));
    this.bottomBackground = paramView.findViewById(R.id.survey_question_bottom_bg);
    this.backwardIcon = ((ImageView)paramView.findViewById(R.id.survey_question_backward_icon));
    this.forwardIcon = ((ImageView)paramView.findViewById(R.id.survey_question_forward_icon));
    this.numberIndicator = ((TextView)paramView.findViewById(R.id.survey_question_number_indicator));
  }

  /**
   * Shows the indicator only when the survey and its page list exist, otherwise removes it from
   * the layout. It requires bindViews to have run.
   */
  public final void setupNumberIndicator()
  {
    if ((this.survey != null) && (this.survey.getPages() != null))
    {
      updateNumberIndicator(this.position);
      this.numberIndicator.setVisibility(View.VISIBLE);
    }
    else
    {
      this.numberIndicator.setVisibility(View.GONE);
    }
  }

  /**
   * Tints each drawable by multiplying it with a colour from the style. Both buttons receive the
   * same circle drawable instance and so share one filter. It must only be called when
   * questionStyle is non-null.
   */
  private void applyColors()
  {
    Drawable localCircleDrawable = getResources().getDrawable(R.drawable.btn_circle_white);
    localCircleDrawable.setColorFilter(this.questionStyle.getButtonBackgroundColor(), PorterDuff.Mode.MULTIPLY);
    Drawable localBackwardDrawable = getResources().getDrawable(R.drawable.ic_arrow_backward);
    localBackwardDrawable.setColorFilter(this.questionStyle.getIconColor(), PorterDuff.Mode.MULTIPLY);
    Drawable localForwardDrawable = getResources().getDrawable(R.drawable.ic_arrow_forward);
    localForwardDrawable.setColorFilter(this.questionStyle.getIconColor(), PorterDuff.Mode.MULTIPLY);
    getResources().getDrawable(R.drawable.survey_action_about).setColorFilter(this.questionStyle.getIconColor(), PorterDuff.Mode.MULTIPLY);
    Drawable localIndicatorDrawable = getResources().getDrawable(R.drawable.btn_survey_num_indicator_maskable_bg);
    localIndicatorDrawable.setColorFilter(this.questionStyle.getIndicatorBackgroundColor(), PorterDuff.Mode.MULTIPLY);
    // The drawables are tinted first and assigned afterwards, so the views pick up the filtered
    // versions.
    BitmapUtils2.setBackgroundCompat(this.forwardButton, localCircleDrawable);
    BitmapUtils2.setBackgroundCompat(this.backwardButton, localCircleDrawable);
    this.backwardIcon.setImageDrawable(localBackwardDrawable);
    this.forwardIcon.setImageDrawable(localForwardDrawable);
    this.bottomBackground.setBackgroundColor(this.questionStyle.getBottomBackgroundColor());
    BitmapUtils2.setBackgroundCompat(this.numberIndicator, localIndicatorDrawable);
    this.numberIndicator.setTextColor(this.questionStyle.getIndicatorTextColor());
  }

  /**
   * Fades in from 0 to 1 alpha while shrinking from 1.5x to normal size, both over 200 ms. With no
   * pivot given, scaling is anchored at the view's top-left corner.
   */
  public final void showAnimation(View paramView)
  {
    AlphaAnimation localAlphaAnimation = new AlphaAnimation(0.0F, 1.0F);
    long duration = 200L;
    localAlphaAnimation.setDuration(duration);
    // Passing false lets each child keep its own interpolator. Fill-after keeps the final state
    // once the set ends.
    AnimationSet localAnimationSet = new AnimationSet(false);
    localAnimationSet.setFillAfter(true);
    ScaleAnimation localScaleAnimation = new ScaleAnimation(1.5F, 1.0F, 1.5F, 1.0F);
    localScaleAnimation.setDuration(duration);
    // the translation is configured but never added to the set
    new TranslateAnimation(0, paramView.getWidth() / 2, 0, 0.0F, 0, paramView.getHeight() / 2, 0, 0.0F).setDuration(duration);
    localAnimationSet.addAnimation(localScaleAnimation);
    localAnimationSet.addAnimation(localAlphaAnimation);
    paramView.startAnimation(localAnimationSet);
  }

  /**
   * Reverse of showAnimation: it fades out and grows from 1x to 1.5x over 200 ms, and fill-after
   * leaves the view invisible.
   */
  public final void hideAnimation(View paramView, Animation.AnimationListener paramListener)
  {
    AlphaAnimation localAlphaAnimation = new AlphaAnimation(1.0F, 0.0F);
    long duration = 200L;
    localAlphaAnimation.setDuration(duration);
    AnimationSet localAnimationSet = new AnimationSet(false);
    localAnimationSet.setFillAfter(true);
    ScaleAnimation localScaleAnimation = new ScaleAnimation(1.0F, 1.5F, 1.0F, 1.5F);
    localScaleAnimation.setDuration(duration);
    // the translation is configured but never added to the set
    new TranslateAnimation(0, 0.0F, 0, -paramView.getWidth(), 0, 0.0F, 0, -paramView.getHeight()).setDuration(duration);
    localAnimationSet.addAnimation(localScaleAnimation);
    localAnimationSet.addAnimation(localAlphaAnimation);
    // The navigation step hangs off this listener. Without it the button would stay hidden and the
    // click gate would stay closed.
    localAnimationSet.setAnimationListener(paramListener);
    paramView.startAnimation(localAnimationSet);
  }

  public final void setupClickListeners()
  {
    // The click is taken on the icon, but the hide and show animations run on the enclosing button
    // layout.
    this.backwardIcon.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View paramView)
      {
        // Ignores the tap when no listener is set or when an earlier click's animation is still
        // running.
        if ((MerchantSurveyButtonFragment.accessListener(MerchantSurveyButtonFragment.this) != null) && (MerchantSurveyButtonFragment.accessClickEnabled(MerchantSurveyButtonFragment.this)))
        {
          // Closing the gate before starting the animation is what drops a second tap that arrives
          // before the animation ends.
          MerchantSurveyButtonFragment.accessSetClickEnabled(MerchantSurveyButtonFragment.this, false);
          Animation.AnimationListener endListener = new Animation.AnimationListener()
          {
            @Override
            public void onAnimationEnd(Animation paramAnimation)
            {
              // Proceeds only while the gate is still closed. If something reopened it meanwhile,
              // navigation and the show animation are skipped.
              if (!MerchantSurveyButtonFragment.accessClickEnabled(MerchantSurveyButtonFragment.this))
              {
                MerchantSurveyButtonFragment.accessSetClickEnabled(MerchantSurveyButtonFragment.this, true);
                // Navigation happens only after the hide animation. The show animation then
                // restores the button, which fill-after had left faded out.
                MerchantSurveyButtonFragment.accessListener(MerchantSurveyButtonFragment.this).onBackward();
                MerchantSurveyButtonFragment.accessShowAnimation(MerchantSurveyButtonFragment.this, MerchantSurveyButtonFragment.accessBackwardButton(MerchantSurveyButtonFragment.this));
              }
            }

            @Override
            public void onAnimationRepeat(Animation paramAnimation)
            {
            }

            @Override
            public void onAnimationStart(Animation paramAnimation)
            {
            }
          };
          MerchantSurveyButtonFragment.accessHideAnimation(MerchantSurveyButtonFragment.this, MerchantSurveyButtonFragment.accessBackwardButton(MerchantSurveyButtonFragment.this), endListener);
        }
      }
    });
    // Same gated sequence as the backward handler, but it calls onForward and animates the forward
    // button.
    this.forwardIcon.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View paramView)
      {
        if ((MerchantSurveyButtonFragment.accessListener(MerchantSurveyButtonFragment.this) != null) && (MerchantSurveyButtonFragment.accessClickEnabled(MerchantSurveyButtonFragment.this)))
        {
          MerchantSurveyButtonFragment.accessSetClickEnabled(MerchantSurveyButtonFragment.this, false);
          Animation.AnimationListener endListener = new Animation.AnimationListener()
          {
            @Override
            public void onAnimationEnd(Animation paramAnimation)
            {
              if (!MerchantSurveyButtonFragment.accessClickEnabled(MerchantSurveyButtonFragment.this))
              {
                MerchantSurveyButtonFragment.accessSetClickEnabled(MerchantSurveyButtonFragment.this, true);
                MerchantSurveyButtonFragment.accessListener(MerchantSurveyButtonFragment.this).onForward();
                MerchantSurveyButtonFragment.accessShowAnimation(MerchantSurveyButtonFragment.this, MerchantSurveyButtonFragment.accessForwardButton(MerchantSurveyButtonFragment.this));
              }
            }

            @Override
            public void onAnimationRepeat(Animation paramAnimation)
            {
            }

            @Override
            public void onAnimationStart(Animation paramAnimation)
            {
            }
          };
          MerchantSurveyButtonFragment.accessHideAnimation(MerchantSurveyButtonFragment.this, MerchantSurveyButtonFragment.accessForwardButton(MerchantSurveyButtonFragment.this), endListener);
        }
      }
    });
  }

  /**
   * Packs the survey JSON, the style JSON with its class name and the page index into the
   * arguments bundle that onCreate reads back. Fragment arguments survive the framework
   * re-creating the fragment.
   */
  public static MerchantSurveyButtonFragment newInstance(String paramSurveyJson, String paramPropertiesJson, String paramPropertiesClassName, int paramPosition)
  {
    MerchantSurveyButtonFragment localMerchantSurveyButtonFragment = new MerchantSurveyButtonFragment();
    Bundle localBundle = new Bundle();
    localBundle.putString("survey_gson", paramSurveyJson);
    localBundle.putString("survey_properties_gson", paramPropertiesJson);
    localBundle.putString("survey_properties_classname", paramPropertiesClassName);
    localBundle.putInt("position", paramPosition);
    localMerchantSurveyButtonFragment.setArguments(localBundle);
    return localMerchantSurveyButtonFragment;
  }

  public void setListener(SurveyNavigationListener paramSurveyNavigationListener)
  {
    this.listener = paramSurveyNavigationListener;
  }

  /**
   * Formats survey_number_indicator with the 1-based position and the page count; for example,
   * position 2 with 5 pages passes "3" and "5". It needs survey, its page list and the views to be
   * non-null.
   */
  public void updateNumberIndicator(int paramPosition)
  {
    String[] arrayOfString = new String[2];
    int size = this.survey.getPages().size();
    FragmentActivity localFragmentActivity = getActivity();
    arrayOfString[0] = "" + (paramPosition + 1);
    arrayOfString[1] = "" + size;
    String str = ResourceStrings.format(localFragmentActivity, R.string.survey_number_indicator, arrayOfString);
    this.numberIndicator.setText(str);
    // Remembering the position means a later setupNumberIndicator shows the same page.
    this.position = paramPosition;
  }

  @Override
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    // Without arguments every field keeps its default: no survey, no style and position 0.
    if (getArguments() != null)
    {
      this.surveyJson = getArguments().getString("survey_gson");
      if (this.surveyJson != null)
        this.survey = ((Survey)GsonHolder.getGson().fromJson(this.surveyJson, Survey.class));
      this.surveyPropertiesClassName = getArguments().getString("survey_properties_classname");
      this.position = getArguments().getInt("position");
      this.surveyPropertiesJson = getArguments().getString("survey_properties_gson");
      if (this.surveyPropertiesJson != null)
      {
        try
        {
          // The JSON is parsed into the class named in the arguments and then cast, so that class
          // must be a QuestionStyle type.
          Class localClass = Class.forName(this.surveyPropertiesClassName).getClassLoader().loadClass(this.surveyPropertiesClassName);
          this.questionStyle = ((QuestionStyle)GsonHolder.getGson().fromJson(this.surveyPropertiesJson, localClass));
        }
        catch (Exception localException)
        {
          // Any failure here, such as an unknown or null class name, malformed JSON or a failed
          // cast, is logged and the host activity is finished.
          localException.printStackTrace();
          getActivity().finish();
        }
      }
    }
  }

  @Override
  public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    View localView = paramLayoutInflater.inflate(R.layout.fragment_merchant_survey_button, paramViewGroup, false);
    bindViews(localView);
    // Errors while tinting or setting up the indicator are logged and swallowed, so the view is
    // still returned with its click handlers attached.
    try
    {
      // Without a style the views keep the look defined in the layout.
      if (this.questionStyle != null)
        applyColors();
      setupNumberIndicator();
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
    // Runs outside the try block, so navigation is wired even when tinting failed.
    setupClickListeners();
    return localView;
  }

  @Override
  public void onStart()
  {
    super.onStart();
  }
}

/*
 * A card with an icon and a message, an optional YouTube button and a speech-bubble panel that
 * pops out. initViews inflates view_how_to into this layout, caches the child views, fills them
 * from iconRes and textRes and wires the panel clicks to animateBubble. The XML constructors read
 * those ids in setAttr before initViews, while create sets them after construction and fills the
 * views again. applyColors tints the children and writes the hide message. animateBubble plays the
 * pop-out forwards to show the panel and backwards to hide it.
 */
package com.prirerio.ui.merchant.common;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.prirerio.R;
import com.prirerio.ui.view.customLayout.TalkBubbleView;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v4.discover.view.YoutubeVideoLandscapeActivity;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import unnamed.ResourceIds;
import unnamed.ResourceStrings;
import unnamed.BitmapUtils2;

public class HowToLayout extends LinearLayout {
    public ImageView iconView;
    public ImageView arrowView;
    public TextView titleView;
    public CardView mainCard;
    public RelativeLayout hideView;
    public ImageView closeView;
    public TalkBubbleView hideBubble;
    public TextView hideTextView;
    public TextView hideFlowText;

    public Context context;
    /**
     * Milliseconds given to every animator in animateBubble; it is read when an animation is
     * built, so setDuration only affects later runs.
     */
    public int duration = 300;
    /**
     * -1 means no resource: initViews and create then show no image (resource 0) and the literal
     * text "No content".
     */
    public int iconRes = -1;
    public int textRes = -1;

    public View youtubeButton;
    public ImageView youtubeIcon;
    public TextView youtubeText;

    /**
     * Built from code with no attributes, so initViews sees both ids as -1 and shows the
     * placeholder.
     */
    public HowToLayout(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * Gives the view full width, content height and vertical stacking, with the given icon and
     * text.
     */
    public static HowToLayout create(
        Context context,
        @DrawableRes int iconRes,
        @StringRes int textRes
    ) {
        // The constructor has already run initViews with unset resource ids, so the icon and
        // text are applied to the views below.
        HowToLayout view = new HowToLayout(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setIconRes(iconRes);
        view.setTextRes(textRes);
        view.setOrientation(LinearLayout.VERTICAL);
        view.iconView.setImageResource(view.iconRes != -1 ? view.iconRes : 0);
        view.titleView.setText(view.textRes != -1 ? context.getString(view.textRes) : "No content");

        return view;
    }

    /**
     * setAttr must run before initViews so that the XML icon and text ids are set when the views
     * are filled.
     */
    public HowToLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAttr(attrs);
        initViews(context);
    }

    public HowToLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAttr(attrs);
        initViews(context);
    }

    /**
     * Only usable on API 21 and later, where this four-argument LinearLayout constructor exists.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public HowToLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setAttr(attrs);
        initViews(context);
    }

    private void setAttr(AttributeSet attrs) {
        // A missing attribute yields -1. recycle runs in finally so the TypedArray is returned
        // even if a read throws.
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, ResourceIds.styleable.HowToLayoutAttr);
        try {
            iconRes = attributes.getResourceId(R.styleable.HowToLayoutAttr_howToIcon, -1);
            textRes = attributes.getResourceId(R.styleable.HowToLayoutAttr_howToText, -1);
        } finally {
            attributes.recycle();
        }

    }

    /**
     * MULTIPLY scales each pixel of the icon and close image by the color, so white areas take the
     * color and black areas stay black; SRC_IN keeps the arrow's alpha and replaces its color
     * outright. The bubble takes its own fill color through its paint setter rather than a
     * background.
     */
    public void applyColors(
        int mainBackgroundColor,
        int mainTextColor,
        int bubbleBackgroundColor,
        int bubbleTextColor,
        int youtubeButtonColor,
        int youtubeTextColor
    ) {
        iconView.setColorFilter(mainTextColor, PorterDuff.Mode.MULTIPLY);
        arrowView.setColorFilter(mainTextColor, PorterDuff.Mode.SRC_IN);
        closeView.setColorFilter(bubbleTextColor, PorterDuff.Mode.MULTIPLY);

        titleView.setTextColor(mainTextColor);
        hideTextView.setTextColor(bubbleTextColor);
        hideFlowText.setTextColor(bubbleTextColor);

        mainCard.setCardBackgroundColor(mainBackgroundColor);
        hideBubble.setmPointedBackgroundPaintColor(bubbleBackgroundColor);

        // The rounded button background is loaded, tinted by multiplication and set through
        // BitmapUtils2.
        Drawable youtubeBackground = getResources().getDrawable(R.drawable.btn_rounded_fill);
        youtubeBackground.setColorFilter(youtubeButtonColor, PorterDuff.Mode.MULTIPLY);
        BitmapUtils2.setBackgroundCompat(youtubeButton, youtubeBackground);

        // The one-argument setColorFilter uses SRC_ATOP, which paints the color over the opaque
        // parts of the YouTube icon.
        youtubeIcon.setColorFilter(youtubeTextColor);
        youtubeText.setTextColor(youtubeTextColor);

        // The hide message is a format string filled with three localized settings labels in this
        // order: the settings screen, the reset entry and the reset tutorial item.
        hideFlowText.setText(ResourceStrings.getFormatted(context, R.string.howto_hide_message, new String[]{
            ResourceStrings.getString(context, R.string.settings),
            ResourceStrings.getString(context, R.string.setting_reset),
            ResourceStrings.getString(context, R.string.reset_tutorial)
        }));

        invalidate();
    }

    /**
     * All six strings go through Color.parseColor, for example "#FF0000" or "#80FF0000". Java
     * evaluates every argument before applyColors is called, so one malformed string throws
     * IllegalArgumentException before any color is applied. buttonColor and buttonTextColor become
     * the bubble background and bubble text colors.
     */
    public void applyColorStrings(
        String mainBackgroundColor,
        String mainTextColor,
        String buttonColor,
        String buttonTextColor,
        String youtubeButtonColor,
        String youtubeTextColor
    ) {
        applyColors(
            Color.parseColor(mainBackgroundColor), Color.parseColor(mainTextColor),
            Color.parseColor(buttonColor), Color.parseColor(buttonTextColor),
            Color.parseColor(youtubeButtonColor), Color.parseColor(youtubeTextColor)
        );
    }

    /**
     * Sets the views directly and leaves iconRes and textRes untouched.
     */
    public void setContent(Drawable icon, String text) {
        iconView.setImageDrawable(icon);
        titleView.setText(text);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Only stores the id; the views change only when initViews or create reads it afterwards.
     */
    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    /**
     * initViews sets closeView to GONE and nothing in this class shows it, so the listener can
     * fire only once the image is made visible.
     */
    public void setOnCloseConfirmListener(OnClickListener listener) {
        closeView.setOnClickListener(listener);
    }

    public void setTextRes(int textRes) {
        this.textRes = textRes;
    }

    public void hideYoutubeButton() {
        youtubeButton.setVisibility(GONE);
    }

    /**
     * Each call replaces the click listener, so the most recent videoId and activity are used.
     */
    public void showYoutubeButton(final PrirerioActivity activity, final String videoId, String text) {
        youtubeText.setText(text);
        youtubeButton.setVisibility(VISIBLE);
        youtubeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                YoutubeVideoLandscapeActivity.Companion.start(videoId, activity);
            }
        });
    }


    /**
     * Inflating with attachToRoot true adds the layout's views as children of this view, which
     * lets findViewById find them here. Every other method uses these fields, so this must run
     * first.
     */
    public final void initViews(Context context) {
        this.context = context;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_how_to, this, true);

        iconView = (ImageView) findViewById(R.id.view_how_to_icon);
        arrowView = (ImageView) findViewById(R.id.view_how_to_arrow);
        titleView = (TextView) findViewById(R.id.view_how_to_tv);
        mainCard = (CardView) findViewById(R.id.view_how_to_main_layout);

        hideView = (RelativeLayout) findViewById(R.id.view_how_to_hide_view);
        hideBubble = (TalkBubbleView) findViewById(R.id.view_how_to_hide_actual_view);
        closeView = (ImageView) findViewById(R.id.view_how_to_close_iv);
        hideTextView = (TextView) findViewById(R.id.view_how_to_hide_tv);
        hideFlowText = (TextView) findViewById(R.id.view_how_to_hide_flow_tv);

        youtubeButton = findViewById(R.id.view_how_to_youtube_btn);
        youtubeIcon = (ImageView) findViewById(R.id.view_how_to_youtube_iv);
        youtubeText = (TextView) findViewById(R.id.view_how_to_youtube_text);

        // The YouTube button starts visible until hideYoutubeButton is called.
        youtubeButton.setVisibility(VISIBLE);

        iconView.setImageResource(iconRes != -1 ? iconRes : 0);
        titleView.setText(textRes != -1 ? context.getString(textRes) : "No content");
        // The arrow toggles the panel: it shows it when hideView is not VISIBLE and hides it
        // otherwise. Tapping the panel itself always hides it.
        arrowView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                animateBubble(hideView.getVisibility() != View.VISIBLE);
            }
        });
        hideView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                animateBubble(false);
            }
        });
        // INVISIBLE rather than GONE keeps the panel laid out, so hideBubble has a measured width
        // and height when animateBubble computes its offsets.
        hideView.setVisibility(INVISIBLE);
        closeView.setVisibility(GONE);
        arrowView.setVisibility(GONE);
    }

    /**
     * For a 200×100 bubble, deltaX is 200 and deltaY is -70. The bubble then moves x 200→0→-20→0
     * and y -70→0→7→0 while scaling 0→1→1.1→1, so it flies in from the right and above, overshoots
     * by 10% and settles, while the panel fades from 0 to 1.
     */
    public final void animateBubble(final boolean showing) {
        int w = hideBubble.getWidth();
        int h = hideBubble.getHeight();

        float deltaX = w;
        float deltaY = -(h * 0.7F);

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(hideBubble, View.SCALE_X, 0f, 1f, 1.1f, 1f);

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(hideBubble, View.SCALE_Y, 0f, 1f, 1.1f, 1f);

        ObjectAnimator translationX = ObjectAnimator.ofFloat(hideBubble, TRANSLATION_X, deltaX, 0f, 0f - deltaX * 0.1F, 0f);

        ObjectAnimator translationY = ObjectAnimator.ofFloat(hideBubble, View.TRANSLATION_Y, deltaY, 0f, 0f - deltaY * 0.1F, 0f);

        scaleX.setDuration(duration);
        scaleY.setDuration(duration);
        translationX.setDuration(duration);
        translationY.setDuration(duration);

        ObjectAnimator fade = ObjectAnimator.ofFloat(hideView, View.ALPHA, 0f, 1f);
        fade.setDuration(duration);

        // The panel is made visible when the animation starts, so the fade and pop show from their
        // first frame.
        if (showing) {
            AnimatorSet set = new AnimatorSet();
            set.playTogether(scaleX, scaleY, translationX, translationY, fade);
            set.addListener(new Animator.AnimatorListener() {
                public void onAnimationStart(Animator animation) {
                    hideView.setVisibility(VISIBLE);
                }

                public void onAnimationCancel(Animator animation) {
                }

                public void onAnimationEnd(Animator animation) {
                }

                public void onAnimationRepeat(Animator animation) {
                }

            });

            set.start();
        } else {
            // Math.abs(input - 1) maps the time fraction 0..1 to 1..0. For example, 0.25 becomes
            // 0.75, so every animator runs from its end value back to its start value.
            float max = 1.0f;
            // Runs the show animation backwards
            Interpolator interpolator = new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    return Math.abs(input - max);
                }
            };
            AnimatorSet set = new AnimatorSet();
            set.playTogether(scaleX, scaleY, translationX, translationY, fade);
            set.setInterpolator(interpolator);
            set.addListener(new Animator.AnimatorListener() {
                public void onAnimationStart(Animator animation) {
                }

                public void onAnimationCancel(Animator animation) {
                }

                // The panel is hidden only once it has faded to alpha 0 and the bubble has shrunk
                // to scale 0, which leaves it ready for the next show.
                public void onAnimationEnd(Animator animation) {
                    hideView.setVisibility(INVISIBLE);
                }

                public void onAnimationRepeat(Animator animation) {
                }

            });
            set.start();
        }
    }
}

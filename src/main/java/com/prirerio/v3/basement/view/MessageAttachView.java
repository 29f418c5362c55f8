/*
 * A dismissible banner that shows a message, an optional action button and a dismiss icon, slides
 * in from the top and slides out again after a display duration. init inflates the layout into
 * this view, binds the three child views, wires the dismiss icon to hide, and, outside the layout
 * editor, runs a default setup. setup rebuilds the fade animator and both slide animations, then
 * populate fills the texts and leaves the view gone. show and hide only start animations built by
 * the latest setup, so setup must have run before either is called.
 */
package com.prirerio.v3.basement.view;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.AutoResizeTextView;

import androidx.annotation.Nullable;

public class MessageAttachView extends RelativeLayout {

    @BindView(R.id.view_message_attach_dismiss_iv)
    ImageView viewMessageAttachDismissIv;
    @BindView(R.id.view_message_attach_content_tv)
    AutoResizeTextView viewMessageAttachContentTv;
    @BindView(R.id.view_message_attach_button_tv)
    AutoResizeTextView viewMessageAttachButtonTv;

    public Animation hideAnimation;
    public AnimationSet showAnimationSet;
    public ObjectAnimator alphaAnimator;

    /**
     * Milliseconds before the automatic slide-out starts, used as the start offset of the hide
     * animation inside the show set; 20000 ms is 20 s.
     */
    public int displayDuration = 20000;

    public MessageAttachView(Context context) {
        super(context);
        init(context);
    }

    public MessageAttachView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MessageAttachView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MessageAttachView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public final void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // attachToRoot is true, so the inflated children become children of this view and the ids
        // bound below are found among them.
        inflater.inflate(R.layout.view_message_attach, this, true);

        // In the layout editor the view stops after inflating: nothing is bound, hidden or
        // animated.
        if (isInEditMode()) {
            return;
        }

        setVisibility(GONE);

        // Binding must follow inflation because the bound ids live in the inflated layout.
        ButterKnife.bind(this);

        viewMessageAttachDismissIv.setOnClickListener(view -> hide());

        // A default setup with empty strings builds the animations, so show and hide work before a
        // caller supplies content; the empty title also hides the button.
        setup("", "", null);
    }

    public void setup(String content, String title, @Nullable final OnClickListener clickListener) {
        setup(content, title, displayDuration, clickListener);
    }

    public void setup(String content, String title, int displayDuration, @Nullable final OnClickListener clickListener) {
        // Zero or negative keeps the previous value: setup(c, t, 0, l) keeps 20000, while setup(c,
        // t, 5000, l) stores 5000, which later three-argument calls also reuse.
        if (displayDuration > 0) {
            this.displayDuration = displayDuration;
        }

        // Both animation listeners read this field when their animations start, so it is rebuilt
        // here with every setup before the animations that use it.
        alphaAnimator = ObjectAnimator.ofFloat((View) this, View.ALPHA, 0, 1);
        alphaAnimator.setDuration(400);
        // The show set reads displayDuration when it is built, so this must come after the
        // duration update above.
        showAnimationSet = createShowAnimation();
        hideAnimation = createHideAnimation();
        populate(content, title, clickListener);
    }

    public final void populate(String content, String title, @Nullable final OnClickListener clickListener) {
        viewMessageAttachContentTv.setText(content);
        viewMessageAttachButtonTv.setText(title);
        // A null listener clears any listener from an earlier populate.
        viewMessageAttachButtonTv.setOnClickListener(clickListener);

        // title must not be null, since isEmpty is called on it; an empty title removes the button
        // from layout.
        if (title.isEmpty()) {
            viewMessageAttachButtonTv.setVisibility(GONE);
        } else {
            viewMessageAttachButtonTv.setVisibility(VISIBLE);
        }

        // populate always leaves the banner gone; only show makes it visible again.
        setVisibility(GONE);
    }

    public final AnimationSet createShowAnimation() {
        // false means the two child animations keep their own interpolators from their anim
        // resources instead of sharing one.
        AnimationSet result = new AnimationSet(false);

        Animation slideInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_top);
        slideInAnimation.setDuration(400);
        slideInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                alphaAnimator.start();
                // The alpha fade runs from 0 to 1 over 400 ms, while visibility is switched on 10
                // ms later through a post to the view's message queue.
                postDelayed(() -> setVisibility(VISIBLE), 10);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // empty method body
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // empty method body
            }
        });
        result.addAnimation(slideInAnimation);

        // hides the view again once the display duration has passed
        Animation hideAnimation = createHideAnimation();
        // With the default 20000, the slide-in runs from 0 to 400 ms and the slide-out from 20000
        // to 20400 ms, so one show lasts about 20.4 s.
        hideAnimation.setStartOffset(displayDuration);
        result.addAnimation(hideAnimation);

        return result;
    }

    public final Animation createHideAnimation() {
        Animation result = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_top);
        result.setDuration(400);
        result.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Reversing the fade-in animator fades the view from 1 back to 0 over 400 ms
                // alongside the slide-out.
                alphaAnimator.reverse();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The view is marked gone only after the slide-out ends, so it stays visible while
                // leaving.
                postDelayed(() -> setVisibility(GONE), 10);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // empty method body
            }
        });
        return result;
    }

    public void show() {
        // Replays the set built by the latest setup; a later setup replaces it.
        startAnimation(showAnimationSet);
    }

    public void hide() {
        // Uses the standalone hide animation rather than the one nested in the show set, and
        // starting it replaces a running show set, so dismissing cuts the display period short.
        startAnimation(hideAnimation);
    }
}

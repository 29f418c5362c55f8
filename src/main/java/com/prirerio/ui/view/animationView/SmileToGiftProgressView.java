/*
 * Shows a count from 0 to 3 as a smile image that slides in steps toward a gift image, with a
 * flashing arrow between them. A layout is inflated at construction, and a global layout listener
 * uses the gift's screen position to work out how far the smile travels. setCounter maps a count
 * to a SmileStatus. setSmileStatus plays a bounce together with a horizontal slide, then pins the
 * smile with a left margin. The animating flag makes requests that arrive mid-slide retry later.
 */
package com.prirerio.ui.view.animationView;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.prirerio.R;

import unnamed.AppLog;

public class SmileToGiftProgressView extends FrameLayout {

    public final int duration = 600;
    /**
     * Pixels from the smile's start to its last step. It stays zero until the first layout pass.
     */
    public int offset = 0;

    /**
     * Step the smile was last sent to. It changes when a slide is started, not when it ends.
     */
    public SmileStatus status = SmileStatus.STEP0;

    public boolean animating = false;

    public ImageView smileView;
    public ImageView giftView;
    public FlashingArrowView arrowView;

    /**
     * These are static, so the last instance to lay out overwrites the values that
     * SmileStatus.getPos reads for every instance.
     */
    public static int step1Pos;
    public static int step2Pos;
    public static int step3Pos;

    public Animation bounceAnimation;
    public AnimationSet smileAnimSet;

    public Handler handler = new Handler();

    public Context context;

    public enum SmileStatus {
        STEP0, STEP1, STEP2, STEP3;

        /**
         * STEP0 is the start position. The other steps read the static fields, so they are 0 until
         * some instance has laid out.
         */
        public int getPos() {
            switch (this) {
                case STEP0: return 0;
                case STEP1: return getStep1Pos();
                case STEP2: return getStep2Pos();
                case STEP3: return getStep3Pos();
            }

            return 0;
        }

        /**
         * STEP0 and STEP1 share one image, so the picture first changes at STEP2.
         */
        public int getDrawableRes() {
            switch (this) {
                case STEP0: return R.drawable.ico_smile1;
                case STEP1: return R.drawable.ico_smile1;
                case STEP2: return R.drawable.ico_smile2;
                case STEP3: return R.drawable.ico_smile3;
            }

            return R.drawable.ico_smile1;
        }
    }

    public SmileToGiftProgressView(Context context) {
        super(context);
        initViews(context);
    }

    public SmileToGiftProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public SmileToGiftProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SmileToGiftProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

    }

    public final void initViews(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated without a parent, so the XML root's layout attributes are dropped and addView
        // gives it this FrameLayout's default params.
        View v = inflater.inflate(R.layout.custom_smile_progress_view, null);
        this.addView(v);

        smileView = (ImageView) v.findViewById(R.id.custom_smile_progress_view_smile_iv);
        giftView = (ImageView) v.findViewById(R.id.custom_smile_progress_view_gift_iv);
        arrowView = (FlashingArrowView) v.findViewById(R.id.custom_smile_progress_view_flashing_view);

        smileView.setColorFilter(getResources().getColor(R.color.main_theme_orange), PorterDuff.Mode.MULTIPLY);

        // Moves 30 px down and back. The duration is set after the repeat count because dividing
        // by the default count of 0 would throw. With 4 repeats, 600 / 4 gives 150 ms per pass.
        bounceAnimation = new TranslateAnimation(0, 0f, 0f, 30f);
        bounceAnimation.setRepeatCount(4);
        bounceAnimation.setRepeatMode(Animation.REVERSE);
        bounceAnimation.setDuration(duration/bounceAnimation.getRepeatCount());

        // The listener is never removed, so the offset and steps are recomputed on every layout
        // pass of the tree.
        giftView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int coords[] = new int[2];
                giftView.getLocationOnScreen(coords);
                // With the gift at screen x 500 and 60 px wide, and a 40 px smile, this gives 500
                // - 60 - 20 = 420. The steps then land at 140, 280 and 420.
                offset = coords[0] - giftView.getWidth() - smileView.getWidth()/2;

                step1Pos = offset/3;
                step2Pos = offset/3*2;
                step3Pos = offset;
            }
        });
    }

    /**
     * Counts above 3 are clamped to 3. Negative counts match no case and leave the smile where it
     * is. A count equal to the current step starts nothing.
     */
    public void setCounter(int count) {
        if (count > 3) {
            count = 3;
        }

        switch (count) {
            case 0:
                if (status != SmileStatus.STEP0) {
                    setSmileStatus(SmileStatus.STEP0);
                }
                break;
            case 1:
                if (status != SmileStatus.STEP1) {
                    setSmileStatus(SmileStatus.STEP1);
                }
                break;
            case 2:
                if (status != SmileStatus.STEP2) {
                    setSmileStatus(SmileStatus.STEP2);
                }
                break;
            case 3:
                if (status != SmileStatus.STEP3) {
                    setSmileStatus(SmileStatus.STEP3);
                }
                break;
        }
    }

    private void setSmileStatus(final SmileStatus target) {
        // A retry re-enters this method, so it keeps polling every 100 ms until animating is
        // false, then applies the target captured here unless the status already matches it.
        if (animating) {
            // retry once the running animation has finished
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (status != target) {
                        applyStatus(SmileToGiftProgressView.this, target);
                    }
                }
            }, 100l);
            return;
        }

        // Stops any earlier bounce or slide so the new set starts from the smile's laid-out
        // position.
        if (smileView.getAnimation() != null) {
            smileView.getAnimation().cancel();
            smileView.getAnimation().reset();
        }

        // The shift is relative to the current step, because the smile's margin already sits at
        // this view's position for status. For example, STEP1 to STEP3 with an offset of 420 slides 420 - 140 =
        // 280 px.
        TranslateAnimation translateAnimation = new TranslateAnimation(0f, posOf(target) - posOf(status), 0f, 0f);
        translateAnimation.setDuration(duration);
        // Fill-after holds the slid position until onAnimationEnd moves the real margin.
        translateAnimation.setFillAfter(true);

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The flag is raised only once the slide actually starts, not when startAnimation
                // is called.
                animating = true;
                AppLog.logVerbose("smile animation start");
                getSmileView(SmileToGiftProgressView.this).setImageResource(target.getDrawableRes());
                getArrowView(SmileToGiftProgressView.this).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clears the held translation before the margin moves, so the smile is not shifted
                // twice.
                getSmileView(SmileToGiftProgressView.this).clearAnimation();
                animating = false;
                AppLog.logVerbose("smile animation end");

                // The new params copy only width and height from the old ones. The left margin
                // becomes the target's position, for example 280 px for STEP2 with an offset of
                // 420.
                ViewGroup.MarginLayoutParams params = new RelativeLayout.LayoutParams(getSmileView(SmileToGiftProgressView.this).getLayoutParams().width, getSmileView(SmileToGiftProgressView.this).getLayoutParams().height);
                params.setMargins(posOf(target), 0, 0, 0);
                getSmileView(SmileToGiftProgressView.this).setLayoutParams(params);

                getArrowView(SmileToGiftProgressView.this).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                AppLog.logVerbose("smile animation repeat");
            }
        });

        // false lets bounce and slide keep their own interpolators while running at the same time.
        smileAnimSet = new AnimationSet(false);
        smileAnimSet.addAnimation(bounceAnimation);
        smileAnimSet.addAnimation(translateAnimation);
        smileView.clearAnimation();
        smileView.startAnimation(smileAnimSet);
        smileView.invalidate();

        // Set before the slide has run, so the next call measures its shift from this target.
        status = target;
    }

    public static void applyStatus(SmileToGiftProgressView view, SmileStatus status) {
        view.setSmileStatus(status);
    }

    /**
     * Same formula as the layout listener, but taken from this instance's offset instead of the
     * shared static fields. STEP0 gives 0.
     */
    private int posOf(SmileStatus s) {
        switch (s) {
            case STEP1: return offset/3;
            case STEP2: return offset/3*2;
            case STEP3: return offset;
            default: return 0;
        }
    }

    public static int getStep1Pos() {
        return step1Pos;
    }

    public static int getStep2Pos() {
        return step2Pos;
    }

    public static int getStep3Pos() {
        return step3Pos;
    }

    public static void setStep1Pos(int pos) {
        step1Pos = pos;
    }

    public static void setStep2Pos(int pos) {
        step2Pos = pos;
    }

    public static void setStep3Pos(int pos) {
        step3Pos = pos;
    }

    /**
     * Writes the flag directly. Setting it to false mid-slide lets the next setSmileStatus call
     * start at once instead of retrying.
     */
    public static void setAnimating(SmileToGiftProgressView view, boolean anim) {
        view.animating = anim;
    }

    /**
     * Static accessors the anonymous listeners use. Each one reads the field of the instance
     * passed in.
     */
    public static ImageView getSmileView(SmileToGiftProgressView view) {
        return view.smileView;
    }

    public static ImageView getGiftView(SmileToGiftProgressView view) {
        return view.giftView;
    }

    public static FlashingArrowView getArrowView(SmileToGiftProgressView view) {
        return view.arrowView;
    }

    public static int getOffset(SmileToGiftProgressView view) {
        return view.offset;
    }

    public static void setOffset(SmileToGiftProgressView view, int offset) {
        view.offset = offset;
    }
}

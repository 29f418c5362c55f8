/*
 * Builds a frameless translucent dialog that shows the app's launcher icon and animates it away.
 * create stores the tab count and target index in the fragment arguments, so they survive
 * recreation. onStart reads them back, works out the offset from screen centre to that tab, and
 * starts an 800 ms shrink-and-move animation; when it ends, the dialog dismisses itself.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.prirerio.R;

/**
 * The gift a survey dialog hands out when it closes: it drops from the middle of the screen into
 * the bottom tab at tabIndex (of totalTabs), then the dialog closes.
 */
public final class GiftDialogFactory {
    private static final String ARG_TOTAL_TABS = "TOTAL_TABS";
    private static final String ARG_TAB_INDEX = "TAB_INDEX";

    private GiftDialogFactory() {
    }

    public static DialogFragment create(int totalTabs, int tabIndex) {
        GiftAnimationDialog dialog = new GiftAnimationDialog();
        Bundle args = new Bundle();
        args.putInt(ARG_TOTAL_TABS, totalTabs);
        args.putInt(ARG_TAB_INDEX, tabIndex);
        dialog.setArguments(args);
        return dialog;
    }

    public static class GiftAnimationDialog extends DialogFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.dialog_gift_anim, container, false);
            ImageView gift = view.findViewById(R.id.dialog_gift_gift);
            gift.setImageResource(requireContext().getApplicationInfo().icon);
            return view;
        }

        @Override
        public void onStart() {
            super.onStart();
            // Clamped to at least 1, so a missing or zero count cannot divide by zero. A missing
            // index reads as 0, the first tab.
            int totalTabs = Math.max(1, requireArguments().getInt(ARG_TOTAL_TABS));
            int tabIndex = requireArguments().getInt(ARG_TAB_INDEX);
            int width = AppUtils.getScreenWidth() > 0 ? AppUtils.getScreenWidth() : getResources().getDisplayMetrics().widthPixels;
            // Falls back to display metrics when AppUtils reports no size. In the x offset below,
            // with a width of 1080 and 5 tabs, tab 4 moves (4.5 × 1080 / 5) − 540 = 432 px right,
            // and tab 0 moves 432 px left.
            int height = AppUtils.getScreenHeight() > 0 ? AppUtils.getScreenHeight() : getResources().getDisplayMetrics().heightPixels;
            // From the screen's centre to the centre of the target tab at the bottom edge.
            float toX = (tabIndex + 0.5f) * width / totalTabs - width / 2f;
            AnimationSet drop = new AnimationSet(true);
            // Shrinks to a fifth of its size about its own centre while it moves.
            drop.addAnimation(new ScaleAnimation(1f, 0.2f, 1f, 0.2f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
            // Moving down half the screen height takes the icon from the centre to the bottom
            // edge. The shared interpolator (true) drives both the scale and the move.
            drop.addAnimation(new TranslateAnimation(0f, toX, 0f, height / 2f));
            drop.setDuration(800L);
            drop.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Allowing state loss means dismissal does not throw if the host has already
                    // saved its state when the animation ends.
                    dismissAllowingStateLoss();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            // onStart runs each time the dialog is started, so returning to it plays the drop
            // again.
            requireView().findViewById(R.id.dialog_gift_gift).startAnimation(drop);
        }
    }
}

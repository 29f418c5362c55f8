/*
 * A full-screen dialog fragment that shows a configurable message, list or image with up to three
 * bottom buttons and reports clicks to a SurveyListener. Static factories fill a SurveyDialog
 * config, serialize it to JSON with Gson and store it in the fragment arguments; onCreate parses
 * it back, and onCreateView resolves the texts, builds the views and picks the button layout from
 * which of left, middle and right text are non-null. The single-button and left-button clicks go
 * through confirmClickListener, which may restart the process through an API request. It then
 * either dismisses the dialog or shrinks the view with a spring animation and opens a gift dialog.
 * Static helpers at the end produce bitmaps with rounded corners.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringListener;
import com.facebook.rebound.SpringSystem;
import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.BaseAPIObject;
import com.prirerio.storelletcommonlib.api.model.SurveyDialog;
import com.prirerio.v3.basement.activity.PrirerioActivity;

import androidx.annotation.Nullable;
/**
 * The config travels only as a JSON string in the arguments, while the listener, dismiss listener
 * and resolved texts live in plain fields that onCreate and onCreateView fill from that config.
 */
@SuppressLint ({"NewApi", "ValidFragment"})
public class SurveyDialogFragment extends DialogFragment {
    // Bundle key under which every factory stores the Gson JSON of the SurveyDialog config that
    // onCreate reads back.
    public static final String EXTRA_GSON_SURVEY = "EXTRA_GSON_SURVEY";
    public static final int DEFAULT_PADDING_DP = 16;
    // Receives button, list item and back key events; it is held only in this field and is not
    // part of the arguments, and every use checks it for null.
    public SurveyListener callback;
    // Called from onDismiss after the framework has handled the dismissal.
    public DialogCallbacks.DismissListener mDismissListener;
    // These display fields are filled in onCreateView from surveyDialog, with a non-zero resource
    // id taking precedence over the matching plain text.
    public String imageLink;
    public int imageRID;
    public String leftText;
    public String midText;
    public String rightText;
    public String title;
    public String context;
    // Size in pixels used for the image when the config asks for default dimensions: screen width
    // less both margins, with height half of that (a 2:1 box).
    public int contentWidth;
    public int contentHeight;
    // Dialog margin in dp, derived in onCreate from a pixel dimension and truncated to an int.
    public int marginDp;
    // Starts at -1 but onCreate overwrites it with getInt("surveyId"), which gives 0 when the key
    // is absent, whenever arguments exist.
    @SuppressWarnings ("UnusedDeclaration")
    public int surveyId = -1;
    public String[] itemDisplayNameArray;
    // Set to this in onCreate so that anonymous listeners can pass the fragment itself to the
    // callback.
    public SurveyDialogFragment self;
    // Parsed from the arguments in onCreate; onCreateView and confirmClickListener dereference it
    // without a null check, so the arguments must carry a non-empty config.
    public SurveyDialog surveyDialog;

    // Optional extra texts shown above and below the content; each view is made visible only when
    // its text is non-empty.
    public String contextTitle;
    public String contextDescription;
    // Kept as fields because the layout listener and the jump button click read them after
    // onCreateView returns.
    public ScrollView scrollView;
    public Button jumpBottomButton;

    // Attached to the left (No) button and to the lone right button, so it tells the two apart by
    // the set of texts present rather than by the view clicked.
    public View.OnClickListener confirmClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Only right text set means the single-button layout, so the click counts as positive;
            // when left text is present this listener can only be on the No button and counts as
            // negative.
            if (rightText != null && leftText == null && midText== null){
                if(callback != null) {
                    callback.onPositive(self);

                    // Restart applies only to the positive single-button path, and it runs after
                    // onPositive has already been delivered.
                    if(surveyDialog.isRestartApp()) {
                    // The process restarts in both the success and the error callback, so the
                    // request result never keeps the app from restarting.
                    ApiRequestHelper.request(new ApiCallback<BaseAPIObject>() {
                        @Override
                        public void onError(@Nullable PrirerioActivity con, VolleyError e) {
                            super.onError(con, e);
                            // The superclass error handling runs first, then the restart happens
                            // as on success.
                            ProcessRestarter.restart();
                        }

                        @Override
                        public void onSuccess(PrirerioActivity context, BaseAPIObject model) {
                            ProcessRestarter.restart();
                        }
                    });
                    }
                }
            } else {
                // No dismissal here; the dismissal or gift animation after this branch covers the
                // negative case, so a callback only has to handle the event.
                if(callback != null) {
                    callback.onNegative(self);
                    // The negative button, so dismiss directly and do the callback
                }
            }

            // With a positive tab count the dialog view is animated out and the gift dialog
            // replaces it; otherwise the dialog closes at once, allowing state loss so it also
            // works after onSaveInstanceState.
            if(surveyDialog.getTotalTabs() > 0) {
                showGiftAnimation(surveyDialog.getTotalTabs(), surveyDialog.getTargetTabIndex());
            } else {
                dismissAllowingStateLoss();
            }
        }
    };

    // Builds the same config as newListDialog, with blank titles skipped, but hands construction
    // to RegionListFragment.newInstance5 instead of newInstance.
    public static SurveyDialogFragment createListDialog(String title, String[] itemDisplayNameArray, SurveyListener callback, final boolean isCancelable){
        SurveyDialog config = new SurveyDialog();
        if(title != null && !title.trim().isEmpty()) {
            config.setTitle(title);
        }
        if(itemDisplayNameArray != null) {
            config.setItemDisplayNameArray(itemDisplayNameArray);
        }
        config.setIsCancelable(isCancelable);
        // The config is passed as Gson JSON, the same form newInstance stores in the arguments.
        return RegionListFragment.newInstance5(GsonHolder.getGson().toJson(config), callback);
    }

    // Uses resource ids: showNegativeButton becomes the left text, cancel the right text and resID
    // the content, so with both ids non-zero the dialog shows two buttons.
    public static SurveyDialogFragment newResourceDialogWithButtonCallback(int resID, int cancel, final int showNegativeButton, final DialogCallbacks.ButtonListener callback){
        SurveyDialog config = new SurveyDialog();
        config.setLeftTextRID(showNegativeButton);
        config.setRightTextRID(cancel);
        config.setUseDefaultDimension(false);
        config.setContextRID(resID);
        config.setIsCancelable(true);

        // The listener is attached after creation through an adapter that maps the fragment events
        // to the two ButtonListener methods.
        SurveyDialogFragment dlg = newInstance(GsonHolder.getGson().toJson(config), null);
        dlg.setCallback(new SurveyDialogAdapter() {
            @SuppressLint("UseValueOf")
            @Override
            public void onPositive(SurveyDialogFragment d) {
                // The right (Yes) button in the two-button layout calls only onPositive and does
                // not dismiss, which is why this adapter closes the dialog itself.
                if (callback != null){
                    // Yes type, regard as positive button
                    callback.onPositive();
                }
                // For the button, we default will close the dialog
                d.dismissAllowingStateLoss();
            }

            @SuppressLint("UseValueOf")
            @Override
            public void onNegative(SurveyDialogFragment d) {
                // No dismiss is needed here because the No button runs through
                // confirmClickListener, which dismisses after calling onNegative.
                if (callback != null) {
                    callback.onNegative();
                }
            }
        });

        return dlg;
    }

    // Same as newResourceDialogWithButtonCallback except the content is a plain string instead of
    // a resource id.
    public static SurveyDialogFragment newContextDialogWithButtonCallback(String context, int cancel, final int showNegativeButton, final DialogCallbacks.ButtonListener callback){
        SurveyDialog config = new SurveyDialog();
        config.setLeftTextRID(showNegativeButton);
        config.setRightTextRID(cancel);
        config.setUseDefaultDimension(false);
        config.setContext(context);
        config.setIsCancelable(true);

        SurveyDialogFragment dlg = newInstance(GsonHolder.getGson().toJson(config), null);
        dlg.setCallback(new SurveyDialogAdapter() {
            @SuppressLint("UseValueOf")
            @Override
            public void onPositive(SurveyDialogFragment d) {
                if (callback != null){
                    // Yes type, regard as positive button
                    callback.onPositive();
                }
                // For the button, we default will close the dialog
                d.dismissAllowingStateLoss();
            }

            @SuppressLint("UseValueOf")
            @Override
            public void onNegative(SurveyDialogFragment d) {
                if (callback != null) {
                    callback.onNegative();
                }
            }
        });

        return dlg;
    }

    // Two plain-text buttons; with both texts non-null the left one reports onNegative and the
    // right one onPositive.
    public static SurveyDialogFragment newTextDialog(String content, String leftText, String rightText, SurveyListener callback){
        SurveyDialog config = new SurveyDialog();
        config.setLeftText(leftText);
        config.setRightText(rightText);
        config.setUseDefaultDimension(false);
        config.setContext(content);
        config.setIsCancelable(true);

        return newInstance(GsonHolder.getGson().toJson(config), callback);
    }

    // The rightText argument is stored as the left button text and cancel as the right button
    // text; the content may be formatted with AppUtils.formatTextBlock.
    public static SurveyDialogFragment newTitledDialog(String title, String rightText, String cancel, String content, boolean isUseTnCFormat, SurveyListener callback){
        SurveyDialog config = new SurveyDialog();
        config.setTitle(title);
        config.setContext(content);
        config.setLeftText(rightText);
        config.setRightText(cancel);
        config.setIsCancelable(true);
        config.setIsContextUseTnCFormat(isUseTnCFormat);

        return newInstance(GsonHolder.getGson().toJson(config), callback);
    }

    // Turns off the content border, which gives the content a white background without margins,
    // and enables the jump-to-bottom button for content taller than the usable screen height.
    public static SurveyDialogFragment newFullDialog(String title, String rightText, String cancel, String description, String content_title, String content, boolean isUseTnCFormat, SurveyListener callback){
        SurveyDialog config = new SurveyDialog();
        config.setIsUseContextBorder(false);
        config.setContextTitle(content_title);
        config.setTitle(title);
        config.setContext(content);
        config.setLeftText(rightText);
        config.setRightText(cancel);
        config.setIsCancelable(true);
        config.setIsJumpBotttomBtn(true);

        config.setIsCancelable(true);
        config.setIsContextUseTnCFormat(isUseTnCFormat);
        config.setContextDescription(description);

        return newInstance(GsonHolder.getGson().toJson(config), callback);
    }

    // Every factory that returns this fragment directly goes through here; the callback is set on
    // the instance, and only the config string is put in the arguments.
    public static SurveyDialogFragment newInstance(String config, SurveyListener callback){
        SurveyDialogFragment f = new SurveyDialogFragment();
        f.setCallback(callback);
        Bundle b = new Bundle();
        b.putString(EXTRA_GSON_SURVEY, config);
        f.setArguments(b);
        return f;
    }

    // Blank or all-whitespace titles are left unset, so the top bar text is hidden; a null array
    // leaves the content layout in place instead of the list.
    public static SurveyDialogFragment newListDialog(String title, String[] itemDisplayNameArray, SurveyListener callback, final boolean isCancelable){
        SurveyDialog config = new SurveyDialog();
        if(title != null && !title.trim().isEmpty()) {
            config.setTitle(title);
        }
        if(itemDisplayNameArray != null) {
            config.setItemDisplayNameArray(itemDisplayNameArray);
        }
        config.setIsCancelable(isCancelable);
        return newInstance(GsonHolder.getGson().toJson(config), callback);
    }

    // Only the right text is set, so one button appears and confirmClickListener dismisses the
    // dialog; with a null callback the click only closes it.
    public static SurveyDialogFragment newResourceDialog(int resID, int cancel){
        SurveyDialog config = new SurveyDialog();
        config.setRightTextRID(cancel);
        config.setUseDefaultDimension(false);
        config.setContextRID(resID);
        config.setIsCancelable(true);

        return newInstance(GsonHolder.getGson().toJson(config), null);
    }

    // Shortcut for newCancelableResourceDialog with isCancelable set to true.
    public static SurveyDialogFragment newResourceDialogWithListener(int resID, int cancel, final DialogCallbacks.ItemActionListener s) {
        return newCancelableResourceDialog(resID, cancel, s, true);
    }

    // Single-button dialog; its click calls s.onAction through onPositive and then dismisses via
    // confirmClickListener, and a null s just closes the dialog.
    public static SurveyDialogFragment newCancelableResourceDialog(int resID, int cancel, final DialogCallbacks.ItemActionListener s, final boolean isCancelable) {
        SurveyDialog config = new SurveyDialog();
        config.setRightTextRID(cancel);
        config.setUseDefaultDimension(false);
        config.setContextRID(resID);
        config.setIsCancelable(isCancelable);

        return newInstance(GsonHolder.getGson().toJson(config), new SurveyDialogAdapter() {

            @Override
            public void onPositive(SurveyDialogFragment d) {
                if (s != null) {
                    s.onAction();
                }
            }
        });
    }

    // String-content counterpart of newResourceDialog with no listener.
    public static SurveyDialogFragment newContextResourceDialog(String text, int cancel){
        SurveyDialog config = new SurveyDialog();
        config.setRightTextRID(cancel);
        config.setUseDefaultDimension(false);
        config.setContext(text);
        config.setIsCancelable(true);

        return newInstance(GsonHolder.getGson().toJson(config), null);
    }

    // String-content counterpart of newResourceDialogWithListener.
    public static SurveyDialogFragment newContextResourceDialogWithListener(String text, int cancel, final DialogCallbacks.ItemActionListener s){
        SurveyDialog config = new SurveyDialog();
        config.setRightTextRID(cancel);
        config.setUseDefaultDimension(false);
        config.setContext(text);
        config.setIsCancelable(true);

        return newInstance(GsonHolder.getGson().toJson(config), new SurveyDialogAdapter() {

            @Override
            public void onPositive(SurveyDialogFragment d) {
                if (s != null) {
                    s.onAction();
                }
            }
        });
    }

    // When restartApp is true, the single button first calls s.onAction, then confirmClickListener
    // sends an API request and restarts the process whatever its outcome.
    public static SurveyDialogFragment newRestartDialog(String msg, int button, boolean restartApp, final DialogCallbacks.ItemActionListener s){
        SurveyDialog config = new SurveyDialog();
        config.setRightTextRID(button);
        config.setIsRestartApp(restartApp);
        config.setUseDefaultDimension(false);
        config.setContext(msg);
        config.setIsCancelable(true);

        return newInstance(GsonHolder.getGson().toJson(config), new SurveyDialogAdapter() {

            @Override
            public void onPositive(SurveyDialogFragment d) {
                if (s != null) {
                    s.onAction();
                }
            }
        });
    }



    // Right text comes as a plain string rather than a resource id, giving one button that closes
    // the dialog.
    public static SurveyDialogFragment newContextTextDialog(String text, String cancel){
        SurveyDialog config = new SurveyDialog();
        config.setRightText(cancel);
        config.setUseDefaultDimension(false);
        config.setContext(text);
        config.setIsCancelable(true);

        return newInstance(GsonHolder.getGson().toJson(config), null);
    }

    // Like newContextTextDialog, but the single button delivers onPositive to the given listener
    // before the dialog closes.
    public static SurveyDialogFragment newContextTextDialogWithCallback(String text, String cancel, final SurveyListener callback){
        SurveyDialog config = new SurveyDialog();
        config.setRightText(cancel);
        config.setUseDefaultDimension(false);
        config.setContext(text);
        config.setIsCancelable(true);

        return newInstance(GsonHolder.getGson().toJson(config), callback);
    }

    // The title comes from a resource; list, back, negative and neutral events are swallowed by
    // empty overrides, and only the positive click reaches s.
    public static SurveyDialogFragment newTitledResourceDialog(int titleResID, int contentResID, int buttonResID, final DialogCallbacks.ItemActionListener s, final boolean isCancelable){
        SurveyDialog config = new SurveyDialog();
        config.setTitleRID(titleResID);
        config.setRightTextRID(buttonResID);
        config.setUseDefaultDimension(false);
        config.setContextRID(contentResID);
        config.setIsCancelable(isCancelable);

        return newInstance(GsonHolder.getGson().toJson(config), new SurveyDialogAdapter() {

            @Override
            public void onItemSelected(int position) {
            }

            @Override
            public void onBackPressed() {
            }

            @Override
            public void onPositive(SurveyDialogFragment d) {
                if(s != null) {
                    s.onAction();
                }
            }

            @Override
            public void onNegative(SurveyDialogFragment d) {
            }

            @Override
            public void onNeutral() {
            }
        });
    }

    // Drives alpha and both scales of view from 1 down to 0 with a new Rebound spring, and reports
    // the end through listener.onAnimationEnd with a null Animation.
    public final void animateViewOut(final View view, final Animation.AnimationListener listener) {
        final Spring animationSpring = SpringSystem.create().createSpring();

        animationSpring.addListener(new SpringListener() {
            @Override
            public void onSpringActivate(Spring spring) {

            }

            @Override
            public void onSpringUpdate(Spring spring) {
                // One spring value sets opacity and size together, so at 0.5 the view is half
                // transparent and half size.
                float scaleValue = (float) spring.getCurrentValue();
                view.setAlpha(scaleValue);
                view.setScaleX(scaleValue);
                view.setScaleY(scaleValue);
            }

            @Override
            public void onSpringAtRest(Spring spring) {
                // Called once the spring settles at 0; this is the only listener method that is
                // invoked.
                listener.onAnimationEnd(null);
            }

            @Override
            public void onSpringEndStateChange(Spring spring) {

            }
        });

// Set the starting scale value and end scale value of the spring
        animationSpring.setCurrentValue(1);
        // Setting the end value after the start value is what starts the spring moving.
        animationSpring.setEndValue(0);
    }


    // Runs the shrink-out on this fragment's root view and, when it finishes, swaps the dialog for
    // the gift dialog built from the tab count and target tab index.
    public final void showGiftAnimation(final int totalTabs, final int tabIndex) {
        Animation.AnimationListener listener = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The fragment may be detached by the time the spring comes to rest; without an
                // activity there is no fragment manager for the gift dialog.
                if (getActivity() == null) {
                    return;
                }
                dismissAllowingStateLoss();
                // The gift dialog is shown through the activity's fragment manager, not this
                // fragment's, since this fragment has just been dismissed.
                GiftDialogFactory.create(totalTabs, tabIndex).show(getActivity().getSupportFragmentManager(), "GiftAnimationDialog");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        };

        // getView is the root returned by onCreateView, so this must run only while the view
        // exists.
        animateViewOut(getView(), listener);
    }

    // The listener is kept in a field only, like callback, so it is not part of the arguments.
    public void setDismissListener(DialogCallbacks.DismissListener listener) {
        this.mDismissListener = listener;
    }

    public DialogCallbacks.DismissListener getDismissListener() {
        return this.mDismissListener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    // Parses the config and computes the image size before any view exists; the style must be set
    // here because the dialog is created after onCreate.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listeners created later pass self to the callback, so it has to be set before
        // onCreateView.
        self = this;

        Bundle b = getArguments();
        if (b != null) {
            // Read from the same arguments bundle; the factories here never put this key, so it
            // ends up 0.
            surveyId = getArguments().getInt("surveyId");

            String parameter = b.getString(EXTRA_GSON_SURVEY);
            // An empty or missing string leaves surveyDialog null.
            if(!TextUtils.isEmpty(parameter)){
                surveyDialog = GsonHolder.getGson().fromJson(parameter, SurveyDialog.class);
            }

        }

        // Converts the pixel dimension back to dp, for example 48 px at density 3.0 gives 16 dp,
        // so dpToPx can turn it into pixels again below.
        marginDp = (int) ((getResources().getDimension(R.dimen.survey_dialog_margin)) / getResources().getDisplayMetrics().density);
        // Example: a 1080 px screen with a 16 dp margin at density 3.0 gives 1080 - 48 * 2 = 984
        // px width and 492 px height.
        contentWidth = AppUtils.getScreenWidth() - AppUtils.dpToPx(marginDp) * 2;
        contentHeight = contentWidth / 2;

        // No frame, so the layout's own rounded views form the visible dialog on a transparent
        // window.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
    }

    // Sets the window to full screen with a dimmed backdrop, copies the config into fields, and
    // builds content, list, title bar, buttons and image in that order.
    @SuppressLint("NewApi")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A transparent window background together with MATCH_PARENT size lets the inflated layout
        // draw the dialog shape itself, with 0.7 dimming behind it.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.dimAmount = 0.7f;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(layoutParams);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Outside touches may close the dialog, but the setCancelable call below can turn that off
        // when the config is not cancelable.
        getDialog().setCanceledOnTouchOutside(true);

        // For a non-cancelable dialog the back key is consumed and forwarded as onBackPressed
        // instead of closing the dialog.
        if (!surveyDialog.isCancelable()) {
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {

                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // The key action is not checked, so the callback runs for every back key event
                    // the dialog receives, and returning true stops it from closing the dialog.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        AppLog.logInfoTagged(this.getClass().getSimpleName(), "KEYCODE_BACK:");
                        if (callback != null) {
                            callback.onBackPressed();

                        }
                        return true;
                    }
                    return false;
                }
            });
        }

        // Applied after the key listener so both the back key and outside touches follow the
        // config flag.
        setCancelable(surveyDialog.isCancelable());

        imageLink = surveyDialog.getImageLink();
        imageRID = surveyDialog.getImageRID();
        leftText = surveyDialog.getLeftText();
        // A resource id of 0 means not set; any other value replaces the plain text, and the same
        // rule follows for right text, title and content.
        if(surveyDialog.getLeftTextRID() != 0) {
            leftText = getResources().getString(surveyDialog.getLeftTextRID());
        }
        midText = surveyDialog.getMidText();
        rightText = surveyDialog.getRightText();
        if(surveyDialog.getRightTextRID() != 0) {
            rightText = getResources().getString(surveyDialog.getRightTextRID());
        }
        title = surveyDialog.getTitle();
        if(surveyDialog.getTitleRID() != 0) {
            title = getResources().getString(surveyDialog.getTitleRID());
        }
        context = surveyDialog.getContext();
        if(surveyDialog.getContextRID() != 0) {
            context = getResources().getString(surveyDialog.getContextRID());
        }
        itemDisplayNameArray = surveyDialog.getItemDisplayNameArray();

        contextTitle = surveyDialog.getContextTitle();
        contextDescription = surveyDialog.getContextDescription();



        // Inflated without a parent, so layout attributes on the root are not applied against a
        // container.
        View view = inflater.inflate(R.layout.dialog_survey, null);
        scrollView = (ScrollView)view.findViewById(R.id.scroll_view);
        final LinearLayout layoutContent = (LinearLayout) view.findViewById(R.id.content_layout);
        final LinearLayout layoutContentOutside = (LinearLayout) view.findViewById(R.id.content_outside_layout);
        final TextView contentDescription = (TextView) view.findViewById(R.id.content_description);
        final TextView contentTitle = (TextView) view.findViewById(R.id.content_title);
        TextView contentTextView = (TextView) view.findViewById(R.id.content);
        ListView listView = (ListView)view.findViewById(R.id.listview);
        jumpBottomButton = (Button) view.findViewById(R.id.jump_bottom_btn);

        // Without content text the whole content area is hidden; with it, the borders, optional
        // title and description, formatting and the overflow check are set up.
        if(context != null) {
            // Without a border the content gets a white background, no margins and 3 dp side
            // padding so it runs edge to edge.
            if(!surveyDialog.isUseContextBorder()) {
                layoutContent.setBackgroundColor(Color.WHITE);
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) layoutContent.getLayoutParams();
                layoutParams1.setMargins(0, 0, 0, 0);
                layoutContent.setPadding(AppUtils.dpToPx(3.0F), 0, AppUtils.dpToPx(3.0F), 0);
            }

            if(!TextUtils.isEmpty(contextDescription)){
                contentDescription.setVisibility(View.VISIBLE);
                contentDescription.setText(contextDescription);
            }

            if(!TextUtils.isEmpty(contextTitle)){
                contentTitle.setVisibility(View.VISIBLE);
                contentTitle.setText(contextTitle);
            }
            // TnC format passes the text through AppUtils.formatTextBlock; otherwise it is shown
            // as is.
            if(surveyDialog.isContextUseTnCFormat()) {
                contentTextView.setText(AppUtils.formatTextBlock(context, false));
            } else {
                contentTextView.setText(context);
            }



            // The first child's height is only known after layout, so the overflow check runs from
            // a global layout listener that stays registered and rechecks on each layout pass.
            scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // A height of 0 means the content has not been measured yet, so the check
                    // waits for a later pass.
                    int scrollViewHeight = scrollView.getChildAt(0).getHeight();
                    if(scrollViewHeight > 0) {
                        if(surveyDialog.isJumpBotttomBtn()) {
                            // Adds both margins in pixels; e.g. 1900 px content plus 2 * 48 px
                            // gives 1996 px, which shows the button on a screen with 1800 px
                            // usable height.
                            scrollViewHeight = Math.abs(scrollViewHeight + AppUtils.dpToPx(marginDp) * 2);
                            AppLog.logInfoTagged(this.getClass().getSimpleName(), "dialog scrollViewHeight:" + scrollViewHeight);
                            AppLog.logInfoTagged(this.getClass().getSimpleName(), "dialog screenHeight:" + AppUtils.getUsableHeight());
                            /**
                             * Dialog size may excess the display area because screen size
                             * Jump button to bottom
                             */
                            if(scrollViewHeight > AppUtils.getUsableHeight()) {
                                // Once shown, the button is never hidden again by this listener,
                                // even if a later layout makes the content shorter.
                                jumpBottomButton.setVisibility(View.VISIBLE);
                                jumpBottomButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Posting defers the scroll until the current layout is
                                        // done so that fullScroll sees the final content height.
                                        scrollView.post(new Runnable() {
                                            public void run() {
                                                scrollView.fullScroll(View.FOCUS_DOWN);
                                            }
                                        });
                                    }
                                });
                            }
                        }
                    }
                }
            });

            // Without a title bar the outer content layout gets the same top-rounded shape the
            // title would have had, in #F2F2F2.
            if(title == null) {
                BitmapUtils2.setBackgroundCompat(layoutContentOutside, createRoundedBackground(Color.parseColor("#F2F2F2")));
            }
        } else {
            // Hiding both the text and its layout leaves only the list, image or buttons.
            contentTextView.setVisibility(View.GONE);
            layoutContent.setVisibility(View.GONE);
        }

        // A non-null list array replaces the content layout with the list even when content text
        // was set above.
        if(itemDisplayNameArray != null) {
            layoutContent.setVisibility(View.GONE);
            ArrayAdapter<String> adp = new ArrayAdapter<String>(getActivity(),
                    R.layout.list_item_survey_selection_item, android.R.id.text1,
                    itemDisplayNameArray);
            listView.setVisibility(View.VISIBLE);
            listView.setAdapter(adp);
            ViewGroup.LayoutParams params = listView.getLayoutParams();

            // The list is sized to show all rows with no scrolling of its own, e.g. 5 rows at 48
            // px each give 240 px.
            params.height = (int)(adp.getCount() * getResources().getDimension(R.dimen.region_selection_item_height));
            listView.setLayoutParams(params);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(android.widget.AdapterView<?> parent, View view,
                                        int position, long id) {
                    if(callback != null) {
                        callback.onItemSelected(position);
                    }
                }
            });
        } else {
            // Without a list the content layout is made visible again, even after the no-content
            // branch hid it.
            layoutContent.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }

        final View round = view.findViewById(R.id.round);

        AppLog.logInfoTagged(this.getClass().getSimpleName(), "round radius:" + getResources().getDimensionPixelSize(R.dimen.survey_dialog_round_radius));
        AppLog.logInfoTagged(this.getClass().getSimpleName(), "round radius pixel:" + AppUtils.dpToPx(15.0F));
        TextView topBarText = (TextView) view.findViewById(R.id.top_bar_text);
        // Without a title, both the top bar text and the round view are hidden so no empty header
        // is drawn.
        if(title != null) {
            topBarText.setText(title);
        } else {
            topBarText.setVisibility(View.GONE);
            topBarText.setText("");
            round.setVisibility(View.GONE);
        }

        // Custom background color
        if (surveyDialog.getTitleBackgroundColor() != 0){
            // A non-zero title background color shows an extra image view with a top-rounded shape
            // in that color and hides the round view.
            ImageView imageView = (ImageView)view.findViewById(R.id.custom_imageview);
            imageView.setVisibility(View.VISIBLE);
            GradientDrawable gd = createRoundedBackground(surveyDialog.getTitleBackgroundColor());
            if (AppUtils.getSdkInt() < Build.VERSION_CODES.JELLY_BEAN){
                imageView.setBackgroundDrawable(gd);
            }
            else {
                imageView.setBackground(gd);
            }

            // The height is written into the existing params object without a setLayoutParams
            // call, so it applies when the view is first laid out.
            if(surveyDialog.getTitleHeight() > 0) {
                ViewGroup.LayoutParams imageParams = imageView.getLayoutParams();
                imageParams.height = surveyDialog.getTitleHeight();
            }

            round.setVisibility(View.GONE);
        }

        if (surveyDialog.getTitleColor() != 0){
            topBarText.setTextColor(surveyDialog.getTitleColor());
        }

        // The bottom layout starts empty; at most one of the three branches below adds buttons to
        // it.
        LinearLayout bottomLaout = (LinearLayout) view.findViewById(R.id.bottom_layout);
        // 2 dp wide dividers placed between buttons; weight 0 keeps them at fixed width while the
        // buttons share the rest.
        View lv1 = new View(getActivity());

        LinearLayout.LayoutParams vlp1 = new LinearLayout.LayoutParams(AppUtils.dpToPx(2.0F), ViewGroup.LayoutParams.MATCH_PARENT, 0.0f);
        lv1.setLayoutParams(vlp1);
        lv1.setBackgroundColor(Color.parseColor("#F2F2F2"));

        View lv2 = new View(getActivity());

        LinearLayout.LayoutParams vlp2 = new LinearLayout.LayoutParams(AppUtils.dpToPx(2.0F), ViewGroup.LayoutParams.MATCH_PARENT, 0.0f);
        lv2.setLayoutParams(vlp2);
        lv2.setBackgroundColor(Color.parseColor("#F2F2F2"));

        // Left button: weight 1 with width 0 so it splits the row evenly with the others, and a
        // background rounded at the bottom-left.
        TextView No = new TextView(getActivity());

        LinearLayout.LayoutParams hlp1 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
        No.setLayoutParams(hlp1);
        No.setTextSize(16);
        No.setTextColor(Color.WHITE);
        No.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        No.setPadding(0, AppUtils.dpToPx(10.0F), 0, AppUtils.dpToPx(10.0F));
        if (AppUtils.getSdkInt() < Build.VERSION_CODES.JELLY_BEAN){
            No.setBackgroundDrawable(getResources().getDrawable(R.drawable.survey_dialog_left_bottom_round));
        }
        else {
            No.setBackground(getResources().getDrawable(R.drawable.survey_dialog_left_bottom_round));
        }
        // The left button reports onNegative through confirmClickListener, which then dismisses or
        // runs the gift animation.
        No.setOnClickListener(confirmClickListener);

        // Middle button with a flat background; it only calls onNeutral and never dismisses the
        // dialog.
        TextView Maybe = new TextView(getActivity());

        LinearLayout.LayoutParams hlp2 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
        Maybe.setLayoutParams(hlp2);
        Maybe.setTextSize(16);
        Maybe.setTextColor(Color.WHITE);
        Maybe.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        Maybe.setPadding(0, AppUtils.dpToPx(10.0F), 0, AppUtils.dpToPx(10.0F));
        Maybe.setBackgroundColor(Color.parseColor("#C1C1C1"));

        Maybe.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (callback!= null){
                    callback.onNeutral();
                }
            }
        });

        // Right button with a background rounded at the bottom-right for the multi-button layouts.
        TextView Yes = new TextView(getActivity());

        LinearLayout.LayoutParams hlp3 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
        Yes.setLayoutParams(hlp3);
        Yes.setTextSize(16);
        Yes.setTextColor(Color.WHITE);
        Yes.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        Yes.setPadding(0, AppUtils.dpToPx(10.0F), 0, AppUtils.dpToPx(10.0F));
        if (AppUtils.getSdkInt() < Build.VERSION_CODES.JELLY_BEAN){
            Yes.setBackgroundDrawable(getResources().getDrawable(R.drawable.survey_dialog_right_bottom_round));
        }
        else {
            Yes.setBackground(getResources().getDrawable(R.drawable.survey_dialog_right_bottom_round));
        }

        // In the two- and three-button layouts this calls only onPositive and leaves dismissal to
        // the callback; the single-button branch replaces this listener.
        Yes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(callback != null) {
                    callback.onPositive(self);
                }
            }
        });
        // if rightText != null, leftText != null, midText ia null, so only 2 buttons
        // if rightText != null, leftText != null, midText ia not null, so only 3 buttons

        if (rightText != null && leftText != null && midText!= null){
            // Order is left, divider, middle, divider, right; the layout params are replaced with
            // the same weight-1 values the button already had.
            Yes.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));
            No.setText(leftText);
            Yes.setText(rightText);
            Maybe.setText(midText);
            bottomLaout.addView(No);
            bottomLaout.addView(lv1);
            bottomLaout.addView(Maybe);
            bottomLaout.addView(lv2);
            bottomLaout.addView(Yes);
        }

        else if (rightText != null && leftText != null && midText== null){
            // Two buttons: left, one divider, right; the second divider and the middle button stay
            // unused.
            No.setText(leftText);
            Yes.setText(rightText);
            bottomLaout.addView(No);
            bottomLaout.addView(lv1);
            bottomLaout.addView(Yes);
        }

        else if (rightText != null && leftText == null && midText == null){
            // A lone button gets a shape rounded at both bottom corners in place of the right-only
            // rounding.
            if (AppUtils.getSdkInt() < Build.VERSION_CODES.JELLY_BEAN){
                Yes.setBackgroundDrawable(getResources().getDrawable(R.drawable.survey_dialog_bottom_round));
            }
            else {
                Yes.setBackground(getResources().getDrawable(R.drawable.survey_dialog_bottom_round));
            }
            Yes.setText(rightText);
            bottomLaout.addView(Yes);
            // Swapping to confirmClickListener makes the lone button report onPositive, run the
            // restart logic and close the dialog, unlike Yes in the other layouts.
            Yes.setOnClickListener(confirmClickListener);
        }

        final ImageView dialog_imageView = (ImageView) view.findViewById(R.id.dialog_imageView);

        // A link takes precedence over a resource id; with neither, the image view is hidden.
        if(imageLink != null || imageRID != 0) {
            // Glide is tied to the fragment for links and to the activity for resource ids.
            if(imageLink != null) {
                Glide.with(this).load(imageLink).into(dialog_imageView);
            } else if(imageRID != 0) {
                try {
                    Glide.with(getActivity()).load(imageRID).into(dialog_imageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Caps the image at screen height minus 200 dp on each layout pass, e.g. 2000 px less
            // 600 px at density 3.0 leaves 1400 px.
            dialog_imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    int maxHeight = AppUtils.getScreenHeight() - AppUtils.dpToPx(200.0F);
                    if(dialog_imageView.getHeight() > maxHeight) {
                        ViewGroup.LayoutParams imgParams = dialog_imageView.getLayoutParams();
                        imgParams.height = maxHeight;
                        dialog_imageView.setLayoutParams(imgParams);
                    }

                }
            });

            // Default dimensions force the 2:1 box computed in onCreate; the factories here all
            // set this flag to false.
            if(surveyDialog.isUseDefaultDimension()) {

                dialog_imageView.getLayoutParams().height = contentHeight;
                dialog_imageView.getLayoutParams().width = contentWidth;
            }


        } else {
            dialog_imageView.setVisibility(View.GONE);
        }

        // Applied even when the image view is hidden.
        if(surveyDialog.getImagePaddingBottom() > 0) {
            dialog_imageView.setPadding(0, 0, 0, surveyDialog.getImagePaddingBottom());
        }

        // A non-zero style resource replaces the window's enter and exit animations.
        if(surveyDialog.getAnimationStyle() != 0) {
            getDialog().getWindow().getAttributes().windowAnimations = surveyDialog.getAnimationStyle();
        }

        return view;
    }

    // Builds a rectangle in the given color with only its top corners rounded by the
    // survey_dialog_round_radius dimension, sized from the round width and height dimensions.
    public final GradientDrawable createRoundedBackground(int renderColor){
        GradientDrawable gdDefault = new GradientDrawable();
        int radius = getResources().getDimensionPixelSize(R.dimen.survey_dialog_round_radius);
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(renderColor);
        // The array holds x and y radii per corner in the order top-left, top-right, bottom-right,
        // bottom-left, so only the first two corners are rounded.
        gd.setCornerRadii(new float[]{radius, radius,radius,radius,0,0,0,0}); // LEFT TOP, RIGHT TOP, RIGHT BOTTOM, LEFT BOTTOM
        gd.setSize(getResources().getDimensionPixelSize(R.dimen.survey_dialog_round_width), getResources().getDimensionPixelSize(R.dimen.survey_dialog_round_height));
        gd.setShape(GradientDrawable.RECTANGLE);
        return gd;
    }

    // Returns a copy with all corners of the area above the bottom radius rows rounded and those
    // bottom rows left transparent.
    public Bitmap roundBottomCropped(Bitmap bitmap, int radius) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();

        // The mask stops radius rows above the bottom, e.g. a 100 x 100 bitmap with radius 10
        // keeps only rows 0 to 89.
        final Rect rect = new Rect(0, 0, output.getWidth(), output.getHeight() - radius);
        final RectF rectF = new RectF(rect);
        final float roundPx = radius;

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        // SRC_IN keeps source pixels only where the mask drawn above is opaque, which cuts the
        // bitmap to the rounded shape.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;

    }

    // Rounds only the top corners: it masks the whole bitmap with a rounded rectangle, then
    // squares the area below the top radius and redraws the bitmap into it.
    public static Bitmap roundTopCorners(Bitmap input, int pixels) {

        int w = input.getWidth();
        int h = input.getHeight();

        Bitmap output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final RectF rectF = new RectF(0, 0, w, h);

        // The default paint is opaque, so the rounded rectangle acts as the mask for the next
        // SRC_IN draw.
        canvas.drawRoundRect(rectF, pixels, pixels, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(input, null, rectF, paint);
        // keep the corners below the top radius square
        int rectF1 = 0;
        // Covers everything from the radius row down, so the bottom corners lose their rounding
        // while the top ones keep it.
        Rect rect = new Rect(rectF1, pixels, w, h);
        // SRC overwrites the pixels in that area with the opaque paint color, making it a full
        // mask again.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        canvas.drawRect(rect, paint);
        // The second SRC_IN draw fills the squared area with the image, so the result is the image
        // with only its top corners transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(input, null, rectF, paint);

        // The input is recycled, so callers must not use the bitmap they passed in after this
        // call.
        input.recycle();

        return output;

    }

    // Mirror of roundTopCorners: the bottom corners stay rounded and the area above the bottom
    // radius is squared before the second draw.
    public static Bitmap roundBottomCorners(Bitmap input, int pixels) {

        int w = input.getWidth();
        int h = input.getHeight();

        Bitmap output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final RectF rectF = new RectF(0, 0, w, h);

        canvas.drawRoundRect(rectF, pixels, pixels, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(input, null, rectF, paint);
        // keep the corners above the bottom radius square
        int rectF1 = h - pixels;
        // Covers rows 0 to h - pixels, e.g. rows 0 to 80 for an 100 px tall bitmap with radius 20.
        Rect rect = new Rect(0, 0, w, rectF1);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        canvas.drawRect(rect, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(input, null, rectF, paint);

        // Like roundTopCorners, this recycles the caller's bitmap.
        input.recycle();

        return output;

    }

    // Rounds all four corners by cornerRadius into a new ARGB_8888 bitmap; unlike the two methods
    // above, the input bitmap is not recycled.
    public static Bitmap roundAllCorners(Bitmap bitmap, int cornerRadius) {
        // Create a new bitmap with size same as the input bitmap
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        // Clipping according to corner radius
        Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        final float roundPx = cornerRadius;

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);

        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        // Only pixels inside the rounded rectangle drawn above take the image; the corners stay
        // transparent from the cleared canvas.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // Finally draw bitmap on canvas
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    // The dismiss listener fires on every dismissal, whether from a button, an outside touch, the
    // back key or the gift handoff.
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mDismissListener != null) {
            mDismissListener.onDismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    // Replaces any listener set earlier, including one given to newInstance.
    public void setCallback(SurveyListener callback){
        this.callback = callback;
    }

    // Adds the fragment through its own transaction and commits allowing state loss, so showing
    // after the host saved its state does not throw; a null manager shows nothing.
    @Override
    public void show(FragmentManager fragmentManager, String tag){
        if(fragmentManager != null){
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(this, tag);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

}

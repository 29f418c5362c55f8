/*
 * A horizontally scrolling tab bar bound to a ViewPager. setViewPager clears the strip, installs
 * its own page-change listener and builds one tab view per adapter page, each sized to an equal
 * share of the screen width. Page scroll callbacks move the strip's indicator and scroll this view
 * so the current tab sits near the left edge, then pass each event on to the optional
 * pageChangeListener. Tab clicks switch pages, or call the reselect listener when the clicked
 * index equals selectedTabIndex. Text size, text color, content descriptions and the custom layout
 * are read only while tabs are built, and the animation methods later restyle built tabs through
 * the title view stored in each tab's tag.
 */
package com.prirerio.ui.view;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringSystem;
import com.prirerio.R;

import unnamed.AppUtils;
import unnamed.TabReselectedListener;

public class GeneralSlidingTabLayout extends HorizontalScrollView {
    /**
     * Layout resource inflated for each tab; 0 means each tab is the default TextView from
     * createDefaultTabView.
     */
    public int customTabLayoutId;
    /**
     * Id used to find the title TextView in each inflated tab; it is also assigned to every title
     * view, which setTextColorForTabIndex relies on to find the title again.
     */
    public int tabTitleViewId;
    public Context context;

    public interface TabColorizer {

        int getIndicatorColor(final int position);

        int getDividerColor(final int position);

    }

    /**
     * Margin, in dp, kept to the left of the current tab when scrolling; the constructor converts
     * it to pixels, e.g. 48 px at density 2.0.
     */
    public static final int TAB_SCROLL_OFFSET_DP = 24;
    public final SlidingTabStrip tabStrip;
    public ViewPager viewPager;
    public ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Called instead of switching pages when the clicked tab's index equals selectedTabIndex;
     * setTabIndexNoResponse sets both together.
     */
    public TabReselectedListener tabReselectedListener;
    //用于，tabReselectedListener监听前的标记位
    public int selectedTabIndex = -1;
    public int tabScrollOffsetPx;
    /**
     * Held in pixels and applied with COMPLEX_UNIT_PX; the constructor replaces the initial 12
     * with the sp12 dimension.
     */
    public float textSize = 12;
    public int textColor;

    /**
     * Accessibility descriptions keyed by tab position, applied only when tabs are built;
     * positions without an entry get none.
     */
    public SparseArray<String> contentDescriptions = new SparseArray<String>();

    /**
     * Chains to the three-argument constructor, which does all the setup.
     */
    public GeneralSlidingTabLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public GeneralSlidingTabLayout(final Context context) {
        this(context, null);
        this.context = context;
    }

    public GeneralSlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // getDimensionPixelOffset yields whole pixels, which matches the pixel unit used wherever
        // textSize is applied to tab titles.
        textSize = context.getResources().getDimensionPixelOffset(R.dimen.sp12);
        //设置是否显示 横向滚动条
        setHorizontalScrollBarEnabled(false);
        // Make sure that the Tab Strips fills this View
        setFillViewport(true);
        // dp转换像素
        tabScrollOffsetPx = (int) (TAB_SCROLL_OFFSET_DP * getResources().getDisplayMetrics().density);
        //添加滑块
        tabStrip = new SlidingTabStrip(context);
        // The strip is this scroll view's single child; every tab view is added to the strip,
        // never to this view.
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * Takes effect only if called before setViewPager, because descriptions are read while tabs
     * are built.
     */
    public void setContentDescription(int i, String desc) {
        contentDescriptions.put(i, desc);
    }

    /**
     * 设置各个分页，指示线的颜色
     */
    public void setSelectedIndicatorColors(int... colors) {
        tabStrip.setSelectedIndicatorColors(colors);
    }

    /**
     * 设置底部分隔线的颜色
     */
    public void setDividerColors(int... colors) {
        tabStrip.setDividerColors(colors);
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }

    /**
     * After this, a click on tab i calls the listener instead of re-selecting the page; clicks on
     * other tabs still switch pages.
     */
    public void setTabIndexNoResponse(int i, TabReselectedListener tabReselectedListener) {
        this.tabReselectedListener = tabReselectedListener;
        this.selectedTabIndex = i;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    /**
     * Removing old tabs first keeps repeated calls from duplicating them. With null the strip
     * stays empty and no listener is installed. setOnPageChangeListener replaces any listener
     * already on the pager, so outer code receives events through pageChangeListener.
     */
    public void setViewPager(ViewPager viewPager) {
        tabStrip.removeAllViews();
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.setOnPageChangeListener(new TabPageChangeListener());
            populateTabStrip();
        }
    }

    /**
     * Used at the next setViewPager; textViewId should name a TextView inside the layout.
     */
    public void setCustomTabView(int layoutResId, int textViewId) {
        customTabLayoutId = layoutResId;
        tabTitleViewId = textViewId;
    }

    /**
     * Builds a centered, bold, all-caps title whose background is the theme's
     * selectableItemBackground, so taps give the theme's touch feedback.
     */
    public TextView createDefaultTabView(Context context) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tv.setTypeface(Typeface.DEFAULT_BOLD);
        tv.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        TypedValue outValue = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground,
                outValue, true);
        tv.setBackgroundResource(outValue.resourceId);
        tv.setAllCaps(true);
        return tv;
    }

    private float getTextTopPadding() {
        return textSize / 2;
    }

    /**
     * Builds one tab per adapter page. A configured custom layout is tried first; otherwise the
     * default TextView serves as both tab and title. Each tab is given screen width divided by
     * page count, e.g. 1080 px with 4 pages gives 270 px per tab.
     */
    public final void populateTabStrip() {
        final PagerAdapter adapter = viewPager.getAdapter();
        final TabClickListener tabClickListener = new TabClickListener();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tabView = null;
            TextView tabTitleView = null;
            if (customTabLayoutId != 0) {
                tabView = LayoutInflater.from(getContext()).inflate(customTabLayoutId,
                        tabStrip, false);
                tabTitleView = (TextView) tabView.findViewById(tabTitleViewId);
            }
            if (tabView == null) {
                tabView = createDefaultTabView(getContext());
            }
            if (tabTitleView == null && TextView.class.isInstance(tabView)) {
                tabTitleView = (TextView) tabView;
            }
            // The tab's own layout params are resized and then assigned to the title view; for a
            // default tab these are the same view.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabView.getLayoutParams();
            lp.width = AppUtils.getScreenWidth(context) / adapter.getCount();
            lp.height = LayoutParams.MATCH_PARENT;
            tabTitleView.setText(adapter.getPageTitle(i));
            tabTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tabTitleView.setTypeface(null, Typeface.BOLD);
            tabTitleView.setTextColor(textColor);
            tabTitleView.setId(tabTitleViewId);
            tabTitleView.setLayoutParams(lp);
            tabView.setOnClickListener(tabClickListener);
            // The animation methods read the title back from this tag.
            tabView.setTag(tabTitleView);
            String desc = contentDescriptions.get(i, null);
            if (desc != null) {
                tabView.setContentDescription(desc);
            }
            tabStrip.addView(tabView);
            // Starts the pager's current page selected, which the scale and color animations use
            // to pick the highlighted title.
            if (i == viewPager.getCurrentItem()) {
                tabView.setSelected(true);
            }
        }
    }

    /**
     * Scrolls so the tab's left edge plus positionOffset sits tabScrollOffsetPx from this view's
     * left edge. The first tab at rest is scrolled to its own left edge with no margin. E.g. tab 2
     * at left 540, offset 0, margin 48 px scrolls to 492. Out-of-range indexes are ignored.
     */
    public final void scrollToTab(final int tabIndex, final int positionOffset) {
        final int tabStripChildCount = tabStrip.getChildCount();
        if (tabStripChildCount == 0 || tabIndex < 0 || tabIndex >= tabStripChildCount) {
            return;
        }
        View selectedChild = tabStrip.getChildAt(tabIndex);
        if (selectedChild != null) {
            int targetScrollX = selectedChild.getLeft() + positionOffset;
            if (tabIndex > 0 || positionOffset > 0) {
                targetScrollX -= tabScrollOffsetPx;
            }
            scrollTo(targetScrollX, 0);
        }
    }

    public void setTextColor(int value) {
        textColor = value;
    }

    /**
     * Drives the selected tab's title scale toward endValue with a Rebound spring; each update
     * also resets unselected titles to scale 1. A new spring system and spring are created on
     * every call.
     */
    public void setTextScaleAnimation(final float endValue) {
        SpringSystem mSpringSystem = SpringSystem.create();
        Spring spring = mSpringSystem.createSpring();
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring updatedSpring) {
                final float scale = (float) updatedSpring.getCurrentValue();
                //提取所有子视图
                for (int i = 0; i < tabStrip.getChildCount(); i++) {
                    TextView txt = (TextView) tabStrip.getChildAt(i).getTag();
                    if (txt != null) {
                        if (tabStrip.getChildAt(i).isSelected()) {
                            txt.setScaleX(scale);
                            txt.setScaleY(scale);
                        } else {
                            txt.setScaleX(1f);
                            txt.setScaleY(1f);
                        }
                    }
                }
            }
        });
        spring.setEndValue(endValue);
    }

    /**
     * Fades the selected title from textColor to endValue with ARGB interpolation while unselected
     * titles are set to textColor on each frame. textColor itself is unchanged, so every call
     * starts from the same color. A negative time keeps the animator's default duration.
     */
    public void setTextColorWithAnimation(final int endValue, final int time) {
        int startValue = textColor;
        ValueAnimator valueAnimator = ValueAnimator.ofObject(
                new ArgbEvaluator(), startValue, endValue);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            public ColorDrawable cd = new ColorDrawable(startValue);

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //提取所有子视图
                for (int i = 0; i < tabStrip.getChildCount(); i++) {
                    TextView txt = (TextView) tabStrip.getChildAt(i).getTag();
                    if (txt != null) {
                        if (tabStrip.getChildAt(i).isSelected()) {
                            txt.setTextColor((Integer) animation.getAnimatedValue());
                        } else {
                            txt.setTextColor(textColor);
                        }
                    }
                }
            }

        });
        if (time >= 0) {
            valueAnimator.setDuration(time);
        }
        valueAnimator.start();
    }

    /**
     * Finds the title by tabTitleViewId; a later color animation overwrites this color on its next
     * frame.
     */
    public void setTextColorForTabIndex(int color, int index) {
        TextView txt = (TextView) tabStrip.getChildAt(index).findViewById(
                tabTitleViewId);
        if (txt != null) {
            txt.setTextColor(color);
        }
    }

    /**
     * Brings the pager's current tab into view once this view is attached.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewPager != null) {
            scrollToTab(viewPager.getCurrentItem(), 0);
        }
    }

    /**
     * Finds the clicked tab's index by identity among the strip's children. With selectedTabIndex
     * at -1 every click switches pages; otherwise a click on that index calls the reselect
     * listener instead.
     */
    public class TabClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                if (v == tabStrip.getChildAt(i)) {
                    if (selectedTabIndex == -1) {
                        viewPager.setCurrentItem(i);
                    } else if (selectedTabIndex == i) {
                        tabReselectedListener.onTabReselected();
                    } else {
                        viewPager.setCurrentItem(i);
                    }
                    return;
                }
            }
        }
    }

    public class TabPageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * Latest pager scroll state, read by onPageSelected.
         */
        public int scrollState;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            int tabStripChildCount = tabStrip.getChildCount();
            if ((tabStripChildCount == 0) || (position < 0) || (position >= tabStripChildCount)) {
                return;
            }
            // Moves the strip's indicator in step with the drag before this view scrolls.
            tabStrip.setScrollPosition(position, positionOffset);
            View selectedTitle = tabStrip.getChildAt(position);
            // Lets the scroll follow the drag: offset 0.5 on a 270 px tab adds 135 px.
            int extraOffset = (selectedTitle != null)
                    ? (int) (positionOffset * selectedTitle.getWidth())
                    : 0;
            scrollToTab(position, extraOffset);
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            scrollState = state;
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // The strip and scroll are positioned here only in the idle state; while dragging or
            // settling, onPageScrolled keeps them in step.
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                tabStrip.setScrollPosition(position, 0f);
                scrollToTab(position, 0);
            }
            // Leaves exactly one tab selected, which the scale and color animations read.
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                tabStrip.getChildAt(i).setSelected(position == i);
            }
            if (pageChangeListener != null) {
                pageChangeListener.onPageSelected(position);
            }
        }

    }

}

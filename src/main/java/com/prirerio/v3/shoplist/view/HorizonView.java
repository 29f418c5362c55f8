/*
 * A SpotlightView variant that keeps its own context and titles the header from the section's
 * module in black. When the module's left entity inset is positive, it hides the header and
 * indents the list by that inset. While the list is scrolled within the indent, the background
 * blur view fades in with the scroll offset.
 */
package com.prirerio.v3.shoplist.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prirerio.storelletcommonlib.api.model.FrontpageSection;
import com.prirerio.storelletcommonlib.api.model.ResponseTagGroup;

import unnamed.DeviceInfo;

public class HorizonView extends SpotlightView {
    public Context context;

    public HorizonView(Context context) {
        super(context);
        setContext(context);
    }

    public HorizonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContext(context);
    }

    public HorizonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setContext(context);
    }

    @Override
    public void s(FrontpageSection section, ResponseTagGroup mMerchantItems, boolean isTagGroupInitialized) {
        // Ignores the caller's flag and always forwards true as the third argument.
        super.s(section, mMerchantItems, true);
    }

    @Override
    public void setupLayout() {
        super.setupLayout();

        getView_fpmodel_spotlight_title_tv().setText(getSection().getModule().getTitle());
        setModuleTextColor(Color.BLACK);

        if (getSection() != null && getSection().getModule().getEntityInsets().getLeft() > 0) {
            applyLeftInsetLayout();
        }
    }

    /**
     * Called after each super constructor returns, so the field is null while the superclass
     * constructor is running.
     */
    public final void setContext(Context context) {
        this.context = context;
    }

    /**
     * The inset is a fraction of the screen width, e.g. 0.25 on a 1080 px screen gives 270 px of
     * left padding. Setting clipToPadding to false lets items scroll across that padded area
     * instead of being cut off at its edge.
     */
    public final void applyLeftInsetLayout() {
        // pad the list by the section's left entity inset
        float leftInset = getSection().getModule().getEntityInsets().getLeft() * DeviceInfo.getScreenWidth(context);

        getView_fpmodel_spotlight_title_tv().setVisibility(View.GONE);
        getView_fpmodel_spotlight_seeall_tv().setVisibility(View.GONE);
        getView_fpmodel_spotlight_header_layout().setVisibility(View.GONE);
        requestLayout();

        getView_fpmodel_spotlight_rv().setClipToPadding(false);
        getView_fpmodel_spotlight_rv().setPadding((int) leftInset, 0, 0, 0);
        getView_fpmodel_spotlight_rv().getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                float scrollX = recyclerView.computeHorizontalScrollOffset();
                float scrollY = recyclerView.computeVerticalScrollOffset();
                // Below the inset, alpha follows scrollX / leftInset, e.g. 135 of 270 px gives
                // 0.5. It is 0 at the start and 0.75 exactly at the inset, and past the inset the
                // last value set stays.
                if(scrollX ==0){
                    getView_fpmodel_spotlight_bg_blur_view().setAlpha(0f);
                }else{
                    if(scrollX < leftInset){
                        float newAlpha = (((scrollX /leftInset) /1));
                        getView_fpmodel_spotlight_bg_blur_view().setAlpha(newAlpha);
                    }else if(scrollX==leftInset){
                        getView_fpmodel_spotlight_bg_blur_view().setAlpha(.75f);
                    }
                }
            }
        });
    }
}

/*
 * Two calls feed the view. setup attaches a MerchantAdapter built over the view's own merchants
 * list. s refills that list from a tag group and pushes it to the adapter. The header title comes
 * from the section's module and falls back to the tag group's title, and setupLayout can run from
 * either call.
 */
package com.prirerio.v3.shoplist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prirerio.R;
import com.prirerio.databinding.ViewFpmodelSpotlightBinding;
import com.prirerio.storelletcommonlib.api.model.FrontpageSection;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.api.model.ResponseTagGroup;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v3.basement.view.RetryRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.ChildContainerFragment;
import unnamed.MerchantAdapter;
import unnamed.SectionListener;

/**
 * Front page section that shows one tag group's merchants as a horizontal row of merchant cards,
 * under a header with the section's title and a "see all" link. HorizonView is a variant of it.
 */
public class SpotlightView extends RelativeLayout {
    private final ViewFpmodelSpotlightBinding binding;
    /**
     * One list kept for the view's life; s clears and refills it rather than replacing it.
     */
    private final List<Merchant> merchants = new ArrayList<>();
    /**
     * Last section given to setup or s; setup compares against it by identity to skip a repeat
     * bind.
     */
    private FrontpageSection section;
    /**
     * Set by s; it supplies the fallback title in setupLayout.
     */
    private ResponseTagGroup tagGroup;

    public SpotlightView(Context context) {
        this(context, null);
    }

    public SpotlightView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpotlightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Created in code without layout params, the view takes full width and wraps its height.
        if (getLayoutParams() == null) {
            setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        binding = ViewFpmodelSpotlightBinding.inflate(LayoutInflater.from(context), this);
        // Merchant cards run in a single horizontal row, left to right.
        LinearLayoutManager llm = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.viewFpmodelSpotlightRv.setLayoutManager(llm);
    }

    /** Binds the section; the same section object again changes nothing. */
    public void setup(WeakReference<PrirerioActivity> activity, ChildContainerFragment helper, FrontpageSection section,
            SectionListener listener) {
        // Only the identical object counts as the same section; an equal but different section
        // object binds again with a new adapter.
        if (section == null || this.section == section) {
            return;
        }
        this.section = section;
        // The adapter is built over merchants, which stays empty until s fills it.
        binding.viewFpmodelSpotlightRv.setAdapter(new MerchantAdapter(activity, null, merchants, 0, 0, listener));
        setupLayout();
    }

    /** Shows the merchants of the section's tag group. */
    public void s(FrontpageSection section, ResponseTagGroup mMerchantItems, boolean isTagGroupInitialized) {
        // s sets section without setup's identity check, so a later setup with this same section
        // object returns early.
        this.section = section;
        this.tagGroup = mMerchantItems;
        merchants.clear();
        // A null tag group or a null merchant list leaves the row empty.
        if (mMerchantItems != null && mMerchantItems.getMerchants() != null) {
            merchants.addAll(mMerchantItems.getMerchants());
        }
        // The header is redrawn only when the caller passes true.
        if (isTagGroupInitialized) {
            setupLayout();
        }
        // Before setup has attached an adapter, the refilled list is only kept; the instanceof
        // check also passes over a null adapter.
        if (binding.viewFpmodelSpotlightRv.getAdapter() instanceof MerchantAdapter) {
            ((MerchantAdapter) binding.viewFpmodelSpotlightRv.getAdapter()).updateMerchants(merchants, true);
        }
    }

    /** Header: the section's title, or the tag group's when the section has none. */
    public void setupLayout() {
        // A module title wins; if it is null or empty and a tag group is set, the group's title is
        // used instead. With neither, the text is set to null.
        String title = section != null && section.getModule() != null ? section.getModule().getTitle() : null;
        if ((title == null || title.isEmpty()) && tagGroup != null) {
            title = tagGroup.getTitle();
        }
        binding.viewFpmodelSpotlightTitleTv.setText(title);
        // The header is made visible on every layout call, whatever the title is.
        binding.viewFpmodelSpotlightHeaderLayout.setVisibility(View.VISIBLE);
    }

    public FrontpageSection getSection() {
        return section;
    }

    /**
     * The title and the see-all link take the same color.
     */
    public void setModuleTextColor(int color) {
        binding.viewFpmodelSpotlightTitleTv.setTextColor(color);
        binding.viewFpmodelSpotlightSeeallTv.setTextColor(color);
    }

    /**
     * These getters hand out the bound inner views themselves, so callers can style them directly.
     */
    public AppCompatTextView getView_fpmodel_spotlight_title_tv() {
        return binding.viewFpmodelSpotlightTitleTv;
    }

    public TextView getView_fpmodel_spotlight_seeall_tv() {
        return binding.viewFpmodelSpotlightSeeallTv;
    }

    public RelativeLayout getView_fpmodel_spotlight_header_layout() {
        return binding.viewFpmodelSpotlightHeaderLayout;
    }

    public RetryRecyclerView getView_fpmodel_spotlight_rv() {
        return binding.viewFpmodelSpotlightRv;
    }

    public RelativeLayout getView_fpmodel_spotlight_bg_blur_view() {
        return binding.viewFpmodelSpotlightBgBlurView;
    }

    public BaseImageView getView_fpmodel_spotlight_bg_iv() {
        return binding.viewFpmodelSpotlightBgIv;
    }
}

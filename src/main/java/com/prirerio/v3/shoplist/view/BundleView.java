/*
 * Shows one front page section's entities as a horizontal list inside a recycler that can show a
 * retry state. Each constructor calls init, which inflates the layout into this view and finds the
 * recycler. setup then stores the section and listener and calls populateEntities, which builds
 * the adapter, layout manager and item spacing. setup must run before populateEntities, because
 * populateEntities reads section.
 */
package com.prirerio.v3.shoplist.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.FrontpageSection;
import com.prirerio.v3.basement.view.RetryRecyclerView;

import unnamed.AppLogger;
import unnamed.BundleEntityAdapter;
import unnamed.SectionListener;

public class BundleView extends RelativeLayout {
    public Context context;
    public RetryRecyclerView recycler;
    public FrontpageSection section;
    public SectionListener listener;
    public RecyclerView.ItemDecoration itemDecoration ;

    public BundleView(Context context) {
        super(context);
        init(context);
    }

    public BundleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BundleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BundleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void init(Context context) {
        this.context = context;
        LayoutInflater inflater;
        // Only a view created without layout params gets the default full-width, content-height
        // params; params that are already present are kept.
        if (getLayoutParams() == null) {
            setLayoutParams(new RelativeLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT));
        }
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_fpmodel_bundle, this, true);
        recycler = (RetryRecyclerView) findViewById(R.id.view_fpmodel_bundle_rv);
    }

    public final void populateEntities() {
        AppLogger.logVerbose("initEntities "+(section.getModule().getEntities() ==null ? "getEntities is null" : "get Entitles is not null"));
        int dp5 = context.getResources().getDimensionPixelOffset(R.dimen.dp5);
        // With null entities nothing is set up, and the recycler keeps whatever adapter it had
        // before.
        if (section.getModule().getEntities() != null) {
            BundleEntityAdapter model = new BundleEntityAdapter(context, section.getModule().getEntities(), section.getModule(), listener);
            LinearLayoutManager llm = new LinearLayoutManager(context);
            llm.setOrientation(LinearLayoutManager.HORIZONTAL);
            // Turned off so this list's scrolling is not passed on to an enclosing
            // nested-scrolling parent.
            recycler.getRecyclerView().setNestedScrollingEnabled(false);
            recycler.setLayoutManager(llm);
            recycler.setAdapter(model);
            // populateEntities can run again for a new section; removing the previous decoration
            // stops the spacing from stacking, since each added decoration adds its own offsets.
            if(itemDecoration!=null){
                recycler.getRecyclerView().removeItemDecoration(itemDecoration);
            }

            itemDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    int mDpCard_padding = context.getResources().getDimensionPixelOffset(R.dimen.dp5);
                    // Every side of every item gets dp5 pixels, so neighbouring items end up two
                    // dp5 apart.
                    outRect.top = mDpCard_padding;
                    outRect.left = mDpCard_padding;
                    outRect.right = mDpCard_padding;
                    outRect.bottom = mDpCard_padding;
                }
            };
            recycler.getRecyclerView().addItemDecoration(itemDecoration);
        }
    }

    public void setup(FrontpageSection section, SectionListener listener) {
        AppLogger.logVerbose("setup bundleview");
        // This is a reference comparison: passing the same section object again does nothing, and
        // the new listener is then not stored either.
        if (section != null && this.section != section) {
            this.section = section;
            this.listener = listener;

            populateEntities();
        }
    }
}

/*
 * Wraps a RecyclerView inside a SwipeRefreshLayout inside a StatusBasedLoadingView. The refresh
 * layout, the recycler and the padding come from Lazy delegates created in field initializers,
 * which run after the super constructor and before the constructor bodies, so readAttributes and
 * setupViews can already use them. Each constructor reads the swipe flag if it has attributes,
 * then setupViews nests the views and applies the flag. The grid, horizontal and vertical helpers
 * set a layout manager, padding and fresh params and return this for chaining, while adapter,
 * layout manager and refresh listener calls are forwarded to the inner views.
 */
package com.prirerio.v3.basement.view;

import com.prirerio.R;
import android.view.ViewGroup;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prirerio.ui.view.customLayout.StatusBasedLoadingView;

import unnamed.Attrs;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;

/*
 * A Recycler view inside a swipe to refresh layout, with loading states.
 *
 * */
@StabilityInferred(parameters = 0)
public final class RetryRecyclerView extends StatusBasedLoadingView {

    public static final int DEFAULT_PADDING = 8;
    /**
     * Mirrors the last value passed to setEnableSwipeToRefresh; false unless the XML attribute
     * turns it on.
     */
    public boolean swipeEnabled;

    @NonNull
    public final Lazy swipeRefreshLayoutLazy = LazyKt.lazy(new SwipeRefreshLazy(this));
    @NonNull
    public final Lazy recyclerViewLazy = LazyKt.lazy(new RecyclerViewLazy(this));
    @NonNull
    public final Lazy paddingLazy = LazyKt.lazy(new PaddingLazy(this));

    public RetryRecyclerView(@NonNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        setupViews();
    }

    public RetryRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Attributes are read before setupViews, so the flag they set is already in place when the
        // views are wired.
        readAttributes(context, attrs, -1);
        setupViews();
    }

    public RetryRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        readAttributes(context, attrs, defStyleAttr);
        setupViews();
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // Without attributes nothing is read and swipe refresh stays disabled.
        if (context != null && attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, Attrs.styleable.RetryRecyclerViewAttr, defStyleAttr, 0);
            Intrinsics.checkNotNullExpressionValue(a, "context.obtainStyledAttr\u2026iewAttr, defStyleAttr, 0)");
            // Calling the setter also creates the refresh layout through its lazy if it does not
            // exist yet.
            setEnableSwipeToRefresh(a.getBoolean(R.styleable.RetryRecyclerViewAttr_enableSwipeRefresh, false));
            a.recycle();
        }
    }

    private void setupViews() {
        // Lets children draw into the padding that the layout helpers set on this container.
        setClipToPadding(false);
        // The refresh layout goes into this view and the recycler into the refresh layout, so the
        // recycler is the refresh layout's content.
        addView(getSwipeRefreshLayout());
        getSwipeRefreshLayout().addView(getRecyclerView());
        getSwipeRefreshLayout().setEnabled(this.swipeEnabled);
        // Copies the background this view has at construction; later color changes go through the
        // overridden setBackgroundColor.
        getSwipeRefreshLayout().setBackground(getBackground());
        getRecyclerView().setBackground(getBackground());
        this.invalidate();
    }

    // uses a span count of 3 when bit 0 of mask is set
    public static RetryRecyclerView gridLayoutDefault(RetryRecyclerView view, int spanCount, int mask, Object marker) {
        // Example: mask 1 with spanCount 5 gives a 3-column grid, mask 0 keeps 5; marker is not
        // read.
        if ((mask & 1) != 0) {
            spanCount = 3;
        }

        return view.gridLayout(spanCount);
    }

    @Nullable
    public final RecyclerView.Adapter<?> getAdapter() {
        return getRecyclerView().getAdapter();
    }

    public final int getPadding() {
        // The first call resolves 16 dp in pixels; later calls return the cached value.
        return ((Number) this.paddingLazy.getValue()).intValue();
    }

    @NonNull
    public final RecyclerView getRecyclerView() {
        return (RecyclerView) this.recyclerViewLazy.getValue();
    }

    @NonNull
    public final SwipeRefreshLayout getSwipeRefreshLayout() {
        return (SwipeRefreshLayout) this.swipeRefreshLayoutLazy.getValue();
    }

    @Nullable
    public final RecyclerView.LayoutManager getLayoutManager() {
        return getRecyclerView().getLayoutManager();
    }

    @NonNull
    public final RetryRecyclerView gridLayout(int spanCount) {
        // A vertical grid in normal, non-reversed order.
        setLayoutManager(new GridLayoutManager(this.getContext(), spanCount, RecyclerView.VERTICAL, false));
        RecyclerView recyclerView = this.getRecyclerView();
        // These replace the params from RecyclerViewLazy, and their ScrollingViewBehavior with
        // them.
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int padding = this.getPadding();
        // Padding goes on this container on all four sides, not on the RecyclerView.
        this.setPadding(padding, padding, padding, padding);
        recyclerView.setLayoutParams(layoutParams);
        return this;
    }

    @NonNull
    public final RetryRecyclerView horizontalLayout() {
        // Padding is applied to the left and bottom only.
        setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        RecyclerView recyclerView = getRecyclerView();
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setPadding(getPadding(), 0, 0, getPadding());
        recyclerView.setLayoutParams(layoutParams);
        return this;
    }

    public final boolean isSwipeEnabled() {
        return this.swipeEnabled;
    }

    public final void setAdapter(@Nullable RecyclerView.Adapter<?> adapter) {
        getRecyclerView().setAdapter(adapter);
    }

    @Override
    public void setBackgroundColor(int color) {
        // super is not called, so the color goes to the two inner views and this container's own
        // background is left as it was.
        getRecyclerView().setBackgroundColor(color);
        getSwipeRefreshLayout().setBackgroundColor(color);
    }

    public final void setEnableSwipeToRefresh(boolean enabled) {
        this.swipeEnabled = enabled;
        // Keeps the field and the refresh layout's enabled state in step.
        this.getSwipeRefreshLayout().setEnabled(enabled);
    }

    public final void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager) {
        getRecyclerView().setLayoutManager(layoutManager);
    }

    public final void setOnRefreshListener(@NonNull SwipeRefreshLayout.OnRefreshListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        getSwipeRefreshLayout().setOnRefreshListener(listener);
    }

    @Override
    public void setState(@NonNull LoadingState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Only adds a null check before delegating to the loading view.
        super.setState(state);
    }

    @NonNull
    public final RetryRecyclerView verticalLayout() {
        setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        RecyclerView recyclerView = getRecyclerView();
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Vertical lists get top and right padding only.
        setPadding(0, getPadding(), getPadding(), 0);
        recyclerView.setLayoutParams(layoutParams);
        // Returned for chaining, for example verticalLayout() followed by setAdapter.
        return this;
    }

}

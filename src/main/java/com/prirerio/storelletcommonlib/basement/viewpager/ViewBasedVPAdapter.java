/*
 * Base RecyclerView adapter for view pages in a ViewPager2. Each holder keeps its own
 * CompositeDisposable, which the adapter clears when the holder's view detaches from the window.
 * attachToViewPager installs the adapter and, on each page selection, waits 100 ms, finds the
 * selected holder in the pager's internal RecyclerView and passes it the data object given at
 * attach time. onBindViewHolder binds nothing, so holders receive content through updateData.
 */
package com.prirerio.storelletcommonlib.basement.viewpager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.IDisposable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.AppLog;

public abstract class ViewBasedVPAdapter<T, VH extends ViewBasedVPAdapter.ViewBasedVPViewHolder<T>> extends RecyclerView.Adapter<VH> {
    public static abstract class ViewBasedVPViewHolder<T> extends BaseViewHolder implements IDisposable {
        @NonNull
        public final CompositeDisposable disposables = new CompositeDisposable();

        public ViewBasedVPViewHolder(@NonNull View v) {
            super(v);
        }
        @NonNull
        @Override
        public CompositeDisposable getDisposableImpl() {
            return disposables;
        }

        @Override
        public void add(@Nullable Disposable disposable) {
            IDisposable.DefaultImpls.add(this,disposable);
        }

        /**
         * clear rather than dispose leaves the container usable, so a recycled holder can collect
         * new subscriptions afterwards.
         */
        public final void clearDisposables(){
            getDisposableImpl().clear();
        }

        public void updateData(T data){
            AppLog.logVerbose("calling update from "+this.getClass().getName());
        }
    }

    @NonNull
    public final View inflateView(int layoutId, @NonNull ViewGroup parent){
        return LayoutInflater.from(parent.getContext()).inflate(layoutId,parent,false);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {

    }

    /**
     * Clearing on detach limits a page's subscriptions to its time on screen, and the holder can
     * subscribe again if reattached.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull VH holder) {
        super.onViewDetachedFromWindow(holder);
        holder.clearDisposables();
    }

    public final void attachToViewPager(@NonNull ViewPager2 viewPager2, T data){
        viewPager2.setAdapter(ViewBasedVPAdapter.this);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                AppLog.logVerbose(ViewBasedVPAdapter.this.getClass().getName()+" scrolled to position "+position);
                // ViewPager2 keeps its pages in a RecyclerView at child 0. A missing child counts
                // as true here, so the null check below handles it and the cast never sees another
                // view type.
                boolean child0IsRecycler = viewPager2.getChildAt(0) == null ? true : viewPager2.getChildAt(0) instanceof RecyclerView;
                if(child0IsRecycler) {
                    RecyclerView recyclerView = (RecyclerView) viewPager2.getChildAt(0);
                    if (recyclerView != null) {
                        // findViewHolderForAdapterPosition returns null for a position that has no
                        // laid-out holder, so the lookup waits 100 ms after selection. If the
                        // holder is still null then, the update is skipped for that selection.
                        recyclerView.postDelayed(() -> {
                            ViewBasedVPAdapter.ViewBasedVPViewHolder viewHolder = (ViewBasedVPViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
                            if (viewHolder != null) {viewHolder.updateData(data);}
                        }, 100);
                    }
                }
            }
        });
    }
}

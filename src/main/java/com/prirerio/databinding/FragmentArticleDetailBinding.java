/*
 * Wraps the fragment_article_detail layout in typed references to a BaseImageView, a footer
 * FrameLayout and a RetryRecyclerView, each found by ID under a ConstraintLayout root. inflate
 * creates the tree, attaches it to parent only on request, and calls bind, which throws naming the
 * first required ID it cannot find. The root itself also fills fragmentDetailArticleSwipeRefresh,
 * so two fields share one view.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.v3.basement.view.RetryRecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentArticleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseImageView fragmentArticleDetailCloseBtn;

  @NonNull
  public final FrameLayout fragmentArticleDetailFooterContainer;

  @NonNull
  public final RetryRecyclerView fragmentArticleDetailRetryRv;

  /**
   * Always the same object as rootView: bind assigns the cast root to both, so changes made
   * through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout fragmentDetailArticleSwipeRefresh;

  private FragmentArticleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseImageView fragmentArticleDetailCloseBtn,
      @NonNull FrameLayout fragmentArticleDetailFooterContainer,
      @NonNull RetryRecyclerView fragmentArticleDetailRetryRv,
      @NonNull ConstraintLayout fragmentDetailArticleSwipeRefresh) {
    this.rootView = rootView;
    this.fragmentArticleDetailCloseBtn = fragmentArticleDetailCloseBtn;
    this.fragmentArticleDetailFooterContainer = fragmentArticleDetailFooterContainer;
    this.fragmentArticleDetailRetryRv = fragmentArticleDetailRetryRv;
    this.fragmentDetailArticleSwipeRefresh = fragmentDetailArticleSwipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of parent, which is the view
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Only three IDs are searched; the fourth field needs no search, so it can never be the ID
    // named in the message.
    missingId: {
      id = R.id.fragment_article_detail_close_btn;
      BaseImageView fragmentArticleDetailCloseBtn =
          (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentArticleDetailCloseBtn == null) {
        break missingId;
      }

      id = R.id.fragment_article_detail_footer_container;
      FrameLayout fragmentArticleDetailFooterContainer =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentArticleDetailFooterContainer == null) {
        break missingId;
      }

      id = R.id.fragment_article_detail_retry_rv;
      RetryRecyclerView fragmentArticleDetailRetryRv =
          (RetryRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentArticleDetailRetryRv == null) {
        break missingId;
      }

      // No lookup here: the root is reused, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than reporting a missing view.
      ConstraintLayout fragmentDetailArticleSwipeRefresh = (ConstraintLayout) rootView;

      return new FragmentArticleDetailBinding((ConstraintLayout) rootView,
          fragmentArticleDetailCloseBtn, fragmentArticleDetailFooterContainer,
          fragmentArticleDetailRetryRv, fragmentDetailArticleSwipeRefresh);
    }
    // Reached only through a break, so id names the first absent view, for example
    // R.id.fragment_article_detail_retry_rv when the button and footer exist but the list does
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

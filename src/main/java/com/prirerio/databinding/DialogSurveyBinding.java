/*
 * Inflates or wraps the R.layout.dialog_survey hierarchy and holds its RelativeLayout root plus
 * seventeen descendant views as final fields, so callers reach each view without repeated id
 * lookups. Both inflate overloads end in bind, which searches for every required id in a fixed
 * order. bind then either builds the object through the private constructor or throws, naming the
 * first id it could not find. Fields are assigned only in the constructor, so an instance never
 * changes after it is built and every field was non-null when bind checked it.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.joooonho.SelectableRoundedImageView;
import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class DialogSurveyBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; getRoot hands it out as the
   * view to place on screen or in a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentDescription;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout contentOutsideLayout;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final BaseImageView customImageview;

  @NonNull
  public final BaseImageView dialogImageView;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final Button jumpBottomBtn;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout nonScrollContentView;

  @NonNull
  public final ListView nonScrollListview;

  @NonNull
  public final TextView nonScrollTopBarText;

  @NonNull
  public final SelectableRoundedImageView round;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView topBarText;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after all
   * seventeen lookups have returned non-null views.
   */
  private DialogSurveyBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull TextView content, @NonNull TextView contentDescription,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout contentOutsideLayout,
      @NonNull TextView contentTitle, @NonNull BaseImageView customImageview,
      @NonNull BaseImageView dialogImageView, @NonNull LinearLayout footerContainer,
      @NonNull Button jumpBottomBtn, @NonNull ListView listview,
      @NonNull LinearLayout nonScrollContentView, @NonNull ListView nonScrollListview,
      @NonNull TextView nonScrollTopBarText, @NonNull SelectableRoundedImageView round,
      @NonNull ScrollView scrollView, @NonNull TextView topBarText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.content = content;
    this.contentDescription = contentDescription;
    this.contentLayout = contentLayout;
    this.contentOutsideLayout = contentOutsideLayout;
    this.contentTitle = contentTitle;
    this.customImageview = customImageview;
    this.dialogImageView = dialogImageView;
    this.footerContainer = footerContainer;
    this.jumpBottomBtn = jumpBottomBtn;
    this.listview = listview;
    this.nonScrollContentView = nonScrollContentView;
    this.nonScrollListview = nonScrollListview;
    this.nonScrollTopBarText = nonScrollTopBarText;
    this.round = round;
    this.scrollView = scrollView;
    this.topBarText = topBarText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding.getRoot's View return type to RelativeLayout, so callers can use
    // RelativeLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static DialogSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no LayoutParams from a parent and is
    // attached nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than the parent. A
    // non-null parent still supplies the root's LayoutParams here.
    View root = inflater.inflate(R.layout.dialog_survey, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The root is added before bind runs, so if a view is missing the
    // exception comes after the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSurveyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Ids are checked in the order written, from bottom_layout to top_bar_text. If both content
    // and round are absent, id still holds R.id.content when the block exits, because the search
    // stops at the first miss.
    missingId: {
      id = R.id.bottom_layout;
      // findChildViewById returns null for an id it cannot find, and that null leads to the break.
      // If the view exists but has another class, the cast throws ClassCastException instead.
      LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_description;
      TextView contentDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentDescription == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_outside_layout;
      LinearLayout contentOutsideLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentOutsideLayout == null) {
        break missingId;
      }

      id = R.id.content_title;
      TextView contentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.custom_imageview;
      BaseImageView customImageview = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (customImageview == null) {
        break missingId;
      }

      id = R.id.dialog_imageView;
      BaseImageView dialogImageView = (BaseImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogImageView == null) {
        break missingId;
      }

      id = R.id.footer_container;
      LinearLayout footerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.jump_bottom_btn;
      Button jumpBottomBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (jumpBottomBtn == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.non_scroll_content_view;
      LinearLayout nonScrollContentView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nonScrollContentView == null) {
        break missingId;
      }

      id = R.id.non_scroll_listview;
      ListView nonScrollListview = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (nonScrollListview == null) {
        break missingId;
      }

      id = R.id.non_scroll_top_bar_text;
      TextView nonScrollTopBarText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nonScrollTopBarText == null) {
        break missingId;
      }

      id = R.id.round;
      // The cast needs the layout to declare this third-party image view class, or a subclass of
      // it, under the round id.
      SelectableRoundedImageView round = (SelectableRoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (round == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top_bar_text;
      TextView topBarText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topBarText == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. Casting rootView throws ClassCastException
      // if bind is given a root that is not a RelativeLayout.
      return new DialogSurveyBinding((RelativeLayout) rootView, bottomLayout, content,
          contentDescription, contentLayout, contentOutsideLayout, contentTitle, customImageview,
          dialogImageView, footerContainer, jumpBottomBtn, listview, nonScrollContentView,
          nonScrollListview, nonScrollTopBarText, round, scrollView, topBarText);
    }
    // getResourceName returns the package:type/entry form. If round is missing, id equals
    // R.id.round and the name ends in id/round.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as an exception for a bad argument,
    // so catch blocks must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

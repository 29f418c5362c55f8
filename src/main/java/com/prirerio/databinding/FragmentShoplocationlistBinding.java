/*
 * Inflates the fragment_shoplocationlist layout and keeps references to six of its child views and
 * the LinearLayout root. The one-argument inflate calls the three-argument one. That one inflates
 * without attaching, adds the view to the parent if asked, and passes it to bind. bind looks up
 * each id in a fixed order, throws on the first one missing, and calls the private constructor
 * only when all six are found. Fields are final, so a binding never changes after creation.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prirerio.R;
import com.prirerio.v3.basement.view.GoogleMapControllerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentShoplocationlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout shoplocationlistContainerRl;

  /**
   * Typed as GoogleMapControllerView, so only a view of that class or a subclass under this id
   * passes the cast in bind.
   */
  @NonNull
  public final GoogleMapControllerView shoplocationlistMapcontroller;

  @NonNull
  public final TextView shoplocationlistTitleTv;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final AppCompatImageView viewBackIv;

  /**
   * The argument order in bind's constructor call must match these parameters one for one.
   */
  private FragmentShoplocationlistBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager pager, @NonNull RelativeLayout shoplocationlistContainerRl,
      @NonNull GoogleMapControllerView shoplocationlistMapcontroller,
      @NonNull TextView shoplocationlistTitleTv, @NonNull TabLayout slidingTabs,
      @NonNull AppCompatImageView viewBackIv) {
    this.rootView = rootView;
    this.pager = pager;
    this.shoplocationlistContainerRl = shoplocationlistContainerRl;
    this.shoplocationlistMapcontroller = shoplocationlistMapcontroller;
    this.shoplocationlistTitleTv = shoplocationlistTitleTv;
    this.slidingTabs = slidingTabs;
    this.viewBackIv = viewBackIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the object bind received, narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentShoplocationlistBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to derive the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoplocationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than the parent;
    // bind needs that root.
    View root = inflater.inflate(R.layout.fragment_shoplocationlist, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoplocationlistBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pager;
      // findChildViewById returns null when nothing below rootView has this id. Example: if pager
      // is absent, bind stops here and reports pager even if sliding_tabs is missing too.
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.shoplocationlist_container_rl;
      RelativeLayout shoplocationlistContainerRl = ViewBindings.findChildViewById(rootView, id);
      if (shoplocationlistContainerRl == null) {
        break missingId;
      }

      id = R.id.shoplocationlist_mapcontroller;
      // The result is cast to GoogleMapControllerView, so a view of another class under this id
      // throws ClassCastException rather than breaking out.
      GoogleMapControllerView shoplocationlistMapcontroller = ViewBindings.findChildViewById(rootView, id);
      if (shoplocationlistMapcontroller == null) {
        break missingId;
      }

      id = R.id.shoplocationlist_title_tv;
      TextView shoplocationlistTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (shoplocationlistTitleTv == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.view_back_iv;
      AppCompatImageView viewBackIv = ViewBindings.findChildViewById(rootView, id);
      if (viewBackIv == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views.
      return new FragmentShoplocationlistBinding((LinearLayout) rootView, pager,
          shoplocationlistContainerRl, shoplocationlistMapcontroller, shoplocationlistTitleTv,
          slidingTabs, viewBackIv);
    }
    // getResourceName gives the failing id's package:type/entry name, which the exception message
    // then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds fragment_searchlist: a SearchView, a TabLayout and a ViewPager under a LinearLayout root.
 * inflate creates the view tree and passes it to bind. bind checks the three ids in that order and
 * returns the holder only when all exist, else it throws with the resource name of the first
 * missing id.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prirerio.R;
import com.prirerio.v3.shoplist.view.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * 搜索框界面，顶部有搜索、tab栏
 */
public final class FragmentSearchlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the project's own SearchView from the shoplist view package, not the platform widget
   * of the same simple name, so the cast in bind expects that class.
   */
  @NonNull
  public final SearchView fragmentSearchlistSearchview;

  @NonNull
  public final TabLayout fragmentSearchlistTabhostTab;

  @NonNull
  public final ViewPager fragmentSearchlistTabhostVp;

  private FragmentSearchlistBinding(@NonNull LinearLayout rootView,
      @NonNull SearchView fragmentSearchlistSearchview,
      @NonNull TabLayout fragmentSearchlistTabhostTab,
      @NonNull ViewPager fragmentSearchlistTabhostVp) {
    this.rootView = rootView;
    this.fragmentSearchlistSearchview = fragmentSearchlistSearchview;
    this.fragmentSearchlistTabhostTab = fragmentSearchlistTabhostTab;
    this.fragmentSearchlistTabhostVp = fragmentSearchlistTabhostVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only shapes the root's layout params at this step; it must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_searchlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchlistBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id for the error message.
    int id;
    // If the search view and the ViewPager are both missing, the message names
    // fragment_searchlist_searchview, since checks stop at the first miss.
    missingId: {
      id = R.id.fragment_searchlist_searchview;
      SearchView fragmentSearchlistSearchview = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchlistSearchview == null) {
        break missingId;
      }

      id = R.id.fragment_searchlist_tabhost_tab;
      TabLayout fragmentSearchlistTabhostTab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchlistTabhostTab == null) {
        break missingId;
      }

      id = R.id.fragment_searchlist_tabhost_vp;
      ViewPager fragmentSearchlistTabhostVp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchlistTabhostVp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and throws ClassCastException if the layout root has
      // another type.
      return new FragmentSearchlistBinding((LinearLayout) rootView, fragmentSearchlistSearchview,
          fragmentSearchlistTabhostTab, fragmentSearchlistTabhostVp);
    }
    // getResourceName gives the package:id/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

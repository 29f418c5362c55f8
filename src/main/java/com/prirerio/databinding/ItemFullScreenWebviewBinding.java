/*
 * Binds item_full_screen_webview, a ConstraintLayout whose only required child is a WebView.
 * inflate builds the tree and hands it to bind. bind does one lookup and either returns the
 * binding or throws a NullPointerException naming the missing id.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class ItemFullScreenWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView itemFullScreenWebviewWv;

  private ItemFullScreenWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView itemFullScreenWebviewWv) {
    this.rootView = rootView;
    this.itemFullScreenWebviewWv = itemFullScreenWebviewWv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullScreenWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullScreenWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_full_screen_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullScreenWebviewBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block: the missing case is handled inline,
    // and the message uses the name from getResourceName.
    int id = R.id.item_full_screen_webview_wv;
    WebView itemFullScreenWebviewWv = (WebView) ViewBindings.findChildViewById(rootView, id);
    if (itemFullScreenWebviewWv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast needs a ConstraintLayout; another root type throws ClassCastException even
    // though the WebView was found.
    return new ItemFullScreenWebviewBinding((ConstraintLayout) rootView, itemFullScreenWebviewWv);
  }
}

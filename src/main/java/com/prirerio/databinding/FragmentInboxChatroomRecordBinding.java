/*
 * Binds the inbox chatroom-record layout, a LinearLayout root holding a back-button image, a
 * header text view, a header icon and a retry recycler. The inflate overloads build the tree and
 * delegate to bind, which resolves the four children by ID in that order. Only when all are
 * present does it call the private constructor. A missing child instead ends bind with a
 * NullPointerException naming its ID, so no binding is returned with a null field.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;
import com.prirerio.v3.basement.view.RetryRecyclerView;
import com.prirerio.v3.basement.view.PrirerioTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

public final class FragmentInboxChatroomRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseImageView fragmentInboxChatroomRecordBackBtn;

  @NonNull
  public final PrirerioTextView fragmentInboxChatroomRecordHeader;

  @NonNull
  public final BaseImageView fragmentInboxChatroomRecordHeaderIco;

  @NonNull
  public final RetryRecyclerView fragmentInboxChatroomRecordRv;

  private FragmentInboxChatroomRecordBinding(@NonNull LinearLayout rootView,
      @NonNull BaseImageView fragmentInboxChatroomRecordBackBtn,
      @NonNull PrirerioTextView fragmentInboxChatroomRecordHeader,
      @NonNull BaseImageView fragmentInboxChatroomRecordHeaderIco,
      @NonNull RetryRecyclerView fragmentInboxChatroomRecordRv) {
    this.rootView = rootView;
    this.fragmentInboxChatroomRecordBackBtn = fragmentInboxChatroomRecordBackBtn;
    this.fragmentInboxChatroomRecordHeader = fragmentInboxChatroomRecordHeader;
    this.fragmentInboxChatroomRecordHeaderIco = fragmentInboxChatroomRecordHeaderIco;
    this.fragmentInboxChatroomRecordRv = fragmentInboxChatroomRecordRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxChatroomRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container layout params are applied and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxChatroomRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the root is attached below when attachToParent is
    // true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_inbox_chatroom_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxChatroomRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out to the exception with id still set to the failing ID; the order
    // is back button, header, header icon, recycler, so only the first missing view is named.
    missingId: {
      id = R.id.fragment_inbox_chatroom_record_back_btn;
      BaseImageView fragmentInboxChatroomRecordBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInboxChatroomRecordBackBtn == null) {
        break missingId;
      }

      id = R.id.fragment_inbox_chatroom_record_header;
      PrirerioTextView fragmentInboxChatroomRecordHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInboxChatroomRecordHeader == null) {
        break missingId;
      }

      id = R.id.fragment_inbox_chatroom_record_header_ico;
      BaseImageView fragmentInboxChatroomRecordHeaderIco = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInboxChatroomRecordHeaderIco == null) {
        break missingId;
      }

      id = R.id.fragment_inbox_chatroom_record_rv;
      RetryRecyclerView fragmentInboxChatroomRecordRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInboxChatroomRecordRv == null) {
        break missingId;
      }

      // The root cast happens after all lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentInboxChatroomRecordBinding((LinearLayout) rootView,
          fragmentInboxChatroomRecordBackBtn, fragmentInboxChatroomRecordHeader,
          fragmentInboxChatroomRecordHeaderIco, fragmentInboxChatroomRecordRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

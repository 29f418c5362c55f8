/*
 * Gives typed access to the views of the fragment_member_card layout, so callers do not repeat id
 * lookups. Either inflate overload builds the view tree from that layout and passes its root to
 * bind. bind looks up fourteen child views in a fixed order. It either returns a binding that
 * holds all of them or throws, naming the first id it could not find. The constructor is private,
 * so every instance comes out of bind with all fields non-null, and the final fields stay tied to
 * the one tree they were found in.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;

/**
 * Implements the ViewBinding contract, so host code can get the root through getRoot like any
 * other binding; nothing in an instance changes after construction.
 */
public final class FragmentMemberCardBinding implements ViewBinding {
    /**
     * The tree's root, exposed only through getRoot; bind casts the view it is given to
     * ConstraintLayout to fill this.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under the root by fragment_member_card_container. Like every public view field here,
     * it is assigned once by bind from a non-null lookup result.
     */
    @NonNull
    public final CardView fragmentMemberCardContainer;

    @NonNull
    public final ConstraintLayout fragmentMemberCardCopyHints;

    @NonNull
    public final AppCompatImageView fragmentMemberCardCopyHintsIv;

    @NonNull
    public final AppCompatTextView fragmentMemberCardCopyHintsTv;

    @NonNull
    public final ConstraintLayout fragmentMemberCardMemberIdContainer;

    @NonNull
    public final AppCompatTextView fragmentMemberCardMemberIdTapTv;

    @NonNull
    public final AppCompatTextView fragmentMemberCardMemberIdTv;

    @NonNull
    public final AppCompatTextView fragmentMemberCardNameTv;

    /**
     * BaseImageView rather than a platform image view, so bind's lookup result is typed to
     * BaseImageView; the view with this id in the layout must be of that type.
     */
    @NonNull
    public final BaseImageView fragmentMemberCardQrcodeIv;

    @NonNull
    public final BaseImageView fragmentMemberCardSecucodeIv;

    @NonNull
    public final AppCompatTextView fragmentMemberCardSecucodeTitle;

    @NonNull
    public final AppCompatTextView fragmentMemberCardSecucodeTv;

    @NonNull
    public final AppCompatImageView fragmentMemberCardSettingIv;

    @NonNull
    public final AppCompatTextView fragmentMemberCardTitleTv;

    /**
     * Private, so only bind can create instances. Argument order must match the call in bind
     * exactly. Eight neighbouring parameters share the type AppCompatTextView, so swapping two of
     * them would still compile but would wire a field to the wrong view.
     */
    private FragmentMemberCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView fragmentMemberCardContainer,
            @NonNull ConstraintLayout fragmentMemberCardCopyHints,
            @NonNull AppCompatImageView fragmentMemberCardCopyHintsIv,
            @NonNull AppCompatTextView fragmentMemberCardCopyHintsTv,
            @NonNull ConstraintLayout fragmentMemberCardMemberIdContainer,
            @NonNull AppCompatTextView fragmentMemberCardMemberIdTapTv,
            @NonNull AppCompatTextView fragmentMemberCardMemberIdTv,
            @NonNull AppCompatTextView fragmentMemberCardNameTv,
            @NonNull BaseImageView fragmentMemberCardQrcodeIv,
            @NonNull BaseImageView fragmentMemberCardSecucodeIv,
            @NonNull AppCompatTextView fragmentMemberCardSecucodeTitle,
            @NonNull AppCompatTextView fragmentMemberCardSecucodeTv,
            @NonNull AppCompatImageView fragmentMemberCardSettingIv,
            @NonNull AppCompatTextView fragmentMemberCardTitleTv) {
        this.rootView = rootView;
        this.fragmentMemberCardContainer = fragmentMemberCardContainer;
        this.fragmentMemberCardCopyHints = fragmentMemberCardCopyHints;
        this.fragmentMemberCardCopyHintsIv = fragmentMemberCardCopyHintsIv;
        this.fragmentMemberCardCopyHintsTv = fragmentMemberCardCopyHintsTv;
        this.fragmentMemberCardMemberIdContainer = fragmentMemberCardMemberIdContainer;
        this.fragmentMemberCardMemberIdTapTv = fragmentMemberCardMemberIdTapTv;
        this.fragmentMemberCardMemberIdTv = fragmentMemberCardMemberIdTv;
        this.fragmentMemberCardNameTv = fragmentMemberCardNameTv;
        this.fragmentMemberCardQrcodeIv = fragmentMemberCardQrcodeIv;
        this.fragmentMemberCardSecucodeIv = fragmentMemberCardSecucodeIv;
        this.fragmentMemberCardSecucodeTitle = fragmentMemberCardSecucodeTitle;
        this.fragmentMemberCardSecucodeTv = fragmentMemberCardSecucodeTv;
        this.fragmentMemberCardSettingIv = fragmentMemberCardSettingIv;
        this.fragmentMemberCardTitleTv = fragmentMemberCardTitleTv;
    }

    /**
     * Returns the same ConstraintLayout that bind received, which is the tree the public fields
     * were found in; this is the view a host should attach or display.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false): the tree is built detached, and no parent
     * supplies layout parameters for its root.
     */
    @NonNull
    public static FragmentMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes attachToRoot as false, so LayoutInflater returns the layout's own root rather
     * than the parent, which is the view bind needs. A non-null parent still supplies layout
     * parameters for that root. Attaching is done separately with addView, so parent must be
     * non-null when attachToParent is true.
     */
    @NonNull
    public static FragmentMemberCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_member_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a required view is missing, the exception comes after
        // the root has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree matches fragment_member_card, not only one produced by inflate.
     * rootView itself must be a ConstraintLayout, or the cast at construction throws
     * ClassCastException.
     */
    @NonNull
    public static FragmentMemberCardBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup just failed, for the message below.
        int id;
        // Each step sets id before its lookup and breaks out on null, so the search stops at the
        // first missing view. Example: if the container and copy-hints views are found but
        // fragment_member_card_copy_hints_iv is not, the third break leaves id equal to
        // R.id.fragment_member_card_copy_hints_iv, and the other eleven views are never searched
        // for.
        missingId: {
            id = R.id.fragment_member_card_container;
            CardView fragmentMemberCardContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMemberCardContainer == null) {
                break missingId;
            }

            id = R.id.fragment_member_card_copy_hints;
            ConstraintLayout fragmentMemberCardCopyHints = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMemberCardCopyHints == null) {
                break missingId;
            }

            id = R.id.fragment_member_card_copy_hints_iv;
            AppCompatImageView fragmentMemberCardCopyHintsIv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMemberCardCopyHintsIv == null) {
                break missingId;
            }

            id = R.id.fragment_member_card_copy_hints_tv;
            AppCompatTextView fragmentMemberCardCopyHintsTv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMemberCardCopyHintsTv == null) {
                break missingId;
            }

            id = R.id.fragment_member_card_member_id_container;
            ConstraintLayout fragmentMemberCardMemberIdContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMemberCardMemberIdContainer == null) {
                break missingId;
            }

            id = R.id.fragment_member_card_member_id_tap_tv;
            AppCompatTextView fragmentMemberCardMemberIdTapTv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMemberCardMemberIdTapTv == null) {
                break missingId;
            }

            id = R.id.fragment_member_card_member_id_tv;
            AppCompatTextView fragmentMemberCardMemberIdTv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMemberCardMemberIdTv == null) {
                break missingId;
            }

            id = R.id.fragment_member_card_name_tv;
            AppCompatTextView fragmentMemberCardNameTv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMemberCardNameTv == null) {
                break missingId;
            }

            id = R.id.fragment_member_card_qrcode_iv;
            BaseImageView fragmentMemberCardQrcodeIv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMemberCardQrcodeIv == null) {
                break missingId;
            }

            id = R.id.fragment_member_card_secucode_iv;
            BaseImageView fragmentMemberCardSecucodeIv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMemberCardSecucodeIv == null) {
                break missingId;
            }

            id = R.id.fragment_member_card_secucode_title;
            AppCompatTextView fragmentMemberCardSecucodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMemberCardSecucodeTitle == null) {
                break missingId;
            }

            id = R.id.fragment_member_card_secucode_tv;
            AppCompatTextView fragmentMemberCardSecucodeTv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMemberCardSecucodeTv == null) {
                break missingId;
            }

            id = R.id.fragment_member_card_setting_iv;
            AppCompatImageView fragmentMemberCardSettingIv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMemberCardSettingIv == null) {
                break missingId;
            }

            id = R.id.fragment_member_card_title_tv;
            AppCompatTextView fragmentMemberCardTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMemberCardTitleTv == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned non-null, so the binding is never
            // partly filled.
            return new FragmentMemberCardBinding((ConstraintLayout) rootView,
                    fragmentMemberCardContainer, fragmentMemberCardCopyHints,
                    fragmentMemberCardCopyHintsIv, fragmentMemberCardCopyHintsTv,
                    fragmentMemberCardMemberIdContainer, fragmentMemberCardMemberIdTapTv,
                    fragmentMemberCardMemberIdTv, fragmentMemberCardNameTv, fragmentMemberCardQrcodeIv,
                    fragmentMemberCardSecucodeIv, fragmentMemberCardSecucodeTitle,
                    fragmentMemberCardSecucodeTv, fragmentMemberCardSettingIv, fragmentMemberCardTitleTv);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, so the message identifies the view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is always this NullPointerException carrying the name; bind never returns a
        // binding with some views absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

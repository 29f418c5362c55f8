/*
 * Binds a constraint layout whose children form pairs of a text bubble and an icon for six
 * entries, explore, me, membership, notice, scanner and wallet, twelve children in all, each
 * exposed as a typed field. The root is also exposed as viewNavigationTutorContainer. Both inflate
 * overloads return the root to bind. bind casts the root, resolves the twelve children in pair
 * order with the bubble before the icon, and throws a NullPointerException naming the first one
 * not found. The binding is constructed only after every lookup has succeeded, so no field is ever
 * null.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewNavigationTutorBinding implements ViewBinding {
    /**
     * Returned by getRoot and the same object as viewNavigationTutorContainer.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by ID; bind assigns it from the root cast, so it cannot be missing.
     */
    @NonNull
    public final ConstraintLayout viewNavigationTutorContainer;

    /**
     * Bubble fields are AppCompatTextView and icon fields AppCompatImageView; bind casts each
     * lookup result to these types, so the layout must declare matching views or subclasses.
     */
    @NonNull
    public final AppCompatTextView viewNavigationTutorExploreBubble;

    @NonNull
    public final AppCompatImageView viewNavigationTutorExploreIcon;

    @NonNull
    public final AppCompatTextView viewNavigationTutorMeBubble;

    @NonNull
    public final AppCompatImageView viewNavigationTutorMeIcon;

    @NonNull
    public final AppCompatTextView viewNavigationTutorMembershipBubble;

    @NonNull
    public final AppCompatImageView viewNavigationTutorMembershipIcon;

    @NonNull
    public final AppCompatTextView viewNavigationTutorNoticeBubble;

    @NonNull
    public final AppCompatImageView viewNavigationTutorNoticeIcon;

    @NonNull
    public final AppCompatTextView viewNavigationTutorScannerBubble;

    @NonNull
    public final AppCompatImageView viewNavigationTutorScannerIcon;

    @NonNull
    public final AppCompatTextView viewNavigationTutorWalletBubble;

    @NonNull
    public final AppCompatImageView viewNavigationTutorWalletIcon;

    /**
     * Private; only bind calls it, passing the root twice, once as rootView and once as the
     * container.
     */
    private ViewNavigationTutorBinding (@NonNull final ConstraintLayout rootView,
    @NonNull final ConstraintLayout viewNavigationTutorContainer,
    @NonNull final AppCompatTextView viewNavigationTutorExploreBubble,
    @NonNull final AppCompatImageView viewNavigationTutorExploreIcon,
    @NonNull final AppCompatTextView viewNavigationTutorMeBubble,
    @NonNull final AppCompatImageView viewNavigationTutorMeIcon,
    @NonNull final AppCompatTextView viewNavigationTutorMembershipBubble,
    @NonNull final AppCompatImageView viewNavigationTutorMembershipIcon,
    @NonNull final AppCompatTextView viewNavigationTutorNoticeBubble,
    @NonNull final AppCompatImageView viewNavigationTutorNoticeIcon,
    @NonNull final AppCompatTextView viewNavigationTutorScannerBubble,
    @NonNull final AppCompatImageView viewNavigationTutorScannerIcon,
    @NonNull final AppCompatTextView viewNavigationTutorWalletBubble,
    @NonNull final AppCompatImageView viewNavigationTutorWalletIcon
    ) {
        this.rootView = rootView;
        this.viewNavigationTutorContainer = viewNavigationTutorContainer;
        this.viewNavigationTutorExploreBubble = viewNavigationTutorExploreBubble;
        this.viewNavigationTutorExploreIcon = viewNavigationTutorExploreIcon;
        this.viewNavigationTutorMeBubble = viewNavigationTutorMeBubble;
        this.viewNavigationTutorMeIcon = viewNavigationTutorMeIcon;
        this.viewNavigationTutorMembershipBubble = viewNavigationTutorMembershipBubble;
        this.viewNavigationTutorMembershipIcon = viewNavigationTutorMembershipIcon;
        this.viewNavigationTutorNoticeBubble = viewNavigationTutorNoticeBubble;
        this.viewNavigationTutorNoticeIcon = viewNavigationTutorNoticeIcon;
        this.viewNavigationTutorScannerBubble = viewNavigationTutorScannerBubble;
        this.viewNavigationTutorScannerIcon = viewNavigationTutorScannerIcon;
        this.viewNavigationTutorWalletBubble = viewNavigationTutorWalletBubble;
        this.viewNavigationTutorWalletIcon = viewNavigationTutorWalletIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNavigationTutorBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached; the caller adds it to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNavigationTutorBinding inflate(@NonNull final LayoutInflater inflater,
    @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's ConstraintLayout root
        // rather than the parent, and bind can cast it; a parent given here only provides layout
        // params.
        final View root = inflater.inflate(R.layout.view_navigation_tutor, parent, false);
        // A true flag requires a non-null parent, since addView is called on it.
        if (attachToParent) 
        { 
            parent.addView(root);    }
        
        return bind(root);
    }

    @NonNull
    public static ViewNavigationTutorBinding bind(@NonNull final View rootView) {
        // Tracks the ID of the lookup under way; the container needs no entry because it is the
        // root.
        int id;
        missingId: {
            // Cast first, so a root that is not a ConstraintLayout fails with ClassCastException
            // before any child is searched.
            final ConstraintLayout viewNavigationTutorContainer = (ConstraintLayout) rootView;
            id = R.id.view_navigation_tutor_explore_bubble;
            // Each findChildViewById call searches the root's descendants, and each null result
            // jumps past the return to the throw, skipping every later lookup.
            final AppCompatTextView viewNavigationTutorExploreBubble = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.view_navigation_tutor_explore_bubble);
            if (viewNavigationTutorExploreBubble == null) 
            { 
                break missingId;        } 
            
            id = R.id.view_navigation_tutor_explore_icon;
            final AppCompatImageView viewNavigationTutorExploreIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.view_navigation_tutor_explore_icon);
            if (viewNavigationTutorExploreIcon == null) 
            { 
                break missingId;        } 
            
            // Pairs follow a fixed order: explore, me, membership, notice, scanner, wallet.
            // Reordering these blocks changes which ID is reported when several children are
            // missing.
            id = R.id.view_navigation_tutor_me_bubble;
            final AppCompatTextView viewNavigationTutorMeBubble = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.view_navigation_tutor_me_bubble);
            if (viewNavigationTutorMeBubble == null) 
            { 
                break missingId;        } 
            
            id = R.id.view_navigation_tutor_me_icon;
            final AppCompatImageView viewNavigationTutorMeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.view_navigation_tutor_me_icon);
            if (viewNavigationTutorMeIcon == null) 
            { 
                break missingId;        } 
            
            id = R.id.view_navigation_tutor_membership_bubble;
            final AppCompatTextView viewNavigationTutorMembershipBubble = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.view_navigation_tutor_membership_bubble);
            if (viewNavigationTutorMembershipBubble == null) 
            { 
                break missingId;        } 
            
            id = R.id.view_navigation_tutor_membership_icon;
            final AppCompatImageView viewNavigationTutorMembershipIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.view_navigation_tutor_membership_icon);
            if (viewNavigationTutorMembershipIcon == null) 
            { 
                break missingId;        } 
            
            id = R.id.view_navigation_tutor_notice_bubble;
            final AppCompatTextView viewNavigationTutorNoticeBubble = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.view_navigation_tutor_notice_bubble);
            if (viewNavigationTutorNoticeBubble == null) 
            { 
                break missingId;        } 
            
            id = R.id.view_navigation_tutor_notice_icon;
            final AppCompatImageView viewNavigationTutorNoticeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.view_navigation_tutor_notice_icon);
            if (viewNavigationTutorNoticeIcon == null) 
            { 
                break missingId;        } 
            
            id = R.id.view_navigation_tutor_scanner_bubble;
            final AppCompatTextView viewNavigationTutorScannerBubble = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.view_navigation_tutor_scanner_bubble);
            if (viewNavigationTutorScannerBubble == null) 
            { 
                break missingId;        } 
            
            // Example: if everything up to the scanner bubble is found but the scanner icon is
            // missing, this is the tenth lookup to run; it breaks with id set to
            // R.id.view_navigation_tutor_scanner_icon, and the two wallet lookups never run.
            id = R.id.view_navigation_tutor_scanner_icon;
            final AppCompatImageView viewNavigationTutorScannerIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.view_navigation_tutor_scanner_icon);
            if (viewNavigationTutorScannerIcon == null) 
            { 
                break missingId;        } 
            
            id = R.id.view_navigation_tutor_wallet_bubble;
            final AppCompatTextView viewNavigationTutorWalletBubble = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.view_navigation_tutor_wallet_bubble);
            if (viewNavigationTutorWalletBubble == null) 
            { 
                break missingId;        } 
            
            id = R.id.view_navigation_tutor_wallet_icon;
            final AppCompatImageView viewNavigationTutorWalletIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.view_navigation_tutor_wallet_icon);
            if (viewNavigationTutorWalletIcon == null) 
            { 
                break missingId;        } 
            
            // All twelve lookups have returned views here; rootView is cast again for the root
            // field, giving the same object as the container argument.
            return new ViewNavigationTutorBinding((ConstraintLayout) rootView,
            viewNavigationTutorContainer,
            viewNavigationTutorExploreBubble,
            viewNavigationTutorExploreIcon,
            viewNavigationTutorMeBubble,
            viewNavigationTutorMeIcon,
            viewNavigationTutorMembershipBubble,
            viewNavigationTutorMembershipIcon,
            viewNavigationTutorNoticeBubble,
            viewNavigationTutorNoticeIcon,
            viewNavigationTutorScannerBubble,
            viewNavigationTutorScannerIcon,
            viewNavigationTutorWalletBubble,
            viewNavigationTutorWalletIcon
            );
        }
        // getResourceName turns the recorded integer ID into its full package, type and entry
        // name, which is appended to the fixed prefix to form the exception message.
        final String missingRequiredViewName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingRequiredViewName));
    }
}

/*
 * Binds a card layout holding two AutoResizeTextView children and a BaseImageView, and exposes
 * them as typed fields. Both inflate overloads return the card root to bind. bind looks up the
 * three children in order and constructs the binding only when all of them exist, otherwise
 * throwing a NullPointerException that names the first missing ID.
 */
package com.prirerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.view.AutoResizeTextView;
import com.prirerio.storelletcommonlib.view.BaseImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewMessageAttachBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AutoResizeTextView viewMessageAttachButtonTv;

    @NonNull
    public final AutoResizeTextView viewMessageAttachContentTv;

    @NonNull
    public final BaseImageView viewMessageAttachDismissIv;

    private ViewMessageAttachBinding (@NonNull final CardView rootView,
    @NonNull final AutoResizeTextView viewMessageAttachButtonTv,
    @NonNull final AutoResizeTextView viewMessageAttachContentTv,
    @NonNull final BaseImageView viewMessageAttachDismissIv
    ) {
        this.rootView = rootView;
        this.viewMessageAttachButtonTv = viewMessageAttachButtonTv;
        this.viewMessageAttachContentTv = viewMessageAttachContentTv;
        this.viewMessageAttachDismissIv = viewMessageAttachDismissIv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMessageAttachBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent, so the card is returned detached and without layout params derived from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMessageAttachBinding inflate(@NonNull final LayoutInflater inflater,
    @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated without attaching so the returned view is the card itself, the type bind casts
        // the root to.
        final View root = inflater.inflate(R.layout.view_message_attach, parent, false);
        // Requires a non-null parent when true, since addView is called on it.
        if (attachToParent) 
        { 
            parent.addView(root);    }
        
        return bind(root);
    }

    @NonNull
    public static ViewMessageAttachBinding bind(@NonNull final View rootView) {
        // Set before each lookup; on a break it still names the child that failed.
        int id;
        missingId: {
            id = R.id.view_message_attach_button_tv;
            // The cast assumes the view under this ID is an AutoResizeTextView; another type
            // throws ClassCastException, which bind does not turn into the missing-view message.
            final AutoResizeTextView viewMessageAttachButtonTv = (AutoResizeTextView) ViewBindings.findChildViewById(rootView, R.id.view_message_attach_button_tv);
            if (viewMessageAttachButtonTv == null) 
            { 
                break missingId;        } 
            
            id = R.id.view_message_attach_content_tv;
            final AutoResizeTextView viewMessageAttachContentTv = (AutoResizeTextView) ViewBindings.findChildViewById(rootView, R.id.view_message_attach_content_tv);
            if (viewMessageAttachContentTv == null) 
            { 
                break missingId;        } 
            
            id = R.id.view_message_attach_dismiss_iv;
            final BaseImageView viewMessageAttachDismissIv = (BaseImageView) ViewBindings.findChildViewById(rootView, R.id.view_message_attach_dismiss_iv);
            if (viewMessageAttachDismissIv == null) 
            { 
                break missingId;        } 
            
            // Reached only when all three lookups succeed; a root that is not a CardView fails
            // this cast.
            return new ViewMessageAttachBinding((CardView) rootView,
            viewMessageAttachButtonTv,
            viewMessageAttachContentTv,
            viewMessageAttachDismissIv
            );
        }
        // Example: if both text views resolve but the dismiss image does not, id is
        // R.id.view_message_attach_dismiss_iv and its resource name follows the message prefix.
        final String missingRequiredViewName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingRequiredViewName));
    }
}

/*
 * Shows one image with a title and a description inside the base dialog fragment's content
 * container. A factory packs the url, the title and an optional description into the arguments.
 * onCreateView copies them into fields, inflates the image layout and binds the views, and onStart
 * loads the image through GlideLoaderKt and sets both texts. The views stay bound from
 * onCreateView until onDestroyView unbinds them, so populateViews works only between those two
 * calls.
 */
package com.prirerio.v3.basement.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prirerio.R;

import unnamed.BaseDialogFragment;
import unnamed.GlideLoaderKt;

public class FullScreenImageDialog extends BaseDialogFragment {

    /**
     * These argument keys are shared by the factories and onCreateView.
     */
    public static final String KEY_IMAGE_URL = "IMAGE_URL";
    public static final String KEY_IMAGE_TITLE = "IMAGE_TITLE";
    public static final String KEY_IMAGE_DESCRIPTION = "IMAGE_DESCRIPTION";
    @BindView(R.id.dialog_fullscreen_image_iv)
    ImageView dialogFullscreenImageIv;
    @BindView(R.id.dialog_fullscreen_image_title_tv)
    AppCompatTextView dialogFullscreenImageTitleTv;
    @BindView(R.id.dialog_fullscreen_image_description_tv)
    AppCompatTextView dialogFullScreenImageDescriptionTv;

    public Unbinder unbinder;

    /**
     * onCreateView fills these from the arguments and populateViews reads them; the empty defaults
     * hold only until onCreateView runs.
     */
    public String imageUrl = "";
    public String imageTitle = "";
    public String imageDescription = "";

    public FullScreenImageDialog() {
    }

    /**
     * Works like newInstance but stores no description, so onCreateView reads the description as
     * the empty string.
     */
    public static FullScreenImageDialog newInstanceWithTitle(String imageUrl, String imageTitle) {
        Bundle args = new Bundle();
        args.putString(KEY_IMAGE_URL, imageUrl);
        args.putString(KEY_IMAGE_TITLE, imageTitle);

        FullScreenImageDialog fullScreenImageDialog = new FullScreenImageDialog();
        fullScreenImageDialog.setArguments(args);

        return fullScreenImageDialog;
    }

    public static FullScreenImageDialog newInstance(String imageUrl, String imageTitle, String imageDescription) {
        Bundle args = new Bundle();
        args.putString(KEY_IMAGE_URL, imageUrl);
        args.putString(KEY_IMAGE_TITLE, imageTitle);
        args.putString(KEY_IMAGE_DESCRIPTION, imageDescription);

        FullScreenImageDialog fullScreenImageDialog = new FullScreenImageDialog();
        fullScreenImageDialog.setArguments(args);

        return fullScreenImageDialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, final ViewGroup viewGroup, Bundle savedInstanceState) {

        View view = super.onCreateView(layoutInflater, viewGroup, savedInstanceState);

        // Needs arguments set by a factory. The url has no default, so a missing url stays null,
        // while a missing title or description becomes empty.
        imageUrl = getArguments().getString(KEY_IMAGE_URL);
        imageTitle = getArguments().getString(KEY_IMAGE_TITLE, "");
        imageDescription = getArguments().getString(KEY_IMAGE_DESCRIPTION, "");

        // The image content goes into the base dialog's container
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.dialog_fullscreen_image, getContentContainer(), true);

        // Binding runs after the inflate, so the views just added to the content container are
        // already in place when ButterKnife looks them up under view.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls the bound fields, and a second unbind on the same binder throws.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, so the image is loaded and the texts are set again each time
        // the dialog starts.
        populateViews();
    }

    public final void populateViews() {
        GlideLoaderKt.loadImageSimple(dialogFullscreenImageIv, imageUrl);
        dialogFullscreenImageTitleTv.setText(imageTitle);
        dialogFullScreenImageDescriptionTv.setText(imageDescription);
    }
}

/*
 * Builds a vertical terms-and-conditions panel that inflates its own layout, binds the child views
 * with ButterKnife, and puts an error on the email field whenever its text becomes empty. init
 * runs from every constructor, so the bound fields are set before setup or getEmail can be called.
 * setup fills the intro and content text blocks and shows or hides the email input, its text view
 * and the baseline together with one flag. getEmail returns the typed address only when
 * EmailValidator accepts it, and an empty string otherwise.
 */
package com.prirerio.v3.merchant.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.prirerio.R;

import unnamed.AppUtils;
import unnamed.EmailValidator;
import androidx.annotation.Nullable;
import unnamed.ResourceStrings;

public class JoinMemberTncView extends LinearLayout {

    /**
     * Filled by ButterKnife.bind in init. These stay null before binding and after the binding is
     * unbound.
     */
    @BindView(R.id.view_member_tnc_et)
    AppCompatEditText viewMemberTncEt;
    @BindView(R.id.view_member_tnc_til)
    TextInputLayout viewMemberTncTil;
    @BindView(R.id.view_member_tnc_tv)
    AppCompatTextView viewMemberTncTv;
    @BindView(R.id.view_member_tnc_baseline)
    AppCompatTextView viewMemberTncBaseline;
    @BindView(R.id.view_member_tnc_title_tv)
    AppCompatTextView viewMemberTncTitleTv;
    @BindView(R.id.view_member_tnc_content_intro_tv)
    AppCompatTextView viewMemberTncContentIntroTv;
    @BindView(R.id.view_member_tnc_content_tv)
    AppCompatTextView viewMemberTncContentTv;

    public JoinMemberTncView(Context context) {
        super(context);
        init();
    }

    public JoinMemberTncView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public JoinMemberTncView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public JoinMemberTncView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }


    /**
     * Inflation attaches the layout's views as children of this view, so it has to come before
     * ButterKnife.bind, which looks the ids up among those children.
     */
    public final void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_member_tnc, this, true);
        ButterKnife.bind(this);


        this.setOrientation(VERTICAL);

        // Makes the panel fill its parent in both directions whenever these params are the ones in
        // effect.
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // Only afterTextChanged does any work. The other two callbacks are required by the
        // interface and are left empty.
        viewMemberTncEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The null check covers the field being cleared by unbind while the watcher is
                // still attached. Non-empty text does not clear an error set here.
                if (s.toString().isEmpty() && viewMemberTncEt != null) {
                    viewMemberTncEt.setError(ResourceStrings.getString(getContext(),
                            R.string.please_enter_email));
                }
            }
        });
    }


    /**
     * The validator receives the field itself as well as its text. The empty-string result lets
     * callers test isEmpty instead of checking for null.
     */
    public String getEmail() {
        if (EmailValidator.isValidEmail(

                getContext(), viewMemberTncEt.getText().toString(), viewMemberTncEt)) {
            return viewMemberTncEt.getText().toString();
        } else {
            return "";
        }
    }


    /**
     * The intro and the main content go through the same formatter with opposite boolean flags.
     * With showTerms false, the input layout, the text view and the baseline are all removed from
     * layout with GONE, not just hidden.
     */
    public void setup(String introContent, String content, boolean showTerms) {

        viewMemberTncContentIntroTv.setText(AppUtils.formatTextBlock(introContent, false));
        viewMemberTncContentTv.setText(AppUtils.formatTextBlock(content, true));

        viewMemberTncTil.setVisibility(showTerms ? VISIBLE : GONE);
        viewMemberTncTv.setVisibility(showTerms ? VISIBLE : GONE);
        viewMemberTncBaseline.setVisibility(showTerms ? VISIBLE : GONE);
        this.requestLayout();
    }


}

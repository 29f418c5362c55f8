package com.prirerio.v3.shoplist.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.prirerio.databinding.ViewSearchviewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The search bar of the merchant search screens: an edit text and a cancel button. Every text
 * change goes to the listeners; cancel clears the text and tells them the search was cleared.
 */
public class SearchView extends LinearLayout {

    /** Receives the search bar's text. */
    public interface SearchListener {
        void onTextChanged(String newText);

        void onSearchCleared();
    }

    private final List<SearchListener> listeners = new ArrayList<>();
    private final ViewSearchviewBinding binding;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        binding = ViewSearchviewBinding.inflate(LayoutInflater.from(context), this);
        binding.searchviewEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                for (SearchListener listener : new ArrayList<>(listeners)) {
                    listener.onTextChanged(text);
                }
            }
        });
        binding.searchviewCancel.setOnClickListener(v -> {
            binding.searchviewEdittext.setText("");
            for (SearchListener listener : new ArrayList<>(listeners)) {
                listener.onSearchCleared();
            }
        });
    }

    public void addSearchListener(SearchListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeSearchListener(SearchListener listener) {
        listeners.remove(listener);
    }

    public String getCurrentString() {
        return binding.searchviewEdittext.getText().toString();
    }

    /** The title shows as the hint of the empty search field. */
    public void setSearchTitle(String title) {
        binding.searchviewEdittext.setHint(title);
    }

    /** Puts the cursor in the search field and opens the keyboard. */
    public void getFocus() {
        binding.searchviewEdittext.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(binding.searchviewEdittext, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}

/*
 * Wraps a RadioGroup in a fixed-height frame and builds one radio button per entry of an ordered
 * map, with each button showing the entry's value. When a button is checked, the entry's key is
 * passed to a single OnValueSelectedListener. setup rebuilds the buttons and then attaches the
 * change listener. notifySelection relies on the id-equals-index mapping that setup creates.
 */
package com.prirerio.storelletcommonlib.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.R;

public class RadioGroupView extends FrameLayout {

    public OnValueSelectedListener listener;

    public RadioGroup radioGroup;

    public RadioGroupView(Context context) {
        super(context);

        radioGroup = new RadioGroup(context);

        init();
    }

    public final void init() {
        // The same full-width params object, sized from a dimension resource, is given to both the
        // frame and the inner group.
        int height = getContext().getResources().getDimensionPixelOffset(R.dimen.dp160);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        setLayoutParams(layoutParams);
        radioGroup.setLayoutParams(layoutParams);
        addView(radioGroup);
    }

    public final void notifySelection(List<Map.Entry<String, String>> checkable, RadioGroup radioGroup, int checkedId) {
        if (listener != null) {
            // checkedId is used as a list index: with the ids from setup, checkedId 2 reports the
            // third entry's key, not its displayed value.
            listener.onValueSelected(checkable.get(checkedId).getKey());
        }
    }

    public void setOnCheckedChangeListener(OnValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setup(LinkedHashMap<String, String> checkable, String initial) {
        // Detaching first keeps the rebuild, including the button pre-checked to match initial,
        // from firing notifySelection against the previous list.
        radioGroup.setOnCheckedChangeListener(null);
        radioGroup.removeAllViews();
        // one radio button per entry; the button id is the entry's index
        List<Map.Entry<String, String>> list = new ArrayList<>(checkable.entrySet());
        for (int i = 0; i < list.size(); i++) {
            RadioButton radioButton = new RadioButton(getContext());
            radioButton.setId(i);
            radioButton.setText(list.get(i).getValue());
            // Map keys are unique, so at most one button starts checked; a null or unmatched
            // initial leaves all unchecked.
            radioButton.setChecked(list.get(i).getKey().equals(initial));
            radioGroup.addView(radioButton);
        }

        // The lambda captures this call's list, so each later setup call replaces both the buttons
        // and the id-to-entry mapping.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> notifySelection(list, group, checkedId));
    }

    public interface OnValueSelectedListener {

        void onValueSelected(String value);
    }

}

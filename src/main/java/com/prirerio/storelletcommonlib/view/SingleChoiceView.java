/*
 * Shows a list of strings inside a fixed-height frame and reports the position of whichever row
 * the user taps. Every constructor creates the inner ListView before initView sizes it and
 * attaches it to the frame. Callers supply the rows and a listener through setup. The list
 * overload converts to an array and delegates to the array overload. Calling setup again replaces
 * both the adapter and the click handler.
 */
package com.prirerio.storelletcommonlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.R;

public class SingleChoiceView extends FrameLayout {

    public ArrayAdapter<String> adapter;
    public ListView listView;

    public SingleChoiceView(Context context) {
        super(context);
        listView = new ListView(context);
        initView();
    }

    public SingleChoiceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The attributes and style apply to the frame only; the inner list uses defaults.
        listView = new ListView(context);
        initView();
    }

    public SingleChoiceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        listView = new ListView(context);
        initView();
    }

    public final void initView() {
        // Height comes from a dimension resource. Width matches the parent, and the frame and the
        // list share one params object.
        int height = getContext().getResources().getDimensionPixelOffset(R.dimen.dp160);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        setLayoutParams(layoutParams);
        listView.setLayoutParams(layoutParams);
        addView(listView);
    }

    public void setup(@NonNull ArrayList<String> list, @NonNull OnItemChosenListener listener) {
        // Copies into an array of exact size so that both overloads share one code path.
        String[] array = list.toArray(new String[list.size()]);
        setup(array, listener);
    }

    public void setup(@NonNull String[] array, @NonNull OnItemChosenListener listener) {
        // Each row is inflated from the item layout and shows one array element. Row order follows
        // the array.
        adapter = new ArrayAdapter<>(getContext(), R.layout.view_single_choice_item, array);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the array passed to setup, so tapping the third row reports 2.
                // The null check covers callers that ignore the @NonNull annotation.
                if (listener != null)
                    listener.onItemChosen(position);
            }
        });
    }

    public interface OnItemChosenListener {
        void onItemChosen(int position);
    }
}

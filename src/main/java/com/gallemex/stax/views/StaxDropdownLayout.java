package com.gallemex.stax.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The app's dropdown field: shows the value picked. */
public class StaxDropdownLayout extends LinearLayout {
    private final TextView valueView;

    public StaxDropdownLayout(Context context) {
        this(context, null);
    }

    public StaxDropdownLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        valueView = new TextView(context);
        addView(valueView);
    }

    public void setDropdownValue(String value) {
        valueView.setText(value);
    }
}

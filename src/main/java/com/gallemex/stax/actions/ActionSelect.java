package com.gallemex.stax.actions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Picker for an action of the chosen channel. */
public class ActionSelect extends LinearLayout {
    public ActionSelect(Context context) {
        super(context);
    }

    public ActionSelect(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.gallemex.stax.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The app's card container: a vertical group of views. */
public class StaxCardView extends LinearLayout {
    public StaxCardView(Context context) {
        super(context);
    }

    public StaxCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

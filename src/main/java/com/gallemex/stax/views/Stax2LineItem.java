package com.gallemex.stax.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A row showing a title over a second line. */
public class Stax2LineItem extends LinearLayout {
    public Stax2LineItem(Context context) {
        super(context);
    }

    public Stax2LineItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.gallemex.stax.contacts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Input for a recipient, typed or picked from contacts. */
public class ContactInput extends LinearLayout {
    public ContactInput(Context context) {
        super(context);
    }

    public ContactInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

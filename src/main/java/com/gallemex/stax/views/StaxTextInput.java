package com.gallemex.stax.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.ui.listeners.ClickOnTouchListener;
import app.ui.listeners.FocusChangeListener;
import app.ui.listeners.InputFocusHandler;

/** The app's text input field: an edit text whose press counts as a click on the field, and whose focus the field shows. */
public class StaxTextInput extends LinearLayout implements InputFocusHandler {
    public final EditText editText;

    public StaxTextInput(Context context) {
        this(context, null);
    }

    public StaxTextInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setOnFocusChangeListener(new FocusChangeListener(this));
        addView(editText);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        editText.setOnTouchListener(new ClickOnTouchListener(listener, this));
    }

    @Override
    public void onFocusChanged(boolean hasFocus) {
        setActivated(hasFocus);
    }
}

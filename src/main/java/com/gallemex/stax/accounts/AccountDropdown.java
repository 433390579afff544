package com.gallemex.stax.accounts;

import android.content.Context;
import android.util.AttributeSet;

import com.gallemex.stax.views.StaxDropdownLayout;

/** Dropdown of the user's accounts, with a state (1 warning, 3 error, 4 fine) and its message. */
public class AccountDropdown extends StaxDropdownLayout {
    public boolean hasSelection;
    public int state;
    public String stateMessage;

    public AccountDropdown(Context context) {
        super(context);
    }

    public AccountDropdown(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setState(int state, String message) {
        this.state = state;
        this.stateMessage = message;
    }
}

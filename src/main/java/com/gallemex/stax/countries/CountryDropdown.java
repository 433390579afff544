package com.gallemex.stax.countries;

import android.content.Context;
import android.util.AttributeSet;
import com.gallemex.stax.views.StaxDropdownLayout;

/** Dropdown of the countries that have channels. */
public class CountryDropdown extends StaxDropdownLayout {
    public CountryDropdown(Context context) {
        super(context);
    }

    public CountryDropdown(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.gallemex.stax.settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v0_2;

/** The settings screen's state: the signed-in account (null until signed in) and the setting. */
public class SettingsViewModel extends v0_2 {
    public final MutableLiveData<String> account = new MutableLiveData<>();
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>();
}

package com.gallemex.stax.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import app.ui.handlers.ViewClickListener;

import bindings.SettingsBinding;

import dialogs.AppDialog;

/** The settings screen: a setting row, which only a signed-in user may toggle. */
public class SettingsFragment extends Fragment {
    public AppDialog dialog;
    public SettingsBinding binding;
    private final SettingsViewModel viewModel;

    public SettingsFragment(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public SettingsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SettingsBinding.inflate(inflater, container);
        binding.root.setOnClickListener(new ViewClickListener(4, this, binding));
        return binding.root;
    }

    public void toggleSetting(boolean enabled) {
        viewModel.enabled.setValue(enabled);
        ((CompoundButton) binding.checkBox).setChecked(enabled);
    }

    /** Closes the sign-in dialog. */
    public void dismissDialog() {
        if (dialog != null && dialog.dialog != null) {
            dialog.dialog.dismiss();
        }
    }
}

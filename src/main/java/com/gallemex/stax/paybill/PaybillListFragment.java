package com.gallemex.stax.paybill;

import androidx.fragment.app.Fragment;

import paybills.PaybillViewModel;

/** The screen listing the saved paybills; each can be deleted. */
public class PaybillListFragment extends Fragment {
    private final PaybillViewModel viewModel;

    public PaybillListFragment(PaybillViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public PaybillViewModel getViewModel() {
        return viewModel;
    }
}

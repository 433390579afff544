package com.gallemex.stax.transactionDetails;

import androidx.fragment.app.Fragment;

/** The screen showing one transaction, with a button to share its summary. */
public class TransactionDetailsFragment extends Fragment {
}

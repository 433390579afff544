package com.gallemex.stax.accounts;

import androidx.fragment.app.Fragment;

import java.util.List;

/** The account detail screen: the account's transactions, in its adapter. */
public class AccountDetailFragment extends Fragment {
    public ug.e_2 adapter;
    public List transactions;
    public Object account;

    public void onListUpdated(List list, Object account) {
        this.transactions = list;
        this.account = account;
    }
}

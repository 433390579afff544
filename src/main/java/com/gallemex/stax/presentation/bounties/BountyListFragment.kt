package com.gallemex.stax.presentation.bounties

import androidx.fragment.app.Fragment
import bounties.ui.BountyViewModel
import bounty.BountyWithStatus

/** The list of bounties; selecting one keeps it as the bounty to run. */
class BountyListFragment(val viewModel: BountyViewModel) : Fragment() {
    var selectedBounty: BountyWithStatus? = null

    fun onBountySelected(bounty: BountyWithStatus) {
        selectedBounty = bounty
    }
}

package com.gallemex.stax.presentation

import androidx.compose.runtime.Composable
import bounties.ui.BountyViewModel

/** One bounty row of the list; with the Compose stand-ins it composes no UI of its own. */
@Composable
fun ActionBountyUi(actionIds: List<String>, title: String, loadList: Boolean, viewModel: BountyViewModel) {
}

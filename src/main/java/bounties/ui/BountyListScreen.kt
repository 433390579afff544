package bounties.ui

import androidx.compose.runtime.Composable

/** The bounty list screen; with the Compose stand-ins it composes no UI of its own. */
@Composable
fun BountyListScreen(viewModel: BountyViewModel) {
}

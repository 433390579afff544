/*
 * Shows BountyListScreen using the view model held by the given fragment.
 */
package bounties.ui

import androidx.compose.runtime.Composable
import com.gallemex.stax.presentation.bounties.BountyListFragment

@Composable
fun BountyListContent(fragment: BountyListFragment) {
    BountyListScreen(fragment.viewModel)
}

/*
 * Routes each bounty list event to the fragment: a selection calls onBountySelected, and a
 * navigation passes the NavController and destination to m_2.U.
 */
package bounties.ui

import androidx.navigation.fragment.findNavController
import com.gallemex.stax.presentation.bounties.BountyListFragment
import kotlinx.coroutines.flow.FlowCollector

class BountyListEventCollector(private val fragment: BountyListFragment) : FlowCollector<BountyListEvent> {
    override suspend fun emit(value: BountyListEvent) {
        when (value) {
            is BountyListEvent.BountySelected -> {
                fragment.onBountySelected(value.bounty)
            }

            is BountyListEvent.Navigate -> {
                // findNavController throws if the fragment is not hosted by a NavHost.
                androidx.activity.m_2.U(fragment.findNavController(), value.destination)
            }
        }
    }
}

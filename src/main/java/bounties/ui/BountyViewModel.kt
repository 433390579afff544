package bounties.ui

import androidx.lifecycle.v0_2
import app.transactions.Contact
import domain.BountyProvider
import kotlinx.coroutines.flow.MutableStateFlow
import model.Channel

/** The bounty list's state: the bounties matched to the user's channels and transactions. */
class BountyViewModel(private val provider: BountyProvider) : v0_2() {
    val state = MutableStateFlow(BountiesState())

    fun loadBounties(transactions: List<Contact>?, channels: List<Channel>) {
        state.value = state.value.copy(loading = true)
        val bounties = provider.matchBounties(provider.getBounties(), transactions, channels)
        state.value = state.value.copy(loading = false, bounties = bounties)
    }
}

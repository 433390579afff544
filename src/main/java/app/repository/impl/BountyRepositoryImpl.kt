/*
 * Builds bounty views from stored actions. getBounties reads bounty actions from the action DAO,
 * and bountyFlow turns them into a list of country codes. matchBounties pairs actions with their
 * transactions and groups them under the channels that own them. Nothing is kept between calls
 * beyond the injected repository and dispatcher.
 */
package app.repository.impl

import action.ActionRepository
import app.config.Action
import app.transactions.Contact
import bounty.ActionBounties
import bounty.BountyWithStatus
import domain.BountyProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import model.Channel

class BountyRepositoryImpl(
    val actionRepo: ActionRepository,
    val coroutineDispatcher: CoroutineDispatcher
) : BountyProvider {

    override fun matchBounties(
        actions: List<Action>,
        contacts: List<Contact>?,
        channels: List<Channel>
    ): List<ActionBounties> {
        // Null contacts are treated as an empty list. Each action is paired only with the
        // transactions made for it (their actionId is its serverId).
        if (actions.isEmpty()) return emptyList()
        val contacts = contacts.orEmpty()
        val bounties = actions.map { action ->
            val filteredContacts = contacts.filter { it.actionId == action.serverId }
            BountyWithStatus(action, filteredContacts)
        }
        // Without channels nothing can be grouped, so the result is empty even when bounties
        // exist.
        if (channels.isEmpty() || bounties.isEmpty()) return emptyList()
        // A bounty is kept if it is still open or has pending transactions as counted by
        // pendingCount.
        val pendingBounties = bounties.filter { it.action.bountyIsOpen || it.pendingCount() != 0 }
        // Channels keep their input order, and a channel with no pending bounty is dropped, so
        // every returned entry holds at least one bounty.
        return channels.filter { channel -> pendingBounties.any { it.action.channelId == channel.id } }
            .map { channel ->
                val channelBounties =
                    pendingBounties.filter { it.action.channelId == channel.id }
                ActionBounties(channel, channelBounties)
            }
    }

    override fun bountyFlow(): Flow<List<String>> = channelFlow {
        launch(coroutineDispatcher) {
            val bounties = getBounties()
            // "00" is placed first and stays first because sorting only covers the codes appended
            // after it; for example, codes KE, GH, KE give ["00", "GH", "KE"].
            val countries = arrayListOf("00")
            bounties.asSequence()
                .map { it.countryAlpha2 }
                .distinct()
                .sorted()
                .toCollection(countries)
            // A single list is emitted, and channelFlow completes once this launched child
            // finishes.
            send(countries)
        }
    }

    override fun getBounties(): List<Action> {
        return actionRepo.actionDao.getWithBounty()
    }

}

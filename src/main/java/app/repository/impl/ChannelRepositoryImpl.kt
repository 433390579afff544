/*
 * Looks up the channels referenced by a list of actions, either by IDs alone or filtered to one
 * country.
 */
package app.repository.impl

import app.config.Action
import app.institution.query.ChannelRepository
import domain.ChannelProvider
import model.Channel
import app.lormetro.SimRepository

class ChannelRepositoryImpl(
    val channelRepo: ChannelRepository,
    simRepo: SimRepository
) : ChannelProvider {

    override fun getChannelsForCountry(
        countryCode: String,
        actions: List<Action>
    ): List<Channel> {
        // Duplicate channel IDs are removed, and first-seen order is kept.
        val channelIds = actions.asSequence().distinctBy { it.channelId }.map { it.channelId }.toList()
        val channels = if (countryCode == "00") {
            val res = ArrayList<Channel>()
            // The "00" code queries by IDs alone in batches of 40: 95 IDs make three queries of
            // 40, 40 and 15, concatenated in that order.
            for (channelIdsPart in channelIds.chunked(40)) {
                res += channelRepo.channelDao.findByIds(channelIdsPart)
            }
            res
        } else {
            // Any other code is lowercased and filtered by country in one query with all IDs.
            channelRepo.channelDao.findByCountryAndIds(
                countryCode.lowercase(),
                channelIds.toIntArray()
            )
        }
        return channels
    }

}

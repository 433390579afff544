/*
 * Mutable screen state holding a loading flag, error text and bounties.
 */
package bounties.ui

import bounty.ActionBounties

data class BountiesState(
    var loading: Boolean = false,
    var error: String = "",
    var bounties: List<ActionBounties> = emptyList()
)

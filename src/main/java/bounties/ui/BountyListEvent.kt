package bounties.ui

import bounty.BountyWithStatus

/** What the bounty list asks its fragment to do: open a bounty, or go to another screen. */
sealed class BountyListEvent {
    data class BountySelected(val bounty: BountyWithStatus) : BountyListEvent()

    data class Navigate(val destination: Int) : BountyListEvent()
}

package bounty;

import java.util.List;

import model.Channel;

/** A channel with its open or pending bounties. */
public final class ActionBounties {
    public final Channel channel;
    public final List<BountyWithStatus> bounties;

    public ActionBounties(Channel channel, List<BountyWithStatus> bounties) {
        this.channel = channel;
        this.bounties = bounties;
    }
}

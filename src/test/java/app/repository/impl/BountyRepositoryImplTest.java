package app.repository.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import action.ActionRepository;

import app.config.Action;
import app.config.ActionDao;
import app.dispatch.u_2;
import app.dispatch.x_2;
import app.transactions.Contact;

import bounty.ActionBounties;

import com.gallemex.sdk.database.HoverRoomDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import model.Channel;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BountyRepositoryImplTest {
    private final BountyRepositoryImpl repository = new BountyRepositoryImpl(new action.ActionRepository(null), Dispatchers.getUnconfined());

    private static Action bounty(String serverId, int channelId, Boolean open) {
        Action action = new Action();
        action.serverId = serverId;
        action.channelId = channelId;
        action.bountyIsOpen = open;
        return action;
    }

    private static Channel channel(int id) {
        Channel channel = new Channel();
        channel.id = id;
        return channel;
    }

    private static Contact transaction(String actionId, String status) {
        return new Contact("uuid-" + actionId, actionId, 0, "P2P", 0, status, "", 0L, 0L);
    }

    @Test
    public void keepsChannelsWithOpenOrPendingBountiesInChannelOrder() {
        Action open = bounty("A1", 1, true);
        Action closedPending = bounty("A2", 2, false);
        Action closedDone = bounty("A3", 3, false);
        Contact pending = transaction("A2", "pending");
        List<Channel> channels = Arrays.asList(channel(2), channel(1), channel(3), channel(4));

        List<ActionBounties> matched = repository.matchBounties(
                Arrays.asList(open, closedPending, closedDone),
                Arrays.asList(pending, transaction("A3", "succeeded")),
                channels);

        assertEquals(2, matched.size());
        assertSame(channels.get(0), matched.get(0).channel);
        assertSame(closedPending, matched.get(0).bounties.get(0).action);
        assertEquals(Arrays.asList(pending), matched.get(0).bounties.get(0).transactions);
        assertSame(channels.get(1), matched.get(1).channel);
        assertSame(open, matched.get(1).bounties.get(0).action);
    }

    @Test
    public void noActionsOrNoChannelsMatchNothing() {
        assertEquals(0, repository.matchBounties(Arrays.<Action>asList(), null, Arrays.asList(channel(1))).size());
        assertEquals(0, repository.matchBounties(Arrays.asList(bounty("A1", 1, true)), null, Arrays.<Channel>asList()).size());
    }

    @Test
    public void bountiesAndTheirCountriesComeFromTheActionsTable() throws Exception {
        // Built like getInstance builds it, less its open callback, which stops at a hidden preferences name
        x_2.a_2 builder = u_2.a(RuntimeEnvironment.getApplication(), HoverRoomDatabase.class, "hover.db");
        builder.h = true;
        ActionDao dao = ((HoverRoomDatabase) builder.b()).actionDao();
        dao.insertAll(new ArrayList<>(Arrays.asList(
                stored(1, "A1", 1, "UG", 500, true),
                stored(2, "B1", 2, "KE", 0, false),
                stored(3, "C1", 3, "KE", 200, false),
                stored(4, "D1", 1, "UG", 100, true))));
        BountyRepositoryImpl fromTable = new BountyRepositoryImpl(new ActionRepository(dao), Dispatchers.getUnconfined());

        List<Action> bounties = fromTable.getBounties();
        List<ActionBounties> matched = fromTable.matchBounties(bounties,
                Arrays.asList(transaction("C1", "pending")), Arrays.asList(channel(1), channel(2), channel(3)));
        Object countries = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(fromTable.bountyFlow(), continuation));

        assertEquals(3, bounties.size());
        assertEquals(2, matched.size());
        assertEquals(2, matched.get(0).bounties.size());
        assertEquals(3, matched.get(1).channel.id);
        assertEquals(Arrays.asList("00", "KE", "UG"), countries);
    }

    private static Action stored(int id, String serverId, int channelId, String country, int amount, boolean open) {
        Action action = bounty(serverId, channelId, open);
        action.id = id;
        action.name = serverId;
        action.countryAlpha2 = country;
        action.networkName = "Safaricom";
        action.hniList = new JSONArray();
        action.bountyAmount = amount;
        return action;
    }
}

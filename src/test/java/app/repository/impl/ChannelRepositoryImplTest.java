package app.repository.impl;

import static org.junit.Assert.assertEquals;

import app.config.Action;
import app.institution.query.ChannelDao;
import app.institution.query.ChannelRepository;
import app.lormetro.SimRepository;

import com.gallemex.stax.database.AppDatabase;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import model.Channel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelRepositoryImplTest {
    private static Action action(int channelId) {
        Action action = new Action();
        action.channelId = channelId;
        return action;
    }

    @Test
    public void findsTheChannelsOfACountrysActions() {
        AppDatabase.INSTANCE = null;
        ChannelDao dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).channelDao();
        List<Action> actions = new ArrayList<>();
        for (int id = 1; id <= 90; id++) {
            Channel channel = new Channel();
            channel.id = id;
            channel.name = String.format("c%02d", id);
            channel.countryAlpha2 = id == 3 ? "ug" : "ke";
            channel.currency = "KES";
            channel.hniList = "";
            channel.logoUrl = "";
            channel.primaryColorHex = "#fff";
            channel.secondaryColorHex = "#000";
            channel.institutionType = "bank";
            dao.insert(channel);
            actions.add(action(id));
            actions.add(action(id));
        }
        SimRepository sims = (SimRepository) Proxy.newProxyInstance(SimRepository.class.getClassLoader(),
                new Class<?>[] {SimRepository.class}, (proxy, method, args) -> null);
        ChannelRepositoryImpl repository = new ChannelRepositoryImpl(new ChannelRepository(dao), sims);
        // "00" looks the ids up in chunks of 40, across all countries.
        assertEquals(90, repository.getChannelsForCountry("00", actions).size());
        // Other codes are lowercased and keep the country's channels only.
        List<Channel> ug = repository.getChannelsForCountry("UG", actions);
        assertEquals(1, ug.size());
        assertEquals(3, ug.get(0).id);
    }
}

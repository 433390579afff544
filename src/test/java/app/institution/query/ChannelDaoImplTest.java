package app.institution.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import com.gallemex.stax.database.AppDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import model.Channel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ChannelDaoImplTest {
    private ChannelDao dao;

    @Before
    public void setUp() {
        AppDatabase.INSTANCE = null;
        dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).channelDao();
    }

    static Channel channel(int id, String name, String country, String type, boolean published, String hni) {
        Channel channel = new Channel();
        channel.id = id;
        channel.name = name;
        channel.countryAlpha2 = country;
        channel.currency = "KES";
        channel.hniList = hni;
        channel.logoUrl = "";
        channel.primaryColorHex = "#fff";
        channel.secondaryColorHex = "#000";
        channel.institutionType = type;
        channel.published = published;
        return channel;
    }

    static List<String> names(List<Channel> channels) {
        List<String> names = new ArrayList<>();
        for (Channel channel : channels) {
            names.add(channel.name);
        }
        return names;
    }

    @Test
    public void writesAndFindsChannels() {
        dao.insert(channel(1, "Zeta", "ke", "bank", true, "63902"));
        dao.insert(channel(2, "Alpha", "ke", "bank", false, "63902"));
        dao.insert(channel(3, "Safari", "ke", "telecom", true, "63902,63903"));
        dao.insert(channel(4, "Other", "ug", "bank", true, "64101"));
        Channel alpha = dao.findById(2);
        alpha.name = "Beta";
        alpha.isFavorite = true;
        dao.update(alpha);
        assertEquals("Beta", dao.findById(2).name);
        assertNull(dao.findById(9));
        assertEquals(List.of("Beta", "Safari", "Zeta"), names(dao.findByCountry("ke")));
        assertEquals(List.of("Beta", "Zeta"), names(dao.findByCountryAndIds("ke", new int[] {1, 2, 4})));
        assertEquals(List.of("Other", "Zeta"), names(dao.findByIds(Arrays.asList(1, 4, 8))));
        assertEquals(4, dao.count());
        assertEquals(1, dao.countTelecom());
        assertEquals("Safari", ((Channel) dao.findTelecomByHni("63903", null)).name);
        assertNull(dao.findTelecomByHni("64101", null));
    }

    @Test
    public void observedPublishedChannelsFollowWrites() {
        AtomicReference<Object> seen = new AtomicReference<>();
        dao.observePublishedNonTelecom().observeForever(seen::set);
        dao.insert(channel(1, "Zeta", "ke", "bank", true, ""));
        dao.insert(channel(3, "Safari", "ke", "telecom", true, ""));
        Channel fav = channel(2, "Yak", "ke", "bank", true, "");
        fav.isFavorite = true;
        dao.insert(fav);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Favourites first, then by name; telecom channels are left out.
        assertEquals(List.of("Yak", "Zeta"), names((List<Channel>) seen.get()));
    }
}

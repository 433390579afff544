package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.institution.query.ChannelDao;
import app.lormetro.SimInfo;

import com.gallemex.stax.addChannels.AddChannelsFragment;
import com.gallemex.stax.database.AppDatabase;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import model.Channel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddChannelsScreenTest {
    private ChannelsViewModel viewModel;
    private AddChannelsFragment fragment;

    @Before
    public void showScreen() {
        showScreen(new ChannelsViewModel(null));
    }

    private void showScreen(ChannelsViewModel model) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        viewModel = model;
        fragment = new AddChannelsFragment(viewModel);
        activity.setContentView(fragment.performCreateView(activity, null));
    }

    @Test
    public void simsBringTheChannelsOfTheirCountryFromTheChannelsTable() throws Exception {
        AppDatabase.INSTANCE = null;
        ChannelDao dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).channelDao();
        Channel kenyan = channel(1, "M-Pesa");
        Channel ugandan = channel(2, "MTN MoMo");
        ugandan.countryAlpha2 = "ug";
        dao.insert(kenyan);
        dao.insert(ugandan);
        showScreen(new ChannelsViewModel(dao));

        viewModel.sims.setValue(Collections.singletonList(sim("63902", "ke")));
        for (int i = 0; i < 100 && fragment.binding.channelsList.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, fragment.binding.channelsList.getChildCount());
        assertEquals("M-Pesa", rowTitle(0));
        assertEquals("ke", ((TextView) fragment.binding.countryDropdown.getChildAt(0)).getText().toString());
    }

    private static Channel channel(int id, String name) {
        Channel channel = new Channel();
        channel.id = id;
        channel.name = name;
        channel.countryAlpha2 = "ke";
        channel.currency = "KES";
        channel.hniList = "63902";
        channel.rootCode = "*334#";
        channel.logoUrl = "";
        channel.primaryColorHex = "#000000";
        channel.secondaryColorHex = "#FFFFFF";
        channel.institutionType = "bank";
        channel.published = true;
        return channel;
    }

    private String rowTitle(int index) {
        return ((TextView) fragment.binding.channelsList.getChildAt(index).findViewById(com.gallemex.stax.R.id.title))
                .getText().toString();
    }

    @Test
    public void channelsShowAsRowsAndTheSearchTextNarrowsThem() {
        viewModel.channels.setValue(Arrays.asList(channel(1, "M-Pesa"), channel(2, "Equity Bank")));

        assertEquals(2, fragment.binding.channelsList.getChildCount());
        assertEquals("Equity Bank", rowTitle(1));
        assertEquals(View.GONE, fragment.binding.listCard.loading.progress.getVisibility());
        assertEquals(View.GONE, fragment.binding.emptyState.root().getVisibility());

        viewModel.filterQuery.setValue("pesa");

        assertEquals(1, fragment.binding.channelsList.getChildCount());
        assertEquals("M-Pesa", rowTitle(0));
    }

    @Test
    public void noMatchShowsTheEmptyStateWithTheSearchText() {
        viewModel.filterQuery.setValue("zebra");
        viewModel.channels.setValue(Collections.singletonList(channel(1, "M-Pesa")));

        assertEquals(View.VISIBLE, fragment.binding.emptyState.root().getVisibility());
        assertEquals(View.GONE, fragment.binding.channelsList.getVisibility());
        assertTrue(((TextView) fragment.binding.emptyState.message).getText().toString().contains("zebra"));
    }

    @Test
    public void tappingARowSelectsItsChannel() {
        Channel bank = channel(2, "Equity Bank");
        viewModel.channels.setValue(Arrays.asList(channel(1, "M-Pesa"), bank));

        fragment.binding.channelsList.getChildAt(1).performClick();

        assertSame(bank, fragment.selected);
    }

    @Test
    public void countryGoesIntoTheDropdown() {
        viewModel.countryFilter.setValue("KE");

        assertEquals("KE", ((TextView) fragment.binding.countryDropdown.getChildAt(0)).getText().toString());
    }

    @Test
    public void simsGiveTheirCountriesAndSubscribeEachNetworkOnce() {
        SimInfo first = sim("63902", "ke");
        SimInfo sameNetwork = sim("63902", "ke");
        SimInfo noCountry = sim("62130", null);
        List<String> topics = FirebaseMessaging.getInstance().topics;
        topics.clear();

        Object countries = new SimTopicMapper(viewModel).apply(Arrays.asList(first, sameNetwork, noCountry));

        assertEquals(Arrays.asList("ke", "ke", null), countries);
        assertEquals(Arrays.asList("sim-63902", "KE"), topics);
    }

    private static SimInfo sim(String hni, String countryIso) {
        SimInfo sim = new SimInfo();
        sim.simOperator = hni;
        sim.simCountryIso = countryIso;
        return sim;
    }
}

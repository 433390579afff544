package app.ui.handlers;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v0_2;

import app.institution.query.ChannelDao;
import app.lormetro.SimInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import model.Channel;

/**
 * The add-channels screen's state: the channels of the SIMs' countries, the search text and the
 * channels that match it. The SIM list, the channel list and the search text are watched by
 * SimListObserver and SimTopicMapper.
 */
public class ChannelsViewModel extends v0_2 {
    public final ChannelDao channelDao;
    public final MutableLiveData<List<SimInfo>> sims = new MutableLiveData<>();
    public final MutableLiveData<List<Channel>> channels = new MutableLiveData<>();
    public final MutableLiveData<String> filterQuery = new MutableLiveData<>();
    public final MutableLiveData<List<Channel>> filteredChannels = new MutableLiveData<>();
    public final MutableLiveData<String> countryFilter = new MutableLiveData<>();

    public ChannelsViewModel(ChannelDao channelDao) {
        this.channelDao = channelDao;
        sims.observeForever(new SimListObserver(this, 0));
        channels.observeForever(new SimListObserver(this, 1));
        filterQuery.observeForever(new SimTopicMapper(this));
    }

    /** The channels of the countries of these SIMs, read from the channels table. */
    public void loadChannels(List<SimInfo> simList) {
        List<String> countries = (List<String>) new SimTopicMapper(this).apply(simList);
        List<Channel> found = new ArrayList<>();
        if (countries != null) {
            for (String countryCode : countries) {
                if (countryCode != null && !countryCode.isEmpty()) {
                    found.addAll(channelDao.findByCountry(countryCode));
                }
            }
            if (!countries.isEmpty()) {
                countryFilter.postValue(countries.get(0));
            }
        }
        channels.postValue(found);
    }

    /** Keeps the channels whose name contains the search text (all of them for no text). */
    public void filterChannels(String query, List<Channel> list) {
        List<Channel> matched = new ArrayList<>();
        for (Channel channel : list) {
            if (query == null || query.isEmpty()
                    || (channel.name != null && channel.name.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT)))) {
                matched.add(channel);
            }
        }
        filteredChannels.setValue(matched);
    }
}

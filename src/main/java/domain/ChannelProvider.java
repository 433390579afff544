package domain;

import java.util.List;

import app.config.Action;
import model.Channel;

/**
 * Gives the channels that serve a country's actions.
 */
public interface ChannelProvider {
    List<Channel> getChannelsForCountry(String countryCode, List<Action> actions);
}

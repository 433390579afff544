package app.institution.query;

/**
 * Hands the channels DAO to the repositories that read channels.
 */
public class ChannelRepository {
    public final ChannelDao channelDao;

    public ChannelRepository(ChannelDao channelDao) {
        this.channelDao = channelDao;
    }
}

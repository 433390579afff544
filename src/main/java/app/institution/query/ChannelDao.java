package app.institution.query;

import androidx.room.e_2;

import java.util.ArrayList;
import java.util.List;

import model.Channel;

/**
 * DAO of the `channels` table; ChannelDaoImpl is its implementation.
 */
public interface ChannelDao {
    void insert(Channel channel);

    void update(Channel channel);

    Channel findById(int id);

    e_2 observeById(int id);

    e_2 observePublishedNonTelecom();

    ArrayList<Channel> findByCountry(String countryCode);

    ArrayList<Channel> findByCountryAndIds(String countryCode, int[] ids);

    ArrayList<Channel> findByIds(List<Integer> ids);

    Object findTelecomByHni(String hni, ResultContinuation continuation);

    int count();

    int countTelecom();
}

package app.config;

import androidx.room.RoomTrackingLiveData;

import java.util.ArrayList;

/**
 * Reads and writes the SDK's actions (hover_actions).
 */
public interface ActionDao {
    void insertAll(ArrayList actions);

    Action findFirstReady(int institutionId, String country, String transactionType);

    Action findByServerId(String serverId);

    RoomTrackingLiveData observeByServerId(String serverId);

    int size();

    ArrayList getReadyToInstitution(int institutionId, String country, String transactionType);

    ArrayList getReadyByFromInstitution(int institutionId, String country, String transactionType);

    ArrayList getReadyP2pByInstitution(int institutionId, String country);

    ArrayList getWithBonusForCountries(String[] countries);

    ArrayList getWithBonusByCountryAndType(String country, String serviceType);

    ArrayList<Action> getWithBounty();

    Action findSingleByServerId(String serverId);
}

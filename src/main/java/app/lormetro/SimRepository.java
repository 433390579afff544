package app.lormetro;

import java.util.ArrayList;

/**
 * Persists and looks up SimInfo records by slot or by ICC ID.
 */
public interface SimRepository {

    ArrayList<SimInfo> getAll();

    SimInfo getBySlot(int slot);

    ArrayList<SimInfo> getCached();

    ArrayList<SimInfo> getByIccId(String simSlots);

    void save(SimInfo SimInfo);

    void saveAll(ArrayList<SimInfo> SimInfos);
}

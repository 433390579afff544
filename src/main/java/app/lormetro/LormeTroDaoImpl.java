/*
 * Reads and writes SimInfo rows of the hover_sims table for the SimRepository interface. Writes go
 * through two statement adapters built on the shared x_2 instance: saveAll hands a whole list to
 * the INSERT OR REPLACE adapter and save hands one object to the UPDATE adapter, and both use the
 * same sequence of database calls, with the last call in a finally block. Each of the four reads
 * builds a z_2 query from SQL text, runs it through database.m and looks up all eighteen columns
 * by name. It then copies each row field by field into a new SimInfo, closing the cursor and
 * calling l on the query afterwards.
 */
package app.lormetro;

import android.database.Cursor;

import java.util.ArrayList;

import app.dispatch.x_2;
import app.dispatch.z_2;
import s4.b_2;

public final class LormeTroDaoImpl implements SimRepository {
    /**
     * Shared with both adapters, which receive it in the constructor, and used directly by every
     * method in this class.
     */
    public final x_2 database;
    /**
     * Used only by saveAll; its SQL replaces conflicting rows instead of failing on them.
     */
    public final LormeTroInsertAdapter insertAdapter;
    /**
     * Used only by save; its SQL matches the row to change on _id.
     */
    public final LormeTroUpdateAdapter updateAdapter;

    /**
     * Both adapters are built from the same database object passed here, so every read and write
     * in this class goes through one instance.
     */
    public LormeTroDaoImpl(x_2 database) {
        this.database = database;
        insertAdapter = new LormeTroInsertAdapter(database);
        updateAdapter = new LormeTroUpdateAdapter(database);
    }

    @Override
    public final void saveAll(ArrayList list) {
        // saveAll and save share one order: b, then c, then the adapter call and n inside try,
        // with j in finally. That way j runs even when the adapter call or n throws, while n is
        // reached only when the adapter call returns normally.
        database.b();
        database.c();
        try {
            // g receives the whole list in one call. Because the adapter's SQL is INSERT OR
            // REPLACE, a SimInfo whose key already exists replaces that row rather than raising a
            // constraint error.
            insertAdapter.g(list);
            database.n();
        } finally {
            database.j();
        }
    }

    @Override
    public final ArrayList getCached() {
        // The first argument to z_2.b equals the number of ? placeholders in the text: zero here,
        // and one in getByIccId and getBySlot. Rows with slot_idx -1 are left out, and so are rows
        // whose slot_idx is SQL NULL, because NULL != -1 is not true in SQL.
        z_2 query = z_2.b(0, "SELECT * FROM hover_sims WHERE slot_idx != -1");
        database.b();
        Cursor cursor = database.m(query);
        try {
            // Column positions are looked up by name once, before the loop, and the resulting ints
            // are passed to the Cursor getters, which take column indexes. The reads therefore do
            // not depend on the column order that SELECT * returns.
            int idCol = b_2.a(cursor, "_id");
            int slotCol = b_2.a(cursor, "slot_idx");
            int subCol = b_2.a(cursor, "sub_id");
            int phoneCol = b_2.a(cursor, "phone_number");
            int imeiCol = b_2.a(cursor, "imei");
            int iccidCol = b_2.a(cursor, "iccid");
            int imsiCol = b_2.a(cursor, "imsi");
            int mccCol = b_2.a(cursor, "mcc");
            int mncCol = b_2.a(cursor, "mnc");
            int stateCol = b_2.a(cursor, "state");
            int hniCol = b_2.a(cursor, "hni");
            int operatorCol = b_2.a(cursor, "operator_name");
            int countryCol = b_2.a(cursor, "country_iso");
            int networkCodeCol = b_2.a(cursor, "network_code");
            int networkNameCol = b_2.a(cursor, "network_name");
            int networkCountryCol = b_2.a(cursor, "network_country");
            int networkTypeCol = b_2.a(cursor, "network_type");
            int roamingCol = b_2.a(cursor, "is_roaming");
            // The list is presized to the row count; an empty result gives an empty list, never
            // null.
            ArrayList list = new ArrayList(cursor.getCount());
            // moveToNext starts before the first row, so the loop visits each row once and ends
            // after the last.
            while (cursor.moveToNext()) {
                SimInfo simInfo = new SimInfo();
                // The _id column is stored in position, the same field the adapters write to _id.
                simInfo.position = cursor.getInt(idCol);
                simInfo.slotIndex = cursor.getInt(slotCol);
                simInfo.subscriptionId = cursor.getInt(subCol);
                // Each text column is checked with isNull first, so SQL NULL becomes a Java null.
                // The integer columns slot_idx, sub_id, state, network_type and is_roaming are
                // read with getInt without that check.
                if (cursor.isNull(phoneCol)) {
                    simInfo.phoneNumber = null;
                } else {
                    simInfo.phoneNumber = cursor.getString(phoneCol);
                }
                if (cursor.isNull(imeiCol)) {
                    simInfo.carrierId = null;
                } else {
                    // The imei column is copied into carrierId. Likewise imsi goes into
                    // subscriberId, hni into simOperator and network_code into networkOperator.
                    // These pairings match the indexes the adapters use when writing, so a row
                    // read here keeps each value in the same column when passed back to save.
                    simInfo.carrierId = cursor.getString(imeiCol);
                }
                if (cursor.isNull(iccidCol)) {
                    simInfo.iccId = null;
                } else {
                    simInfo.iccId = cursor.getString(iccidCol);
                }
                if (cursor.isNull(imsiCol)) {
                    simInfo.subscriberId = null;
                } else {
                    simInfo.subscriberId = cursor.getString(imsiCol);
                }
                if (cursor.isNull(mccCol)) {
                    simInfo.mcc = null;
                } else {
                    simInfo.mcc = cursor.getString(mccCol);
                }
                if (cursor.isNull(mncCol)) {
                    simInfo.mnc = null;
                } else {
                    simInfo.mnc = cursor.getString(mncCol);
                }
                simInfo.simState = cursor.getInt(stateCol);
                if (cursor.isNull(hniCol)) {
                    simInfo.simOperator = null;
                } else {
                    simInfo.simOperator = cursor.getString(hniCol);
                }
                if (cursor.isNull(operatorCol)) {
                    simInfo.carrierName = null;
                } else {
                    simInfo.carrierName = cursor.getString(operatorCol);
                }
                if (cursor.isNull(countryCol)) {
                    simInfo.simCountryIso = null;
                } else {
                    simInfo.simCountryIso = cursor.getString(countryCol);
                }
                if (cursor.isNull(networkCodeCol)) {
                    simInfo.networkOperator = null;
                } else {
                    simInfo.networkOperator = cursor.getString(networkCodeCol);
                }
                if (cursor.isNull(networkNameCol)) {
                    simInfo.networkOperatorName = null;
                } else {
                    simInfo.networkOperatorName = cursor.getString(networkNameCol);
                }
                if (cursor.isNull(networkCountryCol)) {
                    simInfo.networkCountryIso = null;
                } else {
                    simInfo.networkCountryIso = cursor.getString(networkCountryCol);
                }
                simInfo.networkType = cursor.getInt(networkTypeCol);
                // Any nonzero value counts as roaming: a stored 1 gives true, 0 gives false, and a
                // stored 2 would also give true.
                boolean roaming = cursor.getInt(roamingCol) != 0;
                simInfo.isRoaming = roaming;
                list.add(simInfo);
            }
            return list;
        } finally {
            // The cursor is closed and l is called on the query in finally, so both run after the
            // list is built and also when a getter throws.
            cursor.close();
            query.l();
        }
    }

    @Override
    public final ArrayList getByIccId(String iccId) {
        // The single placeholder is compared with the hni column, the column read into
        // simOperator. Rows with slot_idx -1 are excluded, as in getCached.
        z_2 query = z_2.b(1, "SELECT * FROM hover_sims WHERE slot_idx != -1 AND hni = ?");
        // A null argument takes the u0 branch, and a non-null one goes to w at index 1; both
        // happen before the query runs.
        if (iccId == null) {
            query.u0(1);
        } else {
            query.w(1, iccId);
        }
        database.b();
        Cursor cursor = database.m(query);
        try {
            int idCol = b_2.a(cursor, "_id");
            int slotCol = b_2.a(cursor, "slot_idx");
            int subCol = b_2.a(cursor, "sub_id");
            int phoneCol = b_2.a(cursor, "phone_number");
            int imeiCol = b_2.a(cursor, "imei");
            int iccidCol = b_2.a(cursor, "iccid");
            int imsiCol = b_2.a(cursor, "imsi");
            int mccCol = b_2.a(cursor, "mcc");
            int mncCol = b_2.a(cursor, "mnc");
            int stateCol = b_2.a(cursor, "state");
            int hniCol = b_2.a(cursor, "hni");
            int operatorCol = b_2.a(cursor, "operator_name");
            int countryCol = b_2.a(cursor, "country_iso");
            int networkCodeCol = b_2.a(cursor, "network_code");
            int networkNameCol = b_2.a(cursor, "network_name");
            int networkCountryCol = b_2.a(cursor, "network_country");
            int networkTypeCol = b_2.a(cursor, "network_type");
            int roamingCol = b_2.a(cursor, "is_roaming");
            // The SQL has no ORDER BY, so matching rows come back in no stated order; no match
            // gives an empty list.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                SimInfo simInfo = new SimInfo();
                simInfo.position = cursor.getInt(idCol);
                simInfo.slotIndex = cursor.getInt(slotCol);
                simInfo.subscriptionId = cursor.getInt(subCol);
                if (cursor.isNull(phoneCol)) {
                    simInfo.phoneNumber = null;
                } else {
                    simInfo.phoneNumber = cursor.getString(phoneCol);
                }
                if (cursor.isNull(imeiCol)) {
                    simInfo.carrierId = null;
                } else {
                    simInfo.carrierId = cursor.getString(imeiCol);
                }
                if (cursor.isNull(iccidCol)) {
                    simInfo.iccId = null;
                } else {
                    simInfo.iccId = cursor.getString(iccidCol);
                }
                if (cursor.isNull(imsiCol)) {
                    simInfo.subscriberId = null;
                } else {
                    simInfo.subscriberId = cursor.getString(imsiCol);
                }
                if (cursor.isNull(mccCol)) {
                    simInfo.mcc = null;
                } else {
                    simInfo.mcc = cursor.getString(mccCol);
                }
                if (cursor.isNull(mncCol)) {
                    simInfo.mnc = null;
                } else {
                    simInfo.mnc = cursor.getString(mncCol);
                }
                simInfo.simState = cursor.getInt(stateCol);
                if (cursor.isNull(hniCol)) {
                    simInfo.simOperator = null;
                } else {
                    simInfo.simOperator = cursor.getString(hniCol);
                }
                if (cursor.isNull(operatorCol)) {
                    simInfo.carrierName = null;
                } else {
                    simInfo.carrierName = cursor.getString(operatorCol);
                }
                if (cursor.isNull(countryCol)) {
                    simInfo.simCountryIso = null;
                } else {
                    simInfo.simCountryIso = cursor.getString(countryCol);
                }
                if (cursor.isNull(networkCodeCol)) {
                    simInfo.networkOperator = null;
                } else {
                    simInfo.networkOperator = cursor.getString(networkCodeCol);
                }
                if (cursor.isNull(networkNameCol)) {
                    simInfo.networkOperatorName = null;
                } else {
                    simInfo.networkOperatorName = cursor.getString(networkNameCol);
                }
                if (cursor.isNull(networkCountryCol)) {
                    simInfo.networkCountryIso = null;
                } else {
                    simInfo.networkCountryIso = cursor.getString(networkCountryCol);
                }
                simInfo.networkType = cursor.getInt(networkTypeCol);
                boolean roaming = cursor.getInt(roamingCol) != 0;
                simInfo.isRoaming = roaming;
                list.add(simInfo);
            }
            return list;
        } finally {
            // Cleanup runs in finally here as in getCached, whether or not reading the rows
            // succeeds.
            cursor.close();
            query.l();
        }
    }

    @Override
    public final SimInfo getBySlot(int slot) {
        // Placeholder 1 receives the slot as an int. No -1 filter applies here, so getBySlot(-1)
        // can return a row that getCached and getByIccId would skip.
        z_2 query = z_2.b(1, "SELECT * FROM hover_sims WHERE slot_idx = ?");
        query.W(1, slot);
        database.b();
        Cursor cursor = database.m(query);
        try {
            int idCol = b_2.a(cursor, "_id");
            int slotCol = b_2.a(cursor, "slot_idx");
            int subCol = b_2.a(cursor, "sub_id");
            int phoneCol = b_2.a(cursor, "phone_number");
            int imeiCol = b_2.a(cursor, "imei");
            int iccidCol = b_2.a(cursor, "iccid");
            int imsiCol = b_2.a(cursor, "imsi");
            int mccCol = b_2.a(cursor, "mcc");
            int mncCol = b_2.a(cursor, "mnc");
            int stateCol = b_2.a(cursor, "state");
            int hniCol = b_2.a(cursor, "hni");
            int operatorCol = b_2.a(cursor, "operator_name");
            int countryCol = b_2.a(cursor, "country_iso");
            int networkCodeCol = b_2.a(cursor, "network_code");
            int networkNameCol = b_2.a(cursor, "network_name");
            int networkCountryCol = b_2.a(cursor, "network_country");
            int networkTypeCol = b_2.a(cursor, "network_type");
            int roamingCol = b_2.a(cursor, "is_roaming");
            // simInfo stays null unless moveToFirst finds a row, so a slot with no row returns
            // null.
            SimInfo simInfo = null;
            // Only the first row is read. If several rows share the slot, the SQL does not fix
            // which one comes first.
            if (cursor.moveToFirst()) {
                SimInfo res = new SimInfo();
                res.position = cursor.getInt(idCol);
                res.slotIndex = cursor.getInt(slotCol);
                res.subscriptionId = cursor.getInt(subCol);
                if (cursor.isNull(phoneCol)) {
                    res.phoneNumber = null;
                } else {
                    res.phoneNumber = cursor.getString(phoneCol);
                }
                if (cursor.isNull(imeiCol)) {
                    res.carrierId = null;
                } else {
                    res.carrierId = cursor.getString(imeiCol);
                }
                if (cursor.isNull(iccidCol)) {
                    res.iccId = null;
                } else {
                    res.iccId = cursor.getString(iccidCol);
                }
                if (cursor.isNull(imsiCol)) {
                    res.subscriberId = null;
                } else {
                    res.subscriberId = cursor.getString(imsiCol);
                }
                if (cursor.isNull(mccCol)) {
                    res.mcc = null;
                } else {
                    res.mcc = cursor.getString(mccCol);
                }
                if (cursor.isNull(mncCol)) {
                    res.mnc = null;
                } else {
                    res.mnc = cursor.getString(mncCol);
                }
                res.simState = cursor.getInt(stateCol);
                if (cursor.isNull(hniCol)) {
                    res.simOperator = null;
                } else {
                    res.simOperator = cursor.getString(hniCol);
                }
                if (cursor.isNull(operatorCol)) {
                    res.carrierName = null;
                } else {
                    res.carrierName = cursor.getString(operatorCol);
                }
                if (cursor.isNull(countryCol)) {
                    res.simCountryIso = null;
                } else {
                    res.simCountryIso = cursor.getString(countryCol);
                }
                if (cursor.isNull(networkCodeCol)) {
                    res.networkOperator = null;
                } else {
                    res.networkOperator = cursor.getString(networkCodeCol);
                }
                if (cursor.isNull(networkNameCol)) {
                    res.networkOperatorName = null;
                } else {
                    res.networkOperatorName = cursor.getString(networkNameCol);
                }
                if (cursor.isNull(networkCountryCol)) {
                    res.networkCountryIso = null;
                } else {
                    res.networkCountryIso = cursor.getString(networkCountryCol);
                }
                res.networkType = cursor.getInt(networkTypeCol);
                res.isRoaming = cursor.getInt(roamingCol) != 0;
                simInfo = res;
            }
            return simInfo;
        } finally {
            cursor.close();
            query.l();
        }
    }

    @Override
    public final void save(SimInfo simInfo) {
        database.b();
        database.c();
        try {
            // e receives one object. Its UPDATE matches on _id equal to position, so a SimInfo
            // whose position has no row changes nothing. Under UPDATE OR ABORT, a constraint
            // violation aborts the statement.
            updateAdapter.e(simInfo);
            database.n();
        } finally {
            // As in saveAll, this call runs even when the adapter call or n throws.
            database.j();
        }
    }

    @Override
    public final ArrayList getAll() {
        // Unlike getCached, no slot filter applies. Rows with slot_idx -1 are included and sort
        // before slot 0 under ORDER BY slot_idx ASC, for example -1, 0, 1, and SQLite places NULL
        // slots first.
        z_2 query = z_2.b(0, "SELECT * FROM hover_sims ORDER BY slot_idx ASC");
        database.b();
        Cursor cursor = database.m(query);
        try {
            int idCol = b_2.a(cursor, "_id");
            int slotCol = b_2.a(cursor, "slot_idx");
            int subCol = b_2.a(cursor, "sub_id");
            int phoneCol = b_2.a(cursor, "phone_number");
            int imeiCol = b_2.a(cursor, "imei");
            int iccidCol = b_2.a(cursor, "iccid");
            int imsiCol = b_2.a(cursor, "imsi");
            int mccCol = b_2.a(cursor, "mcc");
            int mncCol = b_2.a(cursor, "mnc");
            int stateCol = b_2.a(cursor, "state");
            int hniCol = b_2.a(cursor, "hni");
            int operatorCol = b_2.a(cursor, "operator_name");
            int countryCol = b_2.a(cursor, "country_iso");
            int networkCodeCol = b_2.a(cursor, "network_code");
            int networkNameCol = b_2.a(cursor, "network_name");
            int networkCountryCol = b_2.a(cursor, "network_country");
            int networkTypeCol = b_2.a(cursor, "network_type");
            int roamingCol = b_2.a(cursor, "is_roaming");
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                SimInfo simInfo = new SimInfo();
                simInfo.position = cursor.getInt(idCol);
                simInfo.slotIndex = cursor.getInt(slotCol);
                simInfo.subscriptionId = cursor.getInt(subCol);
                if (cursor.isNull(phoneCol)) {
                    simInfo.phoneNumber = null;
                } else {
                    simInfo.phoneNumber = cursor.getString(phoneCol);
                }
                if (cursor.isNull(imeiCol)) {
                    simInfo.carrierId = null;
                } else {
                    simInfo.carrierId = cursor.getString(imeiCol);
                }
                if (cursor.isNull(iccidCol)) {
                    simInfo.iccId = null;
                } else {
                    simInfo.iccId = cursor.getString(iccidCol);
                }
                if (cursor.isNull(imsiCol)) {
                    simInfo.subscriberId = null;
                } else {
                    simInfo.subscriberId = cursor.getString(imsiCol);
                }
                if (cursor.isNull(mccCol)) {
                    simInfo.mcc = null;
                } else {
                    simInfo.mcc = cursor.getString(mccCol);
                }
                if (cursor.isNull(mncCol)) {
                    simInfo.mnc = null;
                } else {
                    simInfo.mnc = cursor.getString(mncCol);
                }
                simInfo.simState = cursor.getInt(stateCol);
                if (cursor.isNull(hniCol)) {
                    simInfo.simOperator = null;
                } else {
                    simInfo.simOperator = cursor.getString(hniCol);
                }
                if (cursor.isNull(operatorCol)) {
                    simInfo.carrierName = null;
                } else {
                    simInfo.carrierName = cursor.getString(operatorCol);
                }
                if (cursor.isNull(countryCol)) {
                    simInfo.simCountryIso = null;
                } else {
                    simInfo.simCountryIso = cursor.getString(countryCol);
                }
                if (cursor.isNull(networkCodeCol)) {
                    simInfo.networkOperator = null;
                } else {
                    simInfo.networkOperator = cursor.getString(networkCodeCol);
                }
                if (cursor.isNull(networkNameCol)) {
                    simInfo.networkOperatorName = null;
                } else {
                    simInfo.networkOperatorName = cursor.getString(networkNameCol);
                }
                if (cursor.isNull(networkCountryCol)) {
                    simInfo.networkCountryIso = null;
                } else {
                    simInfo.networkCountryIso = cursor.getString(networkCountryCol);
                }
                simInfo.networkType = cursor.getInt(networkTypeCol);
                boolean roaming = cursor.getInt(roamingCol) != 0;
                simInfo.isRoaming = roaming;
                list.add(simInfo);
            }
            // Every row of the table is returned, in slot order; an empty table gives an empty
            // list.
            return list;
        } finally {
            cursor.close();
            query.l();
        }
    }
}

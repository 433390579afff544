/*
 * Supplies the INSERT OR REPLACE text for hover_sims through b and the values for one SimInfo
 * through d, for the m_2 base class built on the database. d calls the statement at indexes 1 to
 * 18 in the SQL's column order. It uses u0 for a null String field and w otherwise, and W for the
 * int fields and the roaming flag.
 */
package app.lormetro;

import app.dispatch.m_2;
import app.dispatch.x_2;

public final class LormeTroInsertAdapter extends m_2 {
    public LormeTroInsertAdapter(x_2 database) {
        super(database);
    }

    @Override
    public final void d(u4.e_2 statement, Object value) {
        // The cast assumes every value passed in is a SimInfo; any other type throws
        // ClassCastException.
        SimInfo simInfo = (SimInfo) value;
        // Index 1 is the _id placeholder wrapped in nullif(?, 0). A position of 0 makes _id NULL
        // in the statement, while a position of 7 stays 7.
        statement.W(1, simInfo.position);
        statement.W(2, simInfo.slotIndex);
        statement.W(3, simInfo.subscriptionId);
        String phoneNumber = simInfo.phoneNumber;
        if (phoneNumber == null) {
            statement.u0(4);
        } else {
            statement.w(4, phoneNumber);
        }
        // carrierId goes to index 5, the imei column, which is where the DAO reads carrierId back
        // from.
        String carrierId = simInfo.carrierId;
        if (carrierId == null) {
            statement.u0(5);
        } else {
            statement.w(5, carrierId);
        }
        String iccId = simInfo.iccId;
        if (iccId == null) {
            statement.u0(6);
        } else {
            statement.w(6, iccId);
        }
        String subId = simInfo.subscriberId;
        if (subId == null) {
            statement.u0(7);
        } else {
            statement.w(7, subId);
        }
        String mcc = simInfo.mcc;
        if (mcc == null) {
            statement.u0(8);
        } else {
            statement.w(8, mcc);
        }
        String mnc = simInfo.mnc;
        if (mnc == null) {
            statement.u0(9);
        } else {
            statement.w(9, mnc);
        }
        statement.W(10, simInfo.simState);
        String simOp = simInfo.simOperator;
        if (simOp == null) {
            statement.u0(11);
        } else {
            statement.w(11, simOp);
        }
        String carrier = simInfo.carrierName;
        if (carrier == null) {
            statement.u0(12);
        } else {
            statement.w(12, carrier);
        }
        String countryIso = simInfo.simCountryIso;
        if (countryIso == null) {
            statement.u0(13);
        } else {
            statement.w(13, countryIso);
        }
        String netOp = simInfo.networkOperator;
        if (netOp == null) {
            statement.u0(14);
        } else {
            statement.w(14, netOp);
        }
        String netName = simInfo.networkOperatorName;
        if (netName == null) {
            statement.u0(15);
        } else {
            statement.w(15, netName);
        }
        String netCountry = simInfo.networkCountryIso;
        if (netCountry == null) {
            statement.u0(16);
        } else {
            statement.w(16, netCountry);
        }
        statement.W(17, simInfo.networkType);
        // true is written as 1 and false as 0; the reads treat any nonzero value as true.
        statement.W(18, simInfo.isRoaming ? 1L : 0L);
    }

    @Override
    public final String b() {
        // INSERT OR REPLACE deletes any row that conflicts on a unique or primary key constraint
        // and then inserts the new one. Saving the same list twice therefore leaves one row per
        // key rather than failing.
        return "INSERT OR REPLACE INTO `hover_sims` (`_id`,`slot_idx`,`sub_id`,`phone_number`,`imei`,`iccid`,`imsi`,`mcc`,`mnc`,`state`,`hni`,`operator_name`,`country_iso`,`network_code`,`network_name`,`network_country`,`network_type`,`is_roaming`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}

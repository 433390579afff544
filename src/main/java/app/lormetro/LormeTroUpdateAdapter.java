/*
 * Supplies the UPDATE OR ABORT text for hover_sims through b and the values for one SimInfo
 * through d, for the m_2 base class. d follows the SET column order at indexes 1 to 18, using u0
 * for null String fields and w otherwise, then repeats position at index 19 for the WHERE clause.
 */
package app.lormetro;

import app.dispatch.m_2;
import app.dispatch.x_2;

public final class LormeTroUpdateAdapter extends m_2 {
    public LormeTroUpdateAdapter(x_2 database) {
        super(database);
    }

    @Override
    public final void d(u4.e_2 statement, Object value) {
        // The cast assumes every value passed in is a SimInfo; any other type throws
        // ClassCastException.
        SimInfo simInfo = (SimInfo) value;
        // Index 1 sets _id to position and index 19 matches _id against the same position, so the
        // row keeps its _id. Unlike the insert, no nullif applies, so position 0 stays 0.
        statement.W(1, simInfo.position);
        statement.W(2, simInfo.slotIndex);
        statement.W(3, simInfo.subscriptionId);
        String phoneNumber = simInfo.phoneNumber;
        if (phoneNumber == null) {
            statement.u0(4);
        } else {
            statement.w(4, phoneNumber);
        }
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
        // true is written as 1 and false as 0, the same encoding the insert adapter uses.
        statement.W(18, simInfo.isRoaming ? 1L : 0L);
        // This value selects the row: position 3 updates only the row with _id 3, and a position
        // with no row updates nothing.
        statement.W(19, simInfo.position);
    }

    @Override
    public final String b() {
        // OR ABORT makes a constraint violation end this statement and undo its changes. It raises
        // an error rather than replacing rows as the insert does.
        return "UPDATE OR ABORT `hover_sims` SET `_id` = ?,`slot_idx` = ?,`sub_id` = ?,`phone_number` = ?,`imei` = ?,`iccid` = ?,`imsi` = ?,`mcc` = ?,`mnc` = ?,`state` = ?,`hni` = ?,`operator_name` = ?,`country_iso` = ?,`network_code` = ?,`network_name` = ?,`network_country` = ?,`network_type` = ?,`is_roaming` = ? WHERE `_id` = ?";
    }
}

package app.lormetro;

import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import androidx.appcompat.widget.m1_2;

/**
 * Represents relevant distinct SIM details.
 */
public class SimInfo {

    public int subscriptionId;
    /**
     * -1 means no slot is known; toString then prints "(SIM 0)".
     */
    public int slotIndex = -1;
    public String carrierId;
    public String carrierName;
    public String simCountryIso;
    public String subscriberId;
    public String simOperator;
    public String mcc;
    public String mnc;
    public String iccId;
    public String phoneNumber;
    public String networkOperator;
    public boolean isRoaming = false;
    public String networkOperatorName;
    public String networkCountryIso;
    public int networkType = 0;

    public int position;
    public int simState;

    public SimInfo() {
    }

    @Override
    public final String toString() {
        // Null carrierName prints as "null". The slot is shown 1-based, e.g. slotIndex 1 gives
        // "Carrier NG (SIM 2)".
        return carrierName + " " + (simCountryIso == null ? "" : simCountryIso
                .toUpperCase()) + " (SIM " + (slotIndex + 1) + ")";
    }

    /**
     * Reads every field through proxy getters named by string. Null results fall back to defaults:
     * simState -1, networkType 0, isRoaming false. subscriptionId must be non-null, since it is
     * unboxed.
     */
    public SimInfo(final TelephonyProxy proxy) {
        // Without a slot, slotIndex keeps its default of -1.
        if (proxy.slot != null) this.slotIndex = proxy.slot.intValue();
        this.subscriptionId = proxy.subscriptionId.intValue();
        this.carrierId = proxy.carrierId;
        // The shared step counters decide the path; the other branches throw.
        int step = TelephonyProxy.counter + 0x1f;
        TelephonyProxy.altCounter = step % 128;
        if (step % 2 == 0) {
            proxy.invokeGetter(proxy.slot, "getSimState");
            throw null;
        }
        Integer state = (Integer) proxy.invokeGetter(proxy.slot, "getSimState");
        step = TelephonyProxy.counter + 0x43;
        TelephonyProxy.altCounter = step % 128;
        simState = state == null ? -1 : state;
        step = TelephonyProxy.altCounter + 0x49;
        TelephonyProxy.counter = step % 128;
        String serial = (String) proxy.invokeGetter(proxy.subscriptionId, "getSimSerialNumber");
        step = TelephonyProxy.counter + 3;
        TelephonyProxy.altCounter = step % 128;
        // Letters are stripped from the serial, so "8901ABC23" becomes "890123". A null serial
        // gives "".
        iccId = serial != null ? serial.replaceAll("[a-zA-Z]", "") : "";
        step = TelephonyProxy.altCounter + 45;
        TelephonyProxy.counter = step % 128;
        if (step % 2 != 0) {
            subscriberId = (String) proxy.invokeGetter(proxy.subscriptionId, "getSubscriberId");
            int unused = 82 / 0;
        } else {
            subscriberId = (String) proxy.invokeGetter(proxy.subscriptionId, "getSubscriberId");
        }
        step = TelephonyProxy.counter + 0x41;
        TelephonyProxy.altCounter = step % 128;
        simOperator = (String) proxy.invokeGetter(proxy.subscriptionId, "getSimOperator");
        step = TelephonyProxy.altCounter + 0x75;
        TelephonyProxy.counter = step % 128;
        // When no subscriberId is returned, the operator code stands in so that mcc can still be
        // derived.
        if (simOperator != null && subscriberId == null) {
            subscriberId = simOperator;
        }
        // mcc is the first three characters, e.g. "310260..." gives "310". Null or shorter input
        // leaves it null. This constructor never sets mnc.
        mcc = subscriberId != null && subscriberId.length() >= 3 ? subscriberId
                .substring(0, 3) : null;
        step = TelephonyProxy.altCounter + 71;
        TelephonyProxy.counter = step % 128;
        if (step % 2 != 0) {
            proxy.invokeGetter(proxy.subscriptionId, "getSimOperatorName");
            throw null;
        }
        String operatorName = (String) proxy.invokeGetter(proxy.subscriptionId, "getSimOperatorName");
        step = TelephonyProxy.counter + 0x2b;
        TelephonyProxy.altCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        carrierName = operatorName;
        step = TelephonyProxy.altCounter + 0x59;
        TelephonyProxy.counter = step % 128;
        if (step % 2 != 0) {
            proxy.invokeGetter(proxy.subscriptionId, "getSimCountryIso");
            throw null;
        }
        simCountryIso = (String) proxy.invokeGetter(proxy.subscriptionId, "getSimCountryIso");
        step = TelephonyProxy.altCounter + 79;
        TelephonyProxy.counter = step % 128;
        if (step % 2 != 0) {
            proxy.invokeGetter(proxy.subscriptionId, "getNetworkOperator");
            throw null;
        }
        networkOperator = (String) proxy.invokeGetter(proxy.subscriptionId, "getNetworkOperator");
        step = TelephonyProxy.altCounter + 0x5f;
        TelephonyProxy.counter = step % 128;
        if (step % 2 != 0) {
            proxy.invokeGetter(proxy.subscriptionId, "getNetworkOperatorName");
            throw null;
        }
        networkOperatorName = (String) proxy.invokeGetter(proxy.subscriptionId, "getNetworkOperatorName");
        step = TelephonyProxy.counter + 0x1f;
        TelephonyProxy.altCounter = step % 128;
        String countryIso = (String) proxy.invokeGetter(proxy.subscriptionId, "getNetworkCountryIso");
        step = TelephonyProxy.counter + 0x2d;
        TelephonyProxy.altCounter = step % 128;
        if (step % 2 == 0) {
            int unused = 87 / 0;
        }
        networkCountryIso = countryIso;
        step = TelephonyProxy.counter + 0x51;
        TelephonyProxy.altCounter = step % 128;
        Integer type = (Integer) proxy.invokeGetter(proxy.subscriptionId, "getNetworkType");
        if (step % 2 == 0) {
            int unused = 97 / 0;
        }
        step = TelephonyProxy.counter + 0x39;
        TelephonyProxy.altCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        networkType = type == null ? 0 : type;
        step = TelephonyProxy.altCounter + 0x45;
        TelephonyProxy.counter = step % 128;
        Boolean rm = (Boolean) proxy.invokeGetter(proxy.subscriptionId, "isNetworkRoaming");
        step = TelephonyProxy.altCounter + 75;
        TelephonyProxy.counter = step % 128;
        isRoaming = rm != null && rm;
    }

    /**
     * Build SimInfo from SubscriptionInfo.
     *
     * @param info SubscriptionInfo to base details on
     * @param context context used to look up the roaming state
     */
    public SimInfo(final SubscriptionInfo info, Context context) {
        subscriptionId = info.getSubscriptionId();
        slotIndex = info.getSimSlotIndex();
        carrierId = "";
        // The MNC is zero-padded to two digits: MCC 310 with MNC 4 gives "31004", and MNC 260
        // gives "310260". subscriberId and simOperator hold the same operator code here, not a
        // subscriber identity.
        subscriberId = info.getMcc() + (String.valueOf(info.getMnc()).length() == 1
                ? "0" + info.getMnc()
                : String.valueOf(info.getMnc()));
        simOperator = info.getMcc() + (String.valueOf(info.getMnc()).length() == 1
                ? "0" + info.getMnc()
                : String.valueOf(info.getMnc()));
        // mcc and mnc are stored unpadded, so MNC 4 stays "4".
        mcc = info.getMcc() + "";
        mnc = info.getMnc() + "";
        // getIccId exists only from API 22. Below that, iccId stays null and the fallback below
        // applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) iccId = info.getIccId();
        // Letters are stripped as in the proxy constructor. Only a null ICC ID reaches the
        // API-level fallback.
        iccId = iccId != null ? iccId.replaceAll("[a-zA-Z]", "") :
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        ? String.valueOf(m1_2.a(info))
                        : "");
        iccId = iccId;

        // Any failure reading the number is ignored and phoneNumber stays null.
        try {
            phoneNumber = info.getNumber();
        } catch (Exception ignored) {
        }
        carrierName = (String) info.getDisplayName();
        simCountryIso = info.getCountryIso();
        // Roaming comes from SubscriptionManager for this subscription id, so the context must be
        // non-null.
        isRoaming = SubscriptionManager.from(context).isNetworkRoaming(subscriptionId);
    }
}

package app.lormetro;

import java.lang.reflect.Method;

/**
 * Reads SIM facts from a telephony object by calling its getters by name with a slot or
 * subscription id; a getter that is missing or fails gives null.
 */
public class TelephonyProxy {
    public static int counter;
    public static int altCounter;

    public final Object telephony;
    public final Integer slot;
    public final Integer subscriptionId;
    public final String carrierId;

    public TelephonyProxy(Object telephony, Integer slot, Integer subscriptionId, String carrierId) {
        this.telephony = telephony;
        this.slot = slot;
        this.subscriptionId = subscriptionId;
        this.carrierId = carrierId;
    }

    public Object invokeGetter(Integer id, String name) {
        try {
            if (id == null) {
                return telephony.getClass().getMethod(name).invoke(telephony);
            }
            Method getter = telephony.getClass().getMethod(name, int.class);
            return getter.invoke(telephony, id.intValue());
        } catch (Exception e) {
            return null;
        }
    }
}

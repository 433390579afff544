// Stands for a renamed AndroidX helper for an API 29 call: the card id of a SubscriptionInfo.
package androidx.appcompat.widget;

import android.telephony.SubscriptionInfo;

public final class m1_2 {
    public static int a(SubscriptionInfo info) {
        return info.getCardId();
    }
}

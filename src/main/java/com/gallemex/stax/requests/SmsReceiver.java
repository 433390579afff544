/*
 * An Android broadcast receiver whose onReceive returns without using the context or intent.
 */
package com.gallemex.stax.requests;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SmsReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}

// Stand-in for Remote Config's ConfigMetadataClient (renamed): a = its preferences, b = their lock.
package com.google.firebase.remoteconfig.internal;

public class b_2 {
    public final android.content.SharedPreferences a;
    public final Object b = new Object();

    public b_2(android.content.SharedPreferences preferences) {
        this.a = preferences;
    }
}

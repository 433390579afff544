// Stand-in for Remote Config's ConfigFetchHandler (renamed): g = its metadata.
package com.google.firebase.remoteconfig.internal;

public class a_2 {
    public b_2 g;
}

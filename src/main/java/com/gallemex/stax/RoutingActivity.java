package com.gallemex.stax;

import android.app.Activity;

/** The app's entry activity, from which the SDK's set-up (SimActionsManager) is started. */
public class RoutingActivity extends Activity {
}

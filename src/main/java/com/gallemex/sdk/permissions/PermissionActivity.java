package com.gallemex.sdk.permissions;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import app.analytics.AnalyticsTracker;
import app.session.intent.SimActionsManager;

import com.gallemex.stax.R;

import f.f_2;

import java.util.Arrays;

import permission.PermissionDialogBuilder;
import permission.PermissionHelperImpl;

public class PermissionActivity extends f_2 {
    public PermissionHelperImpl permissionChecker;
    // 0: basic permissions, 2: overlay, 3: accessibility
    public int requestType = 0;
    public androidx.appcompat.app.b_2 dialog;
    public int primaryColor;
    public int secondaryColor;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AnalyticsTracker.getInstance(this);
        super.onCreate(savedInstanceState);
        permissionChecker = new PermissionHelperImpl(this);
        if (permissionChecker.hasAllPermissions()) onPermissionsGranted();

        AnalyticsTracker.getInstance(this).logEvent("PermissionActivity");
        // The extras hold color resource IDs, not color values. Absent extras fall back to the SDK
        // blue and white.
        primaryColor = getResources().getColor(getIntent().getIntExtra("primary_color", R.color.hsdk_HoverBlue));
        secondaryColor = getResources().getColor(getIntent().getIntExtra("secondary_color", R.color.hsdk_white));

        // Dismissing first keeps at most one dialog on screen.
        if (dialog != null) dialog.dismiss();
        dialog = new PermissionDialogBuilder(this, 0).build(this);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty result array counts as denied, and so does any entry that is not 0 (granted).
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != 0) {
                granted = false;
                break;
            }
        }
        // Both the grant and the basic permission check must pass. Otherwise the activity finishes
        // without setting RESULT_OK.
        if (granted && permissionChecker.hasBasicPermissions()) {
            AnalyticsTracker.getInstance(this).logEventDetail(getString(R.string.hsdk_analytics_permission), getString(R.string.hsdk_analytics_granted), Arrays.toString(permissions), 0, false);
            SimActionsManager.fetchSimActions(this);
            requestNextPermission();
        } else {
            AnalyticsTracker.getInstance(this).logEventDetail(getString(R.string.hsdk_analytics_permission), getString(R.string.hsdk_analytics_denied), Arrays.toString(permissions), 0, false);
            finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A nonzero type means the overlay or accessibility dialog was shown. Returning to the
        // activity re-checks and moves to the next stage.
        if (requestType != 0) requestNextPermission();
    }

    /**
     * Stages run in a fixed order: basic runtime permissions, then overlay, then accessibility.
     * Each stage is reached only once the earlier ones are held, and with all held the activity
     * finishes.
     */
    public final void requestNextPermission() {
        if (!permissionChecker.hasBasicPermissions()) {
            if (!permissionChecker.hasBasicPermissions()) {
                AnalyticsTracker.getInstance(this).logEvent(getString(R.string.hsdk_analytics_request_basic));
                // Resetting to 0 stops onResume from re-requesting while the basic request is
                // pending.
                requestType = 0;
                s2.a_2.f(this,
                        new String[]{"android.permission.CALL_PHONE", "android.permission.READ_PHONE_STATE",
                        "android.permission.RECEIVE_SMS", "android.permission.READ_SMS"}, 0);
            } else requestNextPermission();
        } else if (!permissionChecker.hasOverlayPermission()) {
            AnalyticsTracker.getInstance(this).logEvent(getString(R.string.hsdk_analytics_request_overlay));
            requestType = 2;
            if (dialog != null) dialog.dismiss();
            dialog = new PermissionDialogBuilder(this, 1).build(this);
        } else if (!permissionChecker.hasAccessibilityPermission()) {
            AnalyticsTracker.getInstance(this).logEvent(getString(R.string.hsdk_analytics_request_access));
            requestType = 3;
            if (dialog != null) dialog.dismiss();
            dialog = new PermissionDialogBuilder(this, 2).build(this);
        } else  onPermissionsGranted();
    }

    public final void onPermissionsGranted() {
        AnalyticsTracker.getInstance(this).logEventDetail(getString(R.string.hsdk_analytics_permission), getString(R.string.hsdk_analytics_granted), getString(R.string.hsdk_analytics_all), 0, false);
        if (dialog != null) dialog.dismiss();
        // RESULT_OK tells the caller that every permission is held.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button behaves like back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public void continueOn(View v) { requestNextPermission(); }

    @Override
    public final void onStop() {
        super.onStop();
        // Dismissing on stop keeps the dialog from outliving the visible activity. The next
        // request builds a new one.
        if (dialog != null) dialog.dismiss();
    }
}

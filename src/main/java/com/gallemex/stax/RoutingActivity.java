package com.gallemex.stax;

import android.app.Activity;
import android.os.Bundle;

import app.analytics.AnalyticsTracker;
import app.ui.handlers.ChannelsViewModel;

import com.gallemex.sdk.database.HoverRoomDatabase;
import com.gallemex.stax.addChannels.AddChannelsFragment;
import com.gallemex.stax.database.AppDatabase;
import com.gallemex.stax.views.StaxNavView;

/** The app's entry activity: the nav view with the add-channels screen, after starting the SDK's set-up (SimActionsManager). */
public class RoutingActivity extends Activity {
    public ChannelsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.routing_activity);
        StaxNavView navView = findViewById(R.id.navView);
        viewModel = new ChannelsViewModel(AppDatabase.getInstance(this).channelDao());
        AddChannelsFragment screen = new AddChannelsFragment(viewModel);
        navView.addView(screen.performCreateView(this, navView.contentView));
        try {
            viewModel.loadChannels(HoverRoomDatabase.getInstance(this).channelDao().getAll());
        } catch (RuntimeException e) {
            // The SDK's database stops at a hidden string on a fresh install (ActionUtils.getPreferences).
            AnalyticsTracker.logException(this, e);
        }
    }
}

package com.gallemex.stax;

import android.app.Application;

import app.analytics.AnalyticsTracker;
import app.locale.LocaleHelper;
import app.locale.LocaleStore;
import app.locale.LocaleUpdater;

import com.gallemex.sdk.database.HoverRoomDatabase;
import com.gallemex.stax.database.AppDatabase;

/** The app's start: hands the analytics front its context, keeps the stored locale and builds both databases. */
public class StaxApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AnalyticsTracker.init(this);
        new LocaleUpdater(new LocaleStore(this), new LocaleHelper()).register(this);
        HoverRoomDatabase.getInstance(this);
        AppDatabase.getInstance(this);
    }
}

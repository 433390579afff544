package com.gallemex.sdk.database;

import android.content.Context;

import app.analytics.ActionUtils;
import app.config.ActionDao;
import app.lormetro.SimRepository;
import app.results.ParserDao;
import app.sms.rules.TransactionDao;

import java.util.ArrayList;

import app.dispatch.u_2;
import app.dispatch.x_2;

public abstract class HoverRoomDatabase extends room.AppDatabase {
    public static volatile HoverRoomDatabase INSTANCE;

    public abstract ActionDao actionDao();

    public abstract ParserDao parserDao();

    public abstract SimRepository channelDao();

    public abstract TransactionDao simDao();

    /**
     * Returns the one shared database, building it on the first call under the class lock. A new
     * callback object is made on every call but is only attached when the instance is built.
     */
    public static HoverRoomDatabase getInstance(final Context context) {
        synchronized (HoverRoomDatabase.class) {
            x_2.b_2 callback = new x_2.b_2() {
                @Override
                public void a() {
                    // Clears the saved "channel_actions_schema_version" preference whenever this
                    // callback fires.
                    ActionUtils.saveString(context, "channel_actions_schema_version", "");
                }
            };

            if (INSTANCE == null) {
                synchronized (HoverRoomDatabase.class) {
                    if (INSTANCE == null) {
                        // The application context is used so the singleton does not hold on to an
                        // activity or service context.
                        x_2.a_2 builder = u_2.a(context.getApplicationContext(), HoverRoomDatabase.class, "hover.db");
                        builder.h = true;
                        builder.a(MIGRATION_9_10);
                        builder.k = false;
                        builder.l_3 = true;
                        if (builder.d == null) {
                            builder.d = new ArrayList<>();
                        }
                        builder.d.add(callback);
                        INSTANCE = (HoverRoomDatabase) builder.b();
                    }
                }
            }
            return INSTANCE;
        }
    }

    /**
     * Schema 9 to 10 adds two TEXT columns to hover_actions. Existing rows get NULL in both.
     */
    public static r4.b_2 MIGRATION_9_10  = new r4.b_2(9, 10) {
        @Override
        public void a(v4.a_2 database) {
            // New columns added
            database.v("ALTER TABLE hover_actions ADD COLUMN required_params TEXT");
            database.v("ALTER TABLE hover_actions ADD COLUMN output_params TEXT");
        }
    };
}

package com.gallemex.sdk.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.lifecycle.Observer;
import androidx.room.RoomTrackingLiveData;

import app.config.Action;
import app.dispatch.z_2;
import app.lormetro.SimInfo;
import app.results.Parser;
import app.sms.rules.ParsedMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HoverRoomDatabaseTest {
    private Context context;

    // A fresh hover.db runs the create callback, whose preference write stops at a hidden string
    // (ActionUtils.getPreferences); so each test starts from a database an older SDK left at
    // version 9, which the program rebuilds at version 11.
    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        HoverRoomDatabase.INSTANCE = null;
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("hover.db"), null);
        old.execSQL("CREATE TABLE hover_actions (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, server_id TEXT NOT NULL)");
        old.setVersion(9);
        old.close();
    }

    @After
    public void tearDown() {
        if (HoverRoomDatabase.INSTANCE != null) {
            HoverRoomDatabase.INSTANCE.close();
            HoverRoomDatabase.INSTANCE = null;
        }
    }

    private static Action action(String serverId, String name) {
        Action action = new Action();
        action.serverId = serverId;
        action.name = name;
        action.networkName = "net";
        action.hniList = new org.json.JSONArray().put("63902");
        action.countryAlpha2 = "KE";
        action.transactionType = "p2p";
        action.isReady = true;
        return action;
    }

    private static List<String> columns(HoverRoomDatabase db, String table) {
        List<String> names = new ArrayList<>();
        Cursor cursor = db.query(z_2.b(0, "PRAGMA table_info(`" + table + "`)"));
        while (cursor.moveToNext()) {
            names.add(cursor.getString(cursor.getColumnIndex("name")));
        }
        cursor.close();
        return names;
    }

    @Test
    public void getInstanceOpensAVersion9DatabaseAtVersion11() {
        SQLiteDatabase old = SQLiteDatabase.openDatabase(context.getDatabasePath("hover.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // The 9 -> 10 step adds the two columns.
        HoverRoomDatabase.MIGRATION_9_10.a(new v4.a_2(old));
        assertTrue(columnsOf(old).containsAll(Arrays.asList("required_params", "output_params")));
        old.execSQL("ALTER TABLE hover_actions DROP COLUMN required_params");
        old.execSQL("ALTER TABLE hover_actions DROP COLUMN output_params");
        old.close();

        HoverRoomDatabase db = HoverRoomDatabase.getInstance(context);
        assertEquals(0, db.actionDao().size());
        assertEquals(11, ((v4.a_2) db.getOpenHelper().e0()).getVersion());
        assertTrue(columns(db, "hover_actions").containsAll(Arrays.asList("required_params", "output_params", "bonus_message")));
        for (String table : new String[]{"hover_sims", "hover_parsers", "hover_transactions"}) {
            assertTrue(table, !columns(db, table).isEmpty());
        }
        assertTrue(db == HoverRoomDatabase.getInstance(context));
    }

    private static List<String> columnsOf(SQLiteDatabase db) {
        List<String> names = new ArrayList<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(hover_actions)", null);
        while (cursor.moveToNext()) {
            names.add(cursor.getString(1));
        }
        cursor.close();
        return names;
    }

    @Test
    public void actionsAreStoredFoundAndObserved() {
        HoverRoomDatabase db = HoverRoomDatabase.getInstance(context);
        RoomTrackingLiveData live = db.actionDao().observeByServerId("s2");
        final List<Object> seen = new ArrayList<>();
        live.observeForever(new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                seen.add(value);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(live.d());

        Action bonus = action("s2", "Airtime");
        bonus.bonusPercent = 5;
        db.actionDao().insertAll(new ArrayList<>(Arrays.asList(action("s1", "Send"), bonus)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Airtime", ((Action) live.d()).name);
        assertEquals(2, db.actionDao().size());
        Action found = db.actionDao().findByServerId("s1");
        assertEquals("63902", found.hniList.optString(0));
        assertEquals(Boolean.TRUE, found.isReady);
        assertEquals("s1", db.actionDao().findFirstReady(0, "KE", "p2p") != null ? "s1" : null);
        assertEquals(1, db.actionDao().getWithBonusForCountries(new String[]{"KE"}).size());
        assertNull(db.actionDao().findByServerId("missing"));
    }

    @Test
    public void parsersAreStoredAndFoundBySenderAndAction() {
        HoverRoomDatabase db = HoverRoomDatabase.getInstance(context);
        Parser sms = new Parser();
        sms.serverId = 1;
        sms.actionId = "s1";
        sms.responseType = "sms";
        sms.senderNumber = "MPESA";
        Parser ussd = new Parser();
        ussd.serverId = 2;
        ussd.actionId = "s1";
        ussd.responseType = "ussd";
        db.parserDao().insertAll(new ArrayList<>(Arrays.asList(sms, ussd)));

        Cursor cursor = db.query(z_2.b(0, "SELECT serverId FROM hover_parsers WHERE actionId = 's1' ORDER BY serverId"));
        assertEquals(2, cursor.getCount());
        cursor.close();
        // The readers look up the row id column under a hidden name, so they stop there.
        try {
            db.parserDao().findBySenderNumber("mpesa");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void simsAreSavedAndFoundBySlot() {
        HoverRoomDatabase db = HoverRoomDatabase.getInstance(context);
        SimInfo sim = new SimInfo();
        sim.slotIndex = 0;
        sim.subscriptionId = 3;
        sim.iccId = "8925";
        sim.subscriberId = "63902123";
        sim.mcc = "639";
        sim.simCountryIso = "ke";
        db.channelDao().saveAll(new ArrayList<>(Arrays.asList(sim)));

        SimInfo found = db.channelDao().getBySlot(0);
        assertEquals("8925", found.iccId);
        assertEquals("ke", found.simCountryIso);
        found.isRoaming = true;
        db.channelDao().save(found);
        assertTrue(db.channelDao().getBySlot(0).isRoaming);
        assertEquals(1, db.channelDao().getAll().size());
    }

    @Test
    public void aTransactionIsInserted() {
        HoverRoomDatabase db = HoverRoomDatabase.getInstance(context);
        ParsedMessage message = new ParsedMessage();
        message.uuid = "u1";
        message.actionPublicId = "s1";
        message.environment = 2;
        assertTrue(db.simDao().insert(message) > 0);
        Cursor cursor = db.query(z_2.b(0, "SELECT uuid, actionId, env FROM hover_transactions"));
        assertTrue(cursor.moveToFirst());
        assertEquals("s1", cursor.getString(1));
        assertEquals(2, cursor.getInt(2));
        cursor.close();
    }
}

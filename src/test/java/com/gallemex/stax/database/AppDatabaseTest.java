package com.gallemex.stax.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import model.AccountEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        AppDatabase.INSTANCE = null;
    }

    private SQLiteDatabase raw() {
        return SQLiteDatabase.openDatabase(context.getDatabasePath("stax.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    @Test
    public void createsSchema52WithForeignKeysOn() {
        AppDatabase db = AppDatabase.getInstance(context);
        assertEquals(0, db.channelDao().count());
        SQLiteDatabase raw = raw();
        List<String> tables = new ArrayList<>();
        try (Cursor c = raw.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%' AND name NOT LIKE 'android%' ORDER BY name", null)) {
            while (c.moveToNext()) {
                tables.add(c.getString(0));
            }
        }
        assertEquals(List.of("accounts", "channels", "merchants", "paybills", "requests", "room_master_table",
                "schedules", "stax_contacts", "stax_transactions", "stax_users"), tables);
        assertEquals(52, raw.getVersion());
        raw.close();
        // An account whose channel does not exist breaks the foreign key turned on at open.
        try {
            db.accountDao().upsertAccount(new AccountEntity("A", "a", "", null, 1, "bank", "ke", 99, "#fff", "#000", false, -1));
            fail();
        } catch (SQLiteConstraintException expected) {
        }
    }

    @Test
    public void checksSchemaWhenStoredIdentityIsMissing() {
        AppDatabase.getInstance(context).channelDao().count();
        SQLiteDatabase raw = raw();
        raw.execSQL("DROP TABLE room_master_table");
        raw.close();
        // The tables match the entities, so the check passes and the identity is written again.
        AppDatabase.INSTANCE = null;
        assertEquals(0, AppDatabase.getInstance(context).channelDao().count());
        raw = raw();
        try (Cursor c = raw.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42", null)) {
            assertTrue(c.moveToFirst());
            assertEquals("ce278329977b61100ebfb6a31df05a0b", c.getString(0));
        }
        // A stax_users table without totalPoints no longer matches.
        raw.execSQL("DROP TABLE room_master_table");
        raw.execSQL("DROP TABLE stax_users");
        raw.execSQL("CREATE TABLE `stax_users` (`id` INTEGER NOT NULL, `username` TEXT NOT NULL, `email` TEXT NOT NULL, `isMapper` INTEGER NOT NULL DEFAULT 0, `marketingOptedIn` INTEGER NOT NULL DEFAULT 0, `transactionCount` INTEGER NOT NULL, `bountyTotal` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        raw.close();
        AppDatabase.INSTANCE = null;
        try {
            AppDatabase.getInstance(context).channelDao().count();
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("stax_users"));
        }
    }
}

package app.db.migrations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import com.gallemex.stax.database.AppDatabase_Impl;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StepMigrationsTest {
    private static final String CHANNELS = "CREATE TABLE `channels` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))";

    // The step of the app database's migration list that starts at this version.
    private static r4.b_2 step(int startVersion) {
        for (r4.b_2 migration : new AppDatabase_Impl().f()) {
            if (migration.startVersion == startVersion) {
                return migration;
            }
        }
        throw new AssertionError(startVersion);
    }

    // A database made at the given version, with foreign keys on as the app opens it.
    private static SQLiteDatabase database(int version, String... statements) {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "v" + version + ".db");
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.setVersion(version);
        db.execSQL("PRAGMA foreign_keys = ON");
        for (String statement : statements) {
            db.execSQL(statement);
        }
        return db;
    }

    private static String rows(SQLiteDatabase db, String sql) {
        StringBuilder rows = new StringBuilder();
        try (Cursor c = db.rawQuery(sql, null)) {
            while (c.moveToNext()) {
                for (int i = 0; i < c.getColumnCount(); i++) {
                    rows.append(c.getString(i)).append(i + 1 < c.getColumnCount() ? "," : ";");
                }
            }
        }
        return rows.toString();
    }

    @Test
    public void accountsRebuildAt46KeepsRowsAndLetsANameRepeatAcrossSims() {
        SQLiteDatabase db = database(46, CHANNELS, "INSERT INTO channels VALUES (7, 'Bank')",
                "CREATE TABLE `accounts` (`name` TEXT NOT NULL, `alias` TEXT NOT NULL, `logo_url` TEXT NOT NULL, `account_no` TEXT, `institutionId` INTEGER, `institution_type` TEXT NOT NULL DEFAULT 'bank', `countryAlpha2` TEXT, `channelId` INTEGER NOT NULL, `primary_color_hex` TEXT NOT NULL, `secondary_color_hex` TEXT NOT NULL, `isDefault` INTEGER NOT NULL DEFAULT 0, `sim_subscription_id` INTEGER NOT NULL DEFAULT -1, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latestBalance` TEXT, `latestBalanceTimestamp` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`channelId`) REFERENCES `channels`(`id`))",
                "CREATE UNIQUE INDEX `index_accounts_name` ON `accounts` (`name`)",
                "INSERT INTO accounts (name, alias, logo_url, channelId, primary_color_hex, secondary_color_hex, sim_subscription_id) VALUES ('Main', 'm', '', 7, '#fff', '#000', 1)");
        step(46).a(new v4.a_2(db));
        db.execSQL("INSERT INTO accounts (name, alias, logo_url, institutionId, countryAlpha2, channelId, primary_color_hex, secondary_color_hex, sim_subscription_id) VALUES ('Main', 'm2', '', 1, 'ke', 7, '#fff', '#000', 2)");
        assertEquals("Main,m,1;Main,m2,2;", rows(db, "SELECT name, alias, sim_subscription_id FROM accounts ORDER BY id"));
        assertEquals("index_accounts_channelId;index_accounts_name_sim_subscription_id;",
                rows(db, "SELECT name FROM sqlite_master WHERE type = 'index' AND tbl_name = 'accounts' AND name LIKE 'index%' ORDER BY name"));
        db.close();
    }

    @Test
    public void accountsRebuildAt36StopsOnAnAccountWithoutItsChannel() {
        SQLiteDatabase db = database(36, CHANNELS,
                "CREATE TABLE `accounts` (`name` TEXT NOT NULL, `alias` TEXT NOT NULL, `logo_url` TEXT NOT NULL, `account_no` TEXT, `channelId` INTEGER NOT NULL, `primary_color_hex` TEXT NOT NULL, `secondary_color_hex` TEXT NOT NULL, `isDefault` INTEGER NOT NULL DEFAULT 0, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latestBalance` TEXT, `latestBalanceTimestamp` INTEGER NOT NULL DEFAULT 0)",
                "INSERT INTO accounts (name, alias, logo_url, channelId, primary_color_hex, secondary_color_hex) VALUES ('Main', 'm', '', 9, '#fff', '#000')");
        try {
            step(36).a(new v4.a_2(db));
            fail();
        } catch (SQLiteConstraintException expected) {
        }
        db.close();
    }

    @Test
    public void columnAndTableStepsRunOnTheirStartVersions() {
        SQLiteDatabase db = database(38, CHANNELS, "CREATE TABLE `stax_transactions` (`uuid` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
                "INSERT INTO channels VALUES (7, 'Bank')");
        step(37).a(new v4.a_2(db));
        step(38).a(new v4.a_2(db));
        step(40).a(new v4.a_2(db));
        step(41).a(new v4.a_2(db));
        step(43).a(new v4.a_2(db));
        step(49).a(new v4.a_2(db));
        db.execSQL("INSERT INTO stax_users (id, username, email, transactionCount, bountyTotal) VALUES (1, 'u', 'e', 0, 0)");
        db.execSQL("INSERT INTO bonuses (user_channel, purchase_channel, bonus_percent, message) VALUES (1, 2, 5, 'm')");
        db.execSQL("INSERT INTO merchants (till_no, accountId, channelId) VALUES ('123', 1, 7)");
        db.execSQL("INSERT INTO stax_transactions (uuid, counterparty) VALUES ('u', 'Shop')");
        assertEquals("0;", rows(db, "SELECT isFavorite FROM channels"));
        assertEquals("0;", rows(db, "SELECT totalPoints FROM stax_users"));
        assertEquals("0;", rows(db, "SELECT hni_list FROM bonuses"));
        assertEquals(",123;", rows(db, "SELECT action_id, till_no FROM merchants"));
        db.close();
    }
}

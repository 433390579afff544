/*
 * Implements the Room database for four tables (actions, SIMs, parsers and transactions). It
 * creates their schema, checks an existing file's schema against the expected columns and indexes,
 * and hands out one lazily built DAO per table. createOpenHelper wraps an anonymous
 * RoomOpenHelper.Delegate, whose createAllTables, onCreate, onOpen, onPreMigrate and
 * onValidateSchema hooks the open helper calls while opening the file. The identity hash passed to
 * that helper is the same one written into room_master_table. createInvalidationTracker observes
 * the same four table names, and every DAO accessor passes this instance to its DAO and builds it
 * at most once.
 */
package com.gallemex.sdk.database;

import android.content.Context;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.config.ActionDao;
import app.config.HoverActionDaoImpl;
import androidx.room.InvalidationTracker;
import app.results.ParserDao;
import app.results.ParserDaoImpl;
import app.dispatch.DatabaseConfiguration;
import app.dispatch.RoomDatabase;
import app.dispatch.RoomOpenHelper;
import r4.Migration;
import s4.DBUtil;
import s4.TableInfo;
import app.lormetro.SimRepository;
import app.lormetro.LormeTroDaoImpl;
import app.sms.rules.TransactionDao;
import app.sms.rules.HoverTransactionDao;
import u4.SupportSQLiteOpenHelper;
import unnamed.DecodeBuffer2;
import v4.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HoverRoomDatabase_Impl extends HoverRoomDatabase {
  // Volatile so that double-checked locking in actionDao publishes a fully constructed DAO to
  // other threads; null until the first call.
  public volatile HoverActionDaoImpl _actionDao;

  // Holds the single ParserDaoImpl returned by parserDao; volatile for the same unlocked fast-path
  // read.
  public volatile ParserDaoImpl _parserDao;

  // Holds the LormeTroDaoImpl that channelDao returns as a SimRepository.
  public volatile LormeTroDaoImpl _simDao;

  // Holds the HoverTransactionDao that simDao returns as a TransactionDao.
  public volatile HoverTransactionDao _transactionDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps stay empty because the schema defines no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The four names must match the tables created in createAllTables exactly; a table left out
    // here would not report changes to observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "hover_actions","hover_sims","hover_parsers","hover_transactions");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is given the version number 11, and its schema-hook methods are defined inline
    // below.
    final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
      // Counters that drive the opaque branches in the methods below.
      public static int turn;
      public static int phase = 1;
      public static byte[] decodeTable = {8, 9, 0};

      // Rebuilds a string hidden in decodeTable and stores it in out[0].
      public static void decode(byte xorMask, int lengthOffset, int startChar, int index, short addend, Object[] out) {
        String result;
        // The decoding loop writes the shared static fields of DecodeBuffer2, so it holds that
        // class's lock; unlocked concurrent callers would overwrite each other's position and
        // previous-character state.
        synchronized (DecodeBuffer2.lock) {
          StringBuilder builder = new StringBuilder();
          // Example: a lengthOffset of -89 gives length 3, while a lengthOffset of -93 gives -1,
          // which selects the branch that reads the length from decodeTable instead.
          int length = lengthOffset + 92;
          int fromTable;
          if (length == -1) {
            fromTable = 1;
          } else {
            fromTable = 0;
          }
          if (fromTable != 0) {
            // In table mode the length byte sits at index - 524158282 in decodeTable, so index
            // must keep that difference inside the array bounds.
            length = (byte) (decodeTable[index - 524158282] + 92);
          }
          // A length of zero or less skips the loop, and out[0] receives an empty string.
          if (length > 0) {
            int start;
            try {
              start = androidx.appcompat.widget.d_2.b(index, length, -2, -524158282) + (fromTable != 0 ? 1 : 0);
            } catch (Throwable t) {
              // Any failure while computing the start position is reported as
              // IllegalMonitorStateException, and out[0] is left unset.
              throw new IllegalMonitorStateException();
            }
            DecodeBuffer2.position = start;
            // The first character comes straight from startChar; only later characters are read
            // from the table.
            builder.append(DecodeBuffer2.current = (char) (startChar + 1725376463));
            DecodeBuffer2.previous = DecodeBuffer2.current;
            DecodeBuffer2.count = 1;
            // The loop stops after exactly length characters, reading the table backwards from the
            // start position. If that position reaches below zero first, an
            // ArrayIndexOutOfBoundsException is thrown.
            while (DecodeBuffer2.count < length) {
              byte tableByte = decodeTable[DecodeBuffer2.position--];
              // Each character is the previous one plus ((tableByte + addend) narrowed to a byte,
              // XOR xorMask). For example, with previous 'a' (97), byte 2, addend 0 and mask 0,
              // the next character is 99, 'c'.
              builder.append(DecodeBuffer2.current = (char) (DecodeBuffer2.previous + ((byte) (tableByte + addend) ^ xorMask)));
              DecodeBuffer2.previous = DecodeBuffer2.current;
              DecodeBuffer2.count++;
            }
          }
          result = builder.toString();
        }
        out[0] = result;
      }

      @Override
      public final void createAllTables(SupportSQLiteDatabase db) {
        int step = turn + 71;
        phase = step % 128;
        int unusedParity = step % 2;
        // Every statement uses IF NOT EXISTS, so running this on a file that already has the
        // tables changes nothing. Columns marked NOT NULL here must be reported with a true
        // not-null flag in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `hover_actions` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT NOT NULL, `name` TEXT NOT NULL, `channel_id` INTEGER NOT NULL, `network_name` TEXT NOT NULL, `hni_list` TEXT NOT NULL, `country_alpha2` TEXT, `root_code` TEXT, `transport_type` TEXT DEFAULT 'ussd', `transaction_type` TEXT, `custom_steps` TEXT, `from_institution_id` INTEGER NOT NULL, `from_institution_name` TEXT, `from_institution_logo` TEXT, `to_institution_id` INTEGER, `to_institution_name` TEXT, `to_institution_logo` TEXT, `to_country_alpha2` TEXT, `tags_list` TEXT, `created_timestamp` INTEGER DEFAULT CURRENT_TIMESTAMP, `updated_timestamp` INTEGER DEFAULT CURRENT_TIMESTAMP, `bounty_amount` INTEGER, `bounty_is_open` INTEGER, `is_ready` INTEGER, `required_params` TEXT, `output_params` TEXT, `bonus_percent` INTEGER, `bonus_message` TEXT)");
        // server_id is unique, so inserting a second action with an existing server id violates
        // this index.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_hover_actions_server_id` ON `hover_actions` (`server_id`)");
        // sub_id defaults to -1 and also carries a unique index, so at most one row can rely on
        // that default.
        db.execSQL("CREATE TABLE IF NOT EXISTS `hover_sims` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `slot_idx` INTEGER NOT NULL, `sub_id` INTEGER NOT NULL DEFAULT -1, `phone_number` TEXT, `imei` TEXT, `iccid` TEXT NOT NULL, `imsi` TEXT NOT NULL, `mcc` TEXT NOT NULL, `mnc` TEXT, `state` INTEGER NOT NULL DEFAULT -1, `hni` TEXT, `operator_name` TEXT, `country_iso` TEXT, `network_code` TEXT, `network_name` TEXT, `network_country` TEXT, `network_type` INTEGER NOT NULL, `is_roaming` INTEGER NOT NULL DEFAULT false)");
        // Unique on sub_id alone, which means one SIM row per subscription id.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_hover_sims_sub_id` ON `hover_sims` (`sub_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `hover_parsers` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` INTEGER NOT NULL, `statusId` INTEGER NOT NULL, `regex` TEXT, `responseType` TEXT, `senderNumber` TEXT, `actionId` TEXT, `status` TEXT, `category` TEXT, `userMessage` TEXT)");
        // The index spans the pair (actionId, serverId), so two parsers may share a serverId if
        // their actionIds differ. Because actionId is nullable and SQLite treats NULLs as distinct
        // in unique indexes, rows with a null actionId are not constrained.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_hover_parsers_actionId_serverId` ON `hover_parsers` (`actionId`, `serverId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `hover_transactions` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` INTEGER NOT NULL, `statusId` INTEGER NOT NULL, `env` INTEGER NOT NULL DEFAULT 0, `actionId` TEXT, `actionName` TEXT, `uuid` TEXT, `status` TEXT, `category` TEXT DEFAULT '', `userMessage` TEXT, `networkHni` TEXT, `mType` TEXT, `toInstitutionName` TEXT, `fromInstitutionName` TEXT, `configVersion` TEXT, `sdkVersion` TEXT, `input_extras` TEXT, `parsed_variables` TEXT, `ussdMessages` TEXT, `enteredValues` TEXT, `smsHits` TEXT, `smsMisses` TEXT, `logMessages` TEXT, `matchedParsers` TEXT, `reqTimestamp` INTEGER, `updatedTimestamp` INTEGER, `serverTimestamp` INTEGER)");
        // uuid is nullable but unique when present, so each transaction row has at most one
        // non-null uuid.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_hover_transactions_uuid` ON `hover_transactions` (`uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash, which must equal the first hash passed to
        // RoomOpenHelper below. If either is changed alone, the stored and expected hashes no
        // longer agree.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '328a3283d6022b23d9bf5de46aa2a7b9')");
        int nextStep = phase + 31;
        turn = nextStep % 128;
        if (nextStep % 2 != 0) {
          try {
            int trap = 60 / 0;
            return;
          } catch (Throwable t) {
            throw t;
          }
        }
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase db) {
        int step = phase + 13;
        turn = step % 128;
        int unusedParity = step % 2;
        // Tables are dropped one by one with IF EXISTS, so a partly created schema can still be
        // cleared. The unique indexes are dropped together with their tables.
        db.execSQL("DROP TABLE IF EXISTS `hover_actions`");
        db.execSQL("DROP TABLE IF EXISTS `hover_sims`");
        db.execSQL("DROP TABLE IF EXISTS `hover_parsers`");
        db.execSQL("DROP TABLE IF EXISTS `hover_transactions`");
        // Reads the callback list from the enclosing database; when it is null, nothing beyond the
        // drops happens.
        List<RoomDatabase.Callback> callbacks = mCallbacks;
        if (callbacks != null) {
          int _i = 0;
          int _size = callbacks.size();
          int loopStep = turn + 111;
          phase = loopStep % 128;
          int loopParity = loopStep % 2;
          for (; _i < _size; _i++) {
            int innerStep = turn + 47;
            phase = innerStep % 128;
            int innerParity = innerStep % 2;
          }
        }
      }

      @Override
      public final void onCreate(SupportSQLiteDatabase db) {
        int step = phase + 49;
        turn = step % 128;
        int unusedParity = step % 2;
        // Callbacks registered on the enclosing database are notified here after a new file's
        // tables are created.
        List<RoomDatabase.Callback> callbacks = mCallbacks;
        int _i = 0;
        if (callbacks != null) {
          int _size = callbacks.size();
          int loopStep = phase + 45;
          turn = loopStep % 128;
          int loopParity = loopStep % 2;
          while (_i < _size) {
            int innerStep = phase + 39;
            turn = innerStep % 128;
            if (innerStep % 2 == 0) {
              // Calls a() on the callback at position _i.
              mCallbacks.get(_i).a();
              _i++;
              continue;
            }
            mCallbacks.get(_i).a();
            _i += 40;
          }
        }
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase db) {
        int step = turn + 3;
        phase = step % 128;
        int _i = 0;
        if (step % 2 != 0) {
          // The database handle is stored and the invalidation tracker initialized before any
          // callback runs. A callback that queries or observes tables in onOpen therefore finds
          // both ready.
          mDatabase = db;
          internalInitInvalidationTracker(db);
          if (mCallbacks == null) {
            return;
          }
        } else {
          mDatabase = db;
          internalInitInvalidationTracker(db);
          List<RoomDatabase.Callback> callbacks = mCallbacks;
          try {
            int trap = 41 / 0;
          } catch (Throwable t) {
            throw t;
          }
          if (callbacks == null) {
            return;
          }
        }
        int loopStep = turn + 121;
        phase = loopStep % 128;
        int loopParity = loopStep % 2;
        // The size is taken from mCallbacks once, so callbacks added during this loop are not
        // notified.
        int _size = mCallbacks.size();
        int innerStep = turn + 113;
        while (true) {
          phase = innerStep % 128;
          int innerParity = innerStep % 2;
          if (_i >= _size) {
            break;
          }
          int callStep = turn + 17;
          phase = callStep % 128;
          int callParity = callStep % 2;
          // Callbacks receive onOpen in list order, each with the same opened database.
          mCallbacks.get(_i).onOpen(db);
          _i++;
          innerStep = turn + 59;
        }
      }

      @Override
      public final void onPreMigrate(SupportSQLiteDatabase db) {
        int step = turn + 73;
        phase = step % 128;
        int unusedParity = step % 2;
        // Runs before any migration step. It removes FTS sync triggers so that migrations can
        // alter tables without stale triggers firing.
        DBUtil.dropFtsSyncTriggers(db);
        int nextStep = phase + 9;
        turn = nextStep % 128;
        int nextParity = nextStep % 2;
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Capacity 28 matches the 28 columns listed below. The Column arguments are name, declared
        // type, not-null flag, primary-key position (1 only for _id, 0 otherwise) and the default
        // text, which must read exactly as in the CREATE TABLE statement.
        final HashMap<String, TableInfo.Column> _columnsHoverActions = new HashMap<String, TableInfo.Column>(28);
        _columnsHoverActions.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsHoverActions.put("server_id", new TableInfo.Column("server_id", "TEXT", true, 0, null, 1));
        _columnsHoverActions.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsHoverActions.put("channel_id", new TableInfo.Column("channel_id", "INTEGER", true, 0, null, 1));
        _columnsHoverActions.put("network_name", new TableInfo.Column("network_name", "TEXT", true, 0, null, 1));
        _columnsHoverActions.put("hni_list", new TableInfo.Column("hni_list", "TEXT", true, 0, null, 1));
        _columnsHoverActions.put("country_alpha2", new TableInfo.Column("country_alpha2", "TEXT", false, 0, null, 1));
        _columnsHoverActions.put("root_code", new TableInfo.Column("root_code", "TEXT", false, 0, null, 1));
        _columnsHoverActions.put("transport_type", new TableInfo.Column("transport_type", "TEXT", false, 0, "'ussd'", 1));
        _columnsHoverActions.put("transaction_type", new TableInfo.Column("transaction_type", "TEXT", false, 0, null, 1));
        _columnsHoverActions.put("custom_steps", new TableInfo.Column("custom_steps", "TEXT", false, 0, null, 1));
        _columnsHoverActions.put("from_institution_id", new TableInfo.Column("from_institution_id", "INTEGER", true, 0, null, 1));
        _columnsHoverActions.put("from_institution_name", new TableInfo.Column("from_institution_name", "TEXT", false, 0, null, 1));
        _columnsHoverActions.put("from_institution_logo", new TableInfo.Column("from_institution_logo", "TEXT", false, 0, null, 1));
        _columnsHoverActions.put("to_institution_id", new TableInfo.Column("to_institution_id", "INTEGER", false, 0, null, 1));
        _columnsHoverActions.put("to_institution_name", new TableInfo.Column("to_institution_name", "TEXT", false, 0, null, 1));
        _columnsHoverActions.put("to_institution_logo", new TableInfo.Column("to_institution_logo", "TEXT", false, 0, null, 1));
        _columnsHoverActions.put("to_country_alpha2", new TableInfo.Column("to_country_alpha2", "TEXT", false, 0, null, 1));
        _columnsHoverActions.put("tags_list", new TableInfo.Column("tags_list", "TEXT", false, 0, null, 1));
        _columnsHoverActions.put("created_timestamp", new TableInfo.Column("created_timestamp", "INTEGER", false, 0, "CURRENT_TIMESTAMP", 1));
        _columnsHoverActions.put("updated_timestamp", new TableInfo.Column("updated_timestamp", "INTEGER", false, 0, "CURRENT_TIMESTAMP", 1));
        _columnsHoverActions.put("bounty_amount", new TableInfo.Column("bounty_amount", "INTEGER", false, 0, null, 1));
        _columnsHoverActions.put("bounty_is_open", new TableInfo.Column("bounty_is_open", "INTEGER", false, 0, null, 1));
        _columnsHoverActions.put("is_ready", new TableInfo.Column("is_ready", "INTEGER", false, 0, null, 1));
        _columnsHoverActions.put("required_params", new TableInfo.Column("required_params", "TEXT", false, 0, null, 1));
        _columnsHoverActions.put("output_params", new TableInfo.Column("output_params", "TEXT", false, 0, null, 1));
        _columnsHoverActions.put("bonus_percent", new TableInfo.Column("bonus_percent", "INTEGER", false, 0, null, 1));
        _columnsHoverActions.put("bonus_message", new TableInfo.Column("bonus_message", "TEXT", false, 0, null, 1));
        // No foreign keys are declared, so the expected set is empty; an existing table with any
        // foreign key fails the comparison.
        final HashSet _foreignKeysHoverActions = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesHoverActions = new HashSet<TableInfo.Index>(1);
        _indicesHoverActions.add(new TableInfo.Index("index_hover_actions_server_id", true, Arrays.asList("server_id"), Arrays.asList("ASC")));
        final TableInfo _infoHoverActions = new TableInfo("hover_actions", _columnsHoverActions, _foreignKeysHoverActions, _indicesHoverActions);
        // Reads the live column, foreign-key and index metadata from the file so it can be
        // compared field by field with the expected description.
        final TableInfo _existingHoverActions = TableInfo.read(db, "hover_actions");
        // Tables are checked in order, and the first mismatch returns an invalid result naming the
        // table, the expected description and what was found. Later tables are not examined in
        // that case.
        if (!_infoHoverActions.equals(_existingHoverActions)) {
          final RoomOpenHelper.ValidationResult _result = new RoomOpenHelper.ValidationResult("hover_actions(com.gallemex.sdk.actions.HoverAction).\n"
                  + " Expected:\n" + _infoHoverActions + "\n"
                  + " Found:\n" + _existingHoverActions, false);
          int step = turn + 113;
          phase = step % 128;
          int unusedParity = step % 2;
          return _result;
        }
        // Capacity 18 matches the SIM columns. sub_id and state both carry the default text -1,
        // and is_roaming carries false, matching the CREATE TABLE statement.
        final HashMap<String, TableInfo.Column> _columnsHoverSims = new HashMap<String, TableInfo.Column>(18);
        _columnsHoverSims.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsHoverSims.put("slot_idx", new TableInfo.Column("slot_idx", "INTEGER", true, 0, null, 1));
        _columnsHoverSims.put("sub_id", new TableInfo.Column("sub_id", "INTEGER", true, 0, "-1", 1));
        _columnsHoverSims.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, 1));
        _columnsHoverSims.put("imei", new TableInfo.Column("imei", "TEXT", false, 0, null, 1));
        _columnsHoverSims.put("iccid", new TableInfo.Column("iccid", "TEXT", true, 0, null, 1));
        _columnsHoverSims.put("imsi", new TableInfo.Column("imsi", "TEXT", true, 0, null, 1));
        _columnsHoverSims.put("mcc", new TableInfo.Column("mcc", "TEXT", true, 0, null, 1));
        _columnsHoverSims.put("mnc", new TableInfo.Column("mnc", "TEXT", false, 0, null, 1));
        _columnsHoverSims.put("state", new TableInfo.Column("state", "INTEGER", true, 0, "-1", 1));
        _columnsHoverSims.put("hni", new TableInfo.Column("hni", "TEXT", false, 0, null, 1));
        _columnsHoverSims.put("operator_name", new TableInfo.Column("operator_name", "TEXT", false, 0, null, 1));
        _columnsHoverSims.put("country_iso", new TableInfo.Column("country_iso", "TEXT", false, 0, null, 1));
        _columnsHoverSims.put("network_code", new TableInfo.Column("network_code", "TEXT", false, 0, null, 1));
        _columnsHoverSims.put("network_name", new TableInfo.Column("network_name", "TEXT", false, 0, null, 1));
        _columnsHoverSims.put("network_country", new TableInfo.Column("network_country", "TEXT", false, 0, null, 1));
        _columnsHoverSims.put("network_type", new TableInfo.Column("network_type", "INTEGER", true, 0, null, 1));
        _columnsHoverSims.put("is_roaming", new TableInfo.Column("is_roaming", "INTEGER", true, 0, "false", 1));
        final HashSet _foreignKeysHoverSims = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesHoverSims = new HashSet<TableInfo.Index>(1);
        _indicesHoverSims.add(new TableInfo.Index("index_hover_sims_sub_id", true, Arrays.asList("sub_id"), Arrays.asList("ASC")));
        final TableInfo _infoHoverSims = new TableInfo("hover_sims", _columnsHoverSims, _foreignKeysHoverSims, _indicesHoverSims);
        final TableInfo _existingHoverSims = TableInfo.read(db, "hover_sims");
        if (!_infoHoverSims.equals(_existingHoverSims)) {
          // This mismatch result is returned without touching the counters, unlike the other
          // tables' branches.
          return new RoomOpenHelper.ValidationResult("hover_sims(com.gallemex.sdk.sims.SimInfo).\n"
                  + " Expected:\n" + _infoHoverSims + "\n"
                  + " Found:\n" + _existingHoverSims, false);
        }
        // Ten parser columns. Only _id, serverId and statusId are not null, matching the NOT NULL
        // markers in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsHoverParsers = new HashMap<String, TableInfo.Column>(10);
        _columnsHoverParsers.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsHoverParsers.put("serverId", new TableInfo.Column("serverId", "INTEGER", true, 0, null, 1));
        _columnsHoverParsers.put("statusId", new TableInfo.Column("statusId", "INTEGER", true, 0, null, 1));
        _columnsHoverParsers.put("regex", new TableInfo.Column("regex", "TEXT", false, 0, null, 1));
        _columnsHoverParsers.put("responseType", new TableInfo.Column("responseType", "TEXT", false, 0, null, 1));
        _columnsHoverParsers.put("senderNumber", new TableInfo.Column("senderNumber", "TEXT", false, 0, null, 1));
        _columnsHoverParsers.put("actionId", new TableInfo.Column("actionId", "TEXT", false, 0, null, 1));
        _columnsHoverParsers.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsHoverParsers.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
        _columnsHoverParsers.put("userMessage", new TableInfo.Column("userMessage", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysHoverParsers = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesHoverParsers = new HashSet<TableInfo.Index>(1);
        // The composite index lists actionId before serverId, each ascending. The column order
        // must match the created index for the comparison to succeed.
        _indicesHoverParsers.add(new TableInfo.Index("index_hover_parsers_actionId_serverId", true, Arrays.asList("actionId", "serverId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoHoverParsers = new TableInfo("hover_parsers", _columnsHoverParsers, _foreignKeysHoverParsers, _indicesHoverParsers);
        final TableInfo _existingHoverParsers = TableInfo.read(db, "hover_parsers");
        if (!_infoHoverParsers.equals(_existingHoverParsers)) {
          final RoomOpenHelper.ValidationResult _result = new RoomOpenHelper.ValidationResult("hover_parsers(com.gallemex.sdk.parsers.HoverParser).\n"
                  + " Expected:\n" + _infoHoverParsers + "\n"
                  + " Found:\n" + _existingHoverParsers, false);
          int step = turn + 35;
          phase = step % 128;
          int unusedParity = step % 2;
          return _result;
        }
        // Capacity 27 counts all transaction columns, including the one whose name is built at run
        // time below.
        final HashMap<String, TableInfo.Column> _columnsHoverTransactions = new HashMap<String, TableInfo.Column>(27);
        _columnsHoverTransactions.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsHoverTransactions.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 0, null, 1));
        _columnsHoverTransactions.put("statusId", new TableInfo.Column("statusId", "INTEGER", true, 0, null, 1));
        short keyAddend = (short) KeyEvent.getDeadChar(0, 0);
        int keyLengthOffset = -89 - View.getDefaultSize(0, 0);
        byte keyMask = (byte) View.getDefaultSize(0, 0);
        int keyStartChar = TextUtils.getOffsetAfter("", 0) - 1725376362;
        int keyIndex = (byte) KeyEvent.getModifierMetaStateMask() + 524158283;
        Object[] keyOut = new Object[1];
        // Fills keyOut with the map key for one transaction column, built from the arguments
        // computed just above.
        decode(keyMask, keyLengthOffset, keyStartChar, keyIndex, keyAddend, keyOut);
        // Interning gives the key a canonical String instance. The map lookup itself depends only
        // on equals.
        final String _tmpKey20 = ((String) keyOut[0]).intern();
        short nameAddend = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int nameLengthOffset = Color.alpha(0) - 89;
        byte nameMask = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int nameStartChar = -1725376362 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int nameIndex = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 524158281;
        Object[] nameOut = new Object[1];
        // Builds the column name stored inside the TableInfo.Column, which can differ from the map
        // key only if the two decode calls return different text.
        decode(nameMask, nameLengthOffset, nameStartChar, nameIndex, nameAddend, nameOut);
        final String _tmpName20 = ((String) nameOut[0]).intern();
        // The column is INTEGER, not null, not part of the key and defaults to 0. Validation
        // passes only if the decoded name and these attributes match a column that exists in the
        // file.
        _columnsHoverTransactions.put(_tmpKey20, new TableInfo.Column(_tmpName20, "INTEGER", true, 0, "0", 1));
        _columnsHoverTransactions.put("actionId", new TableInfo.Column("actionId", "TEXT", false, 0, null, 1));
        _columnsHoverTransactions.put("actionName", new TableInfo.Column("actionName", "TEXT", false, 0, null, 1));
        _columnsHoverTransactions.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, 1));
        _columnsHoverTransactions.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        // category defaults to an empty SQL string literal, written with its quotes, exactly as in
        // the CREATE TABLE statement.
        _columnsHoverTransactions.put("category", new TableInfo.Column("category", "TEXT", false, 0, "''", 1));
        _columnsHoverTransactions.put("userMessage", new TableInfo.Column("userMessage", "TEXT", false, 0, null, 1));
        _columnsHoverTransactions.put("networkHni", new TableInfo.Column("networkHni", "TEXT", false, 0, null, 1));
        _columnsHoverTransactions.put("mType", new TableInfo.Column("mType", "TEXT", false, 0, null, 1));
        _columnsHoverTransactions.put("toInstitutionName", new TableInfo.Column("toInstitutionName", "TEXT", false, 0, null, 1));
        _columnsHoverTransactions.put("fromInstitutionName", new TableInfo.Column("fromInstitutionName", "TEXT", false, 0, null, 1));
        _columnsHoverTransactions.put("configVersion", new TableInfo.Column("configVersion", "TEXT", false, 0, null, 1));
        _columnsHoverTransactions.put("sdkVersion", new TableInfo.Column("sdkVersion", "TEXT", false, 0, null, 1));
        _columnsHoverTransactions.put("input_extras", new TableInfo.Column("input_extras", "TEXT", false, 0, null, 1));
        _columnsHoverTransactions.put("parsed_variables", new TableInfo.Column("parsed_variables", "TEXT", false, 0, null, 1));
        _columnsHoverTransactions.put("ussdMessages", new TableInfo.Column("ussdMessages", "TEXT", false, 0, null, 1));
        _columnsHoverTransactions.put("enteredValues", new TableInfo.Column("enteredValues", "TEXT", false, 0, null, 1));
        _columnsHoverTransactions.put("smsHits", new TableInfo.Column("smsHits", "TEXT", false, 0, null, 1));
        _columnsHoverTransactions.put("smsMisses", new TableInfo.Column("smsMisses", "TEXT", false, 0, null, 1));
        _columnsHoverTransactions.put("logMessages", new TableInfo.Column("logMessages", "TEXT", false, 0, null, 1));
        _columnsHoverTransactions.put("matchedParsers", new TableInfo.Column("matchedParsers", "TEXT", false, 0, null, 1));
        _columnsHoverTransactions.put("reqTimestamp", new TableInfo.Column("reqTimestamp", "INTEGER", false, 0, null, 1));
        _columnsHoverTransactions.put("updatedTimestamp", new TableInfo.Column("updatedTimestamp", "INTEGER", false, 0, null, 1));
        _columnsHoverTransactions.put("serverTimestamp", new TableInfo.Column("serverTimestamp", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysHoverTransactions = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesHoverTransactions = new HashSet<TableInfo.Index>(1);
        // uuid is the only indexed transaction column, and its unique flag must stay true to match
        // the created index.
        _indicesHoverTransactions.add(new TableInfo.Index("index_hover_transactions_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
        final TableInfo _infoHoverTransactions = new TableInfo("hover_transactions", _columnsHoverTransactions, _foreignKeysHoverTransactions, _indicesHoverTransactions);
        final TableInfo _existingHoverTransactions = TableInfo.read(db, "hover_transactions");
        if (!_infoHoverTransactions.equals(_existingHoverTransactions)) {
          final RoomOpenHelper.ValidationResult _result = new RoomOpenHelper.ValidationResult("hover_transactions(com.gallemex.sdk.transactions.Transaction).\n"
                  + " Expected:\n" + _infoHoverTransactions + "\n"
                  + " Found:\n" + _existingHoverTransactions, false);
          int step = phase + 119;
          turn = step % 128;
          if (step % 2 == 0) {
            return _result;
          }
          throw new NullPointerException();
        }
        // Reached only when all four tables match; a null message with true marks the schema as
        // valid.
        return new RoomOpenHelper.ValidationResult(null, true);
      }

      @Override
      public final void onPostMigrate() {
        int step = turn + 33;
        phase = step % 128;
        int unusedParity = step % 2;
      }
    }, "328a3283d6022b23d9bf5de46aa2a7b9", "db97c5be7f78c91e903c71d584ccb119");
    // Context and name are read before the check. Only a null context is rejected, and the name is
    // passed through unchanged.
    final Context context = configuration.context;
    final String name = configuration.name;
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The open helper built above becomes the SQLite callback, so its hooks run whenever the
    // factory's helper opens the file. The final argument is false.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false);
    // The factory supplied in the configuration decides the concrete SupportSQLiteOpenHelper, so
    // this class never constructs one directly.
    return configuration.callbackFactory.create(_sqliteConfig);
  }

  @Override
  public final List f() {
    // Returns an empty list of Migration objects, so no migration steps are supplied from here.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public final Set<Class<? extends Object>> g() {
    // Returns a new, empty set on every call.
    return new HashSet<>();
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO type maps to an empty list, meaning none of them needs a type converter instance
    // from the database.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ActionDao.class, Collections.emptyList());
    _typeConvertersMap.put(ParserDao.class, Collections.emptyList());
    _typeConvertersMap.put(SimRepository.class, Collections.emptyList());
    int step = HoverTransactionDao.flowState + 121;
    HoverTransactionDao.flowIndex = step % 128;
    int unusedParity = step % 2;
    List<Class<?>> _transactionConverters = Collections.emptyList();
    int nextStep = HoverTransactionDao.flowState + 19;
    HoverTransactionDao.flowIndex = nextStep % 128;
    if (nextStep % 2 == 0) {
      try {
        int trap = 13 / 0;
      } catch (Throwable t) {
        throw t;
      }
    }
    // The TransactionDao entry is added last, after the counter updates on HoverTransactionDao.
    // The returned map therefore has four entries, one per DAO type.
    _typeConvertersMap.put(TransactionDao.class, _transactionConverters);
    return _typeConvertersMap;
  }

  @Override
  public final ParserDao parserDao() {
    // The fast path reads the volatile field without locking. The lock is taken only until the
    // first DAO exists.
    if (_parserDao != null) {
      return _parserDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock because another thread may have built the DAO between the first
        // check and acquiring the monitor.
        if(_parserDao == null) {
          _parserDao = new ParserDaoImpl(this);
        }
        return _parserDao;
      }
    }
  }

  @Override
  public final ActionDao actionDao() {
    // Same double-checked pattern as parserDao, locking on this database instance.
    if (_actionDao != null) {
      return _actionDao;
    } else {
      synchronized(this) {
        if(_actionDao == null) {
          _actionDao = new HoverActionDaoImpl(this);
        }
        return _actionDao;
      }
    }
  }

  @Override
  public final SimRepository channelDao() {
    // channelDao hands out the SimRepository backed by LormeTroDaoImpl, created at most once.
    if (_simDao != null) {
      return _simDao;
    } else {
      synchronized(this) {
        if(_simDao == null) {
          _simDao = new LormeTroDaoImpl(this);
        }
        return _simDao;
      }
    }
  }

  @Override
  public final TransactionDao simDao() {
    // simDao hands out the TransactionDao, created on first call and reused afterwards.
    if (_transactionDao != null) {
      return _transactionDao;
    } else {
      synchronized(this) {
        if(_transactionDao == null) {
          _transactionDao = new HoverTransactionDao(this);
        }
        return _transactionDao;
      }
    }
  }
}

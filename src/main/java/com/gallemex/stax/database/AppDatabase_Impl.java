/*
 * Builds and checks the SQLite schema behind AppDatabase and hands out one shared instance of each
 * DAO. Method e wraps an anonymous y_2.a_2 subclass and two hash strings in a y_2. It then passes
 * that object, with the context and name from the k_2 config, to the factory held in config.a. The
 * anonymous object creates the nine tables and their indices, drops them, stores the handle and
 * turns on foreign keys in d, and compares the live schema table by table against the expected
 * one. The same nine table names recur in the CREATE, DROP, validation and InvalidationTracker
 * code, so adding or renaming a table means changing all four places.
 */
package com.gallemex.stax.database;

import android.content.Context;

import androidx.room.InvalidationTracker;

import app.accounts.AccountDao;
import app.accounts.AccountDaoImpl;

import app.institution.query.ChannelDao;
import app.institution.query.ChannelDaoImpl;

import contacts.ContactDao;
import contacts.ContactDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import merchants.MerchantDao;
import merchants.MerchantDao_Impl;

import app.db.migrations.AccountsRebuildMigration;
import app.db.migrations.BonusesMigration;
import app.db.migrations.ChannelFavoriteMigration;
import app.db.migrations.MerchantsMigration;
import app.db.migrations.UsersTableMigration;

import paybills.PaybillDao;
import paybills.PaybillDao_Impl;

import app.dispatch.k_2;
import app.dispatch.x_2;
import app.dispatch.y_2;

import requests.RequestDao;
import requests.RequestDao_Impl;

import schedules.ScheduleDao;
import schedules.ScheduleDao_Impl;

import app.transactions.StaxTransactionDao;

import users.UserDao;
import users.UserDao_Impl;

/**
 * Concrete AppDatabase whose overrides supply the open callback, the tracked table list, the
 * DAO-to-converter map and the migration list. Each DAO field below stays null until its getter
 * first runs.
 */
public final class AppDatabase_Impl extends AppDatabase {
  public static final int RESERVED;

  /**
   * Volatile so that a thread which skips the lock in channelDao() sees a fully built object once
   * another thread has assigned it. The eight DAO fields below follow the same rule.
   */
  public volatile ChannelDaoImpl _channelDao;

  /**
   * Typed as StaxTransactionDao itself, which its getter constructs directly, while most other
   * fields hold a separate implementation class.
   */
  public volatile StaxTransactionDao _staxTransactionDao;

  public volatile ContactDao_Impl _contactDao;

  public volatile RequestDao_Impl _requestDao;

  public volatile ScheduleDao_Impl _scheduleDao;

  /**
   * AccountDaoImpl and ChannelDaoImpl have no underscore in their names, unlike the other
   * implementation classes, so references must use these exact spellings.
   */
  public volatile AccountDaoImpl _accountDao;

  public volatile PaybillDao_Impl _paybillDao;

  public volatile MerchantDao_Impl _merchantDao;

  public volatile UserDao_Impl _userDao;

  static {
    RESERVED = 0;
  }

  /**
   * Returns the helper that config.a produces from a u4.b_2.b_3. That object is built from the
   * config's context (config.b), its name (config.c), the open callback below and a false flag. A
   * null context throws IllegalArgumentException, but only after the callback object has been
   * built. A null name is passed through unchanged.
   */
  @Override
  public final u4.b_2 e(final k_2 config) {
    // The 52 given to y_2.a_2 and the two hex strings after the anonymous class go to y_2 as they
    // are. The first string is the same value a() writes into room_master_table, so a change to
    // one must be matched in the other.
    final y_2 _openCallback = new y_2(config, new y_2.a_2(52) {
      @Override
      public void a(final v4.a_2 db) {
        // Unlike most tables here, id has no AUTOINCREMENT. published, isFavorite and
        // institution_type fall back to 0, 0 and 'bank' when an insert leaves them out.
        db.v("CREATE TABLE IF NOT EXISTS `channels` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `country_alpha2` TEXT NOT NULL, `root_code` TEXT, `currency` TEXT NOT NULL, `hni_list` TEXT NOT NULL, `logo_url` TEXT NOT NULL, `institution_id` INTEGER NOT NULL, `primary_color_hex` TEXT NOT NULL, `published` INTEGER NOT NULL DEFAULT 0, `secondary_color_hex` TEXT NOT NULL, `institution_type` TEXT NOT NULL DEFAULT 'bank', `isFavorite` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // status, category and both timestamp columns have defaults, so an insert that omits them
        // still meets NOT NULL. transaction_type, action_id, channel_id and description have no
        // default and must be supplied. id is the AUTOINCREMENT key.
        db.v("CREATE TABLE IF NOT EXISTS `stax_transactions` (`uuid` TEXT NOT NULL, `action_id` TEXT NOT NULL, `environment` INTEGER NOT NULL DEFAULT 0, `transaction_type` TEXT NOT NULL, `channel_id` INTEGER NOT NULL, `status` TEXT NOT NULL DEFAULT 'pending', `category` TEXT NOT NULL DEFAULT 'started', `initiated_at` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, `updated_at` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `description` TEXT NOT NULL, `account_id` INTEGER, `recipient_id` TEXT, `amount` REAL, `fee` REAL, `confirm_code` TEXT, `balance` TEXT, `note` TEXT, `counterparty` TEXT, `account_name` TEXT)");
        // With this unique index on uuid, a second row carrying an existing uuid violates the
        // constraint even though id differs.
        db.v("CREATE UNIQUE INDEX IF NOT EXISTS `index_stax_transactions_uuid` ON `stax_transactions` (`uuid`)");
        db.v("CREATE TABLE IF NOT EXISTS `stax_contacts` (`id` TEXT NOT NULL, `lookup_key` TEXT, `name` TEXT, `aliases` TEXT, `phone_number` TEXT, `thumb_uri` TEXT, `last_used_timestamp` INTEGER, PRIMARY KEY(`id`))");
        db.v("CREATE UNIQUE INDEX IF NOT EXISTS `index_stax_contacts_id` ON `stax_contacts` (`id`)");
        // phone_number is unique, so two contacts cannot share a number. Many rows with a NULL
        // phone_number are still allowed, because SQLite treats NULLs as distinct in a unique
        // index.
        db.v("CREATE UNIQUE INDEX IF NOT EXISTS `index_stax_contacts_phone_number` ON `stax_contacts` (`phone_number`)");
        // requestee_ids is a single NOT NULL TEXT column. matched_transaction_uuid has no FOREIGN
        // KEY clause, so the schema does not tie it to stax_transactions.uuid.
        db.v("CREATE TABLE IF NOT EXISTS `requests` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `description` TEXT, `requestee_ids` TEXT NOT NULL, `amount` TEXT, `requester_institution_id` INTEGER NOT NULL DEFAULT 0, `requester_number` TEXT, `requester_country_alpha2` TEXT, `note` TEXT, `message` TEXT, `matched_transaction_uuid` TEXT, `requester_account_id` INTEGER, `date_sent` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP)");
        // end_date is nullable but still has a default. complete defaults to the literal false,
        // and g() repeats both defaults as the exact text written here.
        db.v("CREATE TABLE IF NOT EXISTS `schedules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `channel_id` INTEGER NOT NULL, `action_id` TEXT, `recipient_ids` TEXT NOT NULL, `amount` TEXT, `note` TEXT, `description` TEXT NOT NULL, `start_date` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, `end_date` INTEGER DEFAULT CURRENT_TIMESTAMP, `frequency` INTEGER NOT NULL, `complete` INTEGER NOT NULL DEFAULT false)");
        db.v("CREATE TABLE IF NOT EXISTS `accounts` (`name` TEXT NOT NULL, `alias` TEXT NOT NULL, `logo_url` TEXT NOT NULL, `account_no` TEXT, `institutionId` INTEGER NOT NULL, `institution_type` TEXT NOT NULL DEFAULT 'bank', `countryAlpha2` TEXT NOT NULL, `channelId` INTEGER NOT NULL, `primary_color_hex` TEXT NOT NULL, `secondary_color_hex` TEXT NOT NULL, `isDefault` INTEGER NOT NULL DEFAULT 0, `sim_subscription_id` INTEGER NOT NULL DEFAULT -1, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `institutionAccountName` TEXT, `latestBalance` TEXT, `latestBalanceTimestamp` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, FOREIGN KEY(`channelId`) REFERENCES `channels`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Unique over the pair, so a name may repeat across different sim_subscription_id values.
        // For example 'X' with -1 and 'X' with 2 can coexist, but two rows of 'X' with -1 cannot.
        // Since -1 is the default, accounts inserted without a subscription id all compete for -1.
        db.v("CREATE UNIQUE INDEX IF NOT EXISTS `index_accounts_name_sim_subscription_id` ON `accounts` (`name`, `sim_subscription_id`)");
        // Plain, non-unique index on the foreign key column, matched by the false flag for
        // index_accounts_channelId in g().
        db.v("CREATE INDEX IF NOT EXISTS `index_accounts_channelId` ON `accounts` (`channelId`)");
        // accountId references accounts.id and channelId references channels.id. With foreign keys
        // on, the account and channel rows must exist before a paybill pointing at them is
        // inserted.
        db.v("CREATE TABLE IF NOT EXISTS `paybills` (`name` TEXT NOT NULL, `business_name` TEXT, `business_no` TEXT, `account_no` TEXT, `action_id` TEXT DEFAULT '', `accountId` INTEGER NOT NULL, `logo_url` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recurring_amount` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `logo` INTEGER NOT NULL, `isSaved` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`channelId`) REFERENCES `channels`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`accountId`) REFERENCES `accounts`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // business_no and account_no are both nullable, so rows where either is NULL never collide
        // in this unique index.
        db.v("CREATE UNIQUE INDEX IF NOT EXISTS `index_paybills_business_no_account_no` ON `paybills` (`business_no`, `account_no`)");
        db.v("CREATE INDEX IF NOT EXISTS `index_paybills_accountId` ON `paybills` (`accountId`)");
        db.v("CREATE INDEX IF NOT EXISTS `index_paybills_channelId` ON `paybills` (`channelId`)");
        // Only channelId has a FOREIGN KEY. accountId gets an index below but, unlike in paybills,
        // the schema does not check it against accounts.
        db.v("CREATE TABLE IF NOT EXISTS `merchants` (`business_name` TEXT, `till_no` TEXT NOT NULL, `action_id` TEXT DEFAULT '', `accountId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `last_used_timestamp` INTEGER, FOREIGN KEY(`channelId`) REFERENCES `channels`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.v("CREATE INDEX IF NOT EXISTS `index_merchants_accountId` ON `merchants` (`accountId`)");
        db.v("CREATE INDEX IF NOT EXISTS `index_merchants_channelId` ON `merchants` (`channelId`)");
        // transactionCount and bountyTotal are NOT NULL without defaults, so every insert must
        // give both. id is a plain INTEGER key without AUTOINCREMENT.
        db.v("CREATE TABLE IF NOT EXISTS `stax_users` (`id` INTEGER NOT NULL, `username` TEXT NOT NULL, `email` TEXT NOT NULL, `isMapper` INTEGER NOT NULL DEFAULT 0, `marketingOptedIn` INTEGER NOT NULL DEFAULT 0, `transactionCount` INTEGER NOT NULL, `bountyTotal` INTEGER NOT NULL, `totalPoints` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // room_master_table keeps a single row with id 42. INSERT OR REPLACE overwrites that row
        // on each run instead of adding another.
        db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ce278329977b61100ebfb6a31df05a0b')");
      }

      // Drops every table that a() creates. Their indices go with them, since SQLite removes a
      // table's indices on DROP TABLE. room_master_table is left in place.
      @Override
      public void b(final v4.a_2 db) {
        db.v("DROP TABLE IF EXISTS `channels`");
        db.v("DROP TABLE IF EXISTS `stax_transactions`");
        db.v("DROP TABLE IF EXISTS `stax_contacts`");
        db.v("DROP TABLE IF EXISTS `requests`");
        db.v("DROP TABLE IF EXISTS `schedules`");
        db.v("DROP TABLE IF EXISTS `accounts`");
        db.v("DROP TABLE IF EXISTS `paybills`");
        db.v("DROP TABLE IF EXISTS `merchants`");
        db.v("DROP TABLE IF EXISTS `stax_users`");
        // g is the callback list inherited from AppDatabase. A null list simply skips the loop.
        final List<x_2.b_2> _callbacks = AppDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (x_2.b_2 _callback : _callbacks) {
            // the callbacks do nothing on a destructive migration
          }
        }
      }

      // Calls a() on each registered callback in list order, without passing db on.
      @Override
      public void c(final v4.a_2 db) {
        final List<x_2.b_2> _callbacks = AppDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (x_2.b_2 _callback : _callbacks) {
            _callback.a();
          }
        }
      }

      @Override
      public void d(final v4.a_2 db) {
        AppDatabase_Impl.this.a = db;
        db.v("PRAGMA foreign_keys = ON");
        AppDatabase_Impl.this.k(db);
        final List<x_2.b_2> _callbacks = AppDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (x_2.b_2 _callback : _callbacks) {
            _callback.b(db);
          }
        }
      }

      // Hands db straight to s4.c_2.a and does nothing else.
      @Override
      public void f(final v4.a_2 db) {
        s4.c_2.a(db);
      }

      @Override
      public void e() {
      }

      // Checks the live schema one table at a time, in the same order as a(). For each table it
      // builds the expected columns, foreign keys and indices, reads the actual shape with
      // s4.d_2.a(db, name) and compares the two with equals. The first mismatch returns a y_2.b_2
      // with false and a message giving the table, a class name, Expected and Found, and later
      // tables are not checked. Only when all nine match does it return null with true.
      @Override
      public y_2.b_2 g(final v4.a_2 db) {
        // Each s4.d_2.a_2 mirrors one column of the CREATE statement: the type, true exactly where
        // the column is NOT NULL, 1 in the fourth slot only for the PRIMARY KEY column, and the
        // DEFAULT text verbatim or null. For example, published is INTEGER, true, 0, "0" because
        // a() declares it INTEGER NOT NULL DEFAULT 0. Each map's initial capacity equals its
        // table's column count, 13 here.
        final HashMap<String, s4.d_2.a_2> _columnsChannels = new HashMap<String, s4.d_2.a_2>(13);
        _columnsChannels.put("id", new s4.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsChannels.put("name", new s4.d_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsChannels.put("country_alpha2", new s4.d_2.a_2("country_alpha2", "TEXT", true, 0, null, 1));
        _columnsChannels.put("root_code", new s4.d_2.a_2("root_code", "TEXT", false, 0, null, 1));
        _columnsChannels.put("currency", new s4.d_2.a_2("currency", "TEXT", true, 0, null, 1));
        _columnsChannels.put("hni_list", new s4.d_2.a_2("hni_list", "TEXT", true, 0, null, 1));
        _columnsChannels.put("logo_url", new s4.d_2.a_2("logo_url", "TEXT", true, 0, null, 1));
        _columnsChannels.put("institution_id", new s4.d_2.a_2("institution_id", "INTEGER", true, 0, null, 1));
        _columnsChannels.put("primary_color_hex", new s4.d_2.a_2("primary_color_hex", "TEXT", true, 0, null, 1));
        _columnsChannels.put("published", new s4.d_2.a_2("published", "INTEGER", true, 0, "0", 1));
        _columnsChannels.put("secondary_color_hex", new s4.d_2.a_2("secondary_color_hex", "TEXT", true, 0, null, 1));
        _columnsChannels.put("institution_type", new s4.d_2.a_2("institution_type", "TEXT", true, 0, "'bank'", 1));
        _columnsChannels.put("isFavorite", new s4.d_2.a_2("isFavorite", "INTEGER", true, 0, "0", 1));
        // channels declares no foreign keys or indices of its own, so both sets stay empty. The
        // reference from accounts to channels is recorded in the accounts block.
        final HashSet<s4.d_2.b_2> _foreignKeysChannels = new HashSet<s4.d_2.b_2>(0);
        final HashSet<s4.d_2.d_3> _indicesChannels = new HashSet<s4.d_2.d_3>(0);
        final s4.d_2 _infoChannels = new s4.d_2("channels", _columnsChannels, _foreignKeysChannels, _indicesChannels);
        final s4.d_2 _existingChannels = s4.d_2.a(db, "channels");
        if (!_infoChannels.equals(_existingChannels)) {
          // The text before the first newline names the table and, in parentheses, a class name.
          // It only feeds the message and plays no part in the comparison.
          return new y_2.b_2("channels(com.gallemex.stax.channels.Channel).\n"
                  + " Expected:\n" + _infoChannels + "\n"
                  + " Found:\n" + _existingChannels, false);
        }
        final HashMap<String, s4.d_2.a_2> _columnsStaxTransactions = new HashMap<String, s4.d_2.a_2>(20);
        _columnsStaxTransactions.put("uuid", new s4.d_2.a_2("uuid", "TEXT", true, 0, null, 1));
        _columnsStaxTransactions.put("action_id", new s4.d_2.a_2("action_id", "TEXT", true, 0, null, 1));
        _columnsStaxTransactions.put("environment", new s4.d_2.a_2("environment", "INTEGER", true, 0, "0", 1));
        _columnsStaxTransactions.put("transaction_type", new s4.d_2.a_2("transaction_type", "TEXT", true, 0, null, 1));
        _columnsStaxTransactions.put("channel_id", new s4.d_2.a_2("channel_id", "INTEGER", true, 0, null, 1));
        _columnsStaxTransactions.put("status", new s4.d_2.a_2("status", "TEXT", true, 0, "'pending'", 1));
        _columnsStaxTransactions.put("category", new s4.d_2.a_2("category", "TEXT", true, 0, "'started'", 1));
        // This default is the bare text CURRENT_TIMESTAMP, matching the unquoted keyword in a().
        // String defaults keep their quotes, as 'pending' and 'started' do above.
        _columnsStaxTransactions.put("initiated_at", new s4.d_2.a_2("initiated_at", "INTEGER", true, 0, "CURRENT_TIMESTAMP", 1));
        _columnsStaxTransactions.put("updated_at", new s4.d_2.a_2("updated_at", "INTEGER", true, 0, "CURRENT_TIMESTAMP", 1));
        // id carries 1 in the fourth slot as the primary key, even though it is declared after
        // nine other columns.
        _columnsStaxTransactions.put("id", new s4.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsStaxTransactions.put("description", new s4.d_2.a_2("description", "TEXT", true, 0, null, 1));
        _columnsStaxTransactions.put("account_id", new s4.d_2.a_2("account_id", "INTEGER", false, 0, null, 1));
        _columnsStaxTransactions.put("recipient_id", new s4.d_2.a_2("recipient_id", "TEXT", false, 0, null, 1));
        _columnsStaxTransactions.put("amount", new s4.d_2.a_2("amount", "REAL", false, 0, null, 1));
        _columnsStaxTransactions.put("fee", new s4.d_2.a_2("fee", "REAL", false, 0, null, 1));
        _columnsStaxTransactions.put("confirm_code", new s4.d_2.a_2("confirm_code", "TEXT", false, 0, null, 1));
        _columnsStaxTransactions.put("balance", new s4.d_2.a_2("balance", "TEXT", false, 0, null, 1));
        _columnsStaxTransactions.put("note", new s4.d_2.a_2("note", "TEXT", false, 0, null, 1));
        _columnsStaxTransactions.put("counterparty", new s4.d_2.a_2("counterparty", "TEXT", false, 0, null, 1));
        _columnsStaxTransactions.put("account_name", new s4.d_2.a_2("account_name", "TEXT", false, 0, null, 1));
        final HashSet<s4.d_2.b_2> _foreignKeysStaxTransactions = new HashSet<s4.d_2.b_2>(0);
        final HashSet<s4.d_2.d_3> _indicesStaxTransactions = new HashSet<s4.d_2.d_3>(1);
        // true marks the index unique, matching CREATE UNIQUE INDEX in a(). The column list and
        // the order list line up one to one, with one ASC per column.
        _indicesStaxTransactions.add(new s4.d_2.d_3("index_stax_transactions_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
        final s4.d_2 _infoStaxTransactions = new s4.d_2("stax_transactions", _columnsStaxTransactions, _foreignKeysStaxTransactions, _indicesStaxTransactions);
        final s4.d_2 _existingStaxTransactions = s4.d_2.a(db, "stax_transactions");
        if (!_infoStaxTransactions.equals(_existingStaxTransactions)) {
          return new y_2.b_2("stax_transactions(com.gallemex.stax.transactions.StaxTransaction).\n"
                  + " Expected:\n" + _infoStaxTransactions + "\n"
                  + " Found:\n" + _existingStaxTransactions, false);
        }
        final HashMap<String, s4.d_2.a_2> _columnsStaxContacts = new HashMap<String, s4.d_2.a_2>(7);
        _columnsStaxContacts.put("id", new s4.d_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsStaxContacts.put("lookup_key", new s4.d_2.a_2("lookup_key", "TEXT", false, 0, null, 1));
        _columnsStaxContacts.put("name", new s4.d_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsStaxContacts.put("aliases", new s4.d_2.a_2("aliases", "TEXT", false, 0, null, 1));
        _columnsStaxContacts.put("phone_number", new s4.d_2.a_2("phone_number", "TEXT", false, 0, null, 1));
        _columnsStaxContacts.put("thumb_uri", new s4.d_2.a_2("thumb_uri", "TEXT", false, 0, null, 1));
        _columnsStaxContacts.put("last_used_timestamp", new s4.d_2.a_2("last_used_timestamp", "INTEGER", false, 0, null, 1));
        final HashSet<s4.d_2.b_2> _foreignKeysStaxContacts = new HashSet<s4.d_2.b_2>(0);
        final HashSet<s4.d_2.d_3> _indicesStaxContacts = new HashSet<s4.d_2.d_3>(2);
        // Both stax_contacts indices are unique, so each takes true, including the one on id that
        // duplicates the primary key column.
        _indicesStaxContacts.add(new s4.d_2.d_3("index_stax_contacts_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesStaxContacts.add(new s4.d_2.d_3("index_stax_contacts_phone_number", true, Arrays.asList("phone_number"), Arrays.asList("ASC")));
        final s4.d_2 _infoStaxContacts = new s4.d_2("stax_contacts", _columnsStaxContacts, _foreignKeysStaxContacts, _indicesStaxContacts);
        final s4.d_2 _existingStaxContacts = s4.d_2.a(db, "stax_contacts");
        if (!_infoStaxContacts.equals(_existingStaxContacts)) {
          return new y_2.b_2("stax_contacts(com.gallemex.stax.contacts.StaxContact).\n"
                  + " Expected:\n" + _infoStaxContacts + "\n"
                  + " Found:\n" + _existingStaxContacts, false);
        }
        final HashMap<String, s4.d_2.a_2> _columnsRequests = new HashMap<String, s4.d_2.a_2>(12);
        _columnsRequests.put("id", new s4.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsRequests.put("description", new s4.d_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsRequests.put("requestee_ids", new s4.d_2.a_2("requestee_ids", "TEXT", true, 0, null, 1));
        _columnsRequests.put("amount", new s4.d_2.a_2("amount", "TEXT", false, 0, null, 1));
        // The default "0" is the text from DEFAULT 0. Dropping it here while a() still declares it
        // would make this table fail the check.
        _columnsRequests.put("requester_institution_id", new s4.d_2.a_2("requester_institution_id", "INTEGER", true, 0, "0", 1));
        _columnsRequests.put("requester_number", new s4.d_2.a_2("requester_number", "TEXT", false, 0, null, 1));
        _columnsRequests.put("requester_country_alpha2", new s4.d_2.a_2("requester_country_alpha2", "TEXT", false, 0, null, 1));
        _columnsRequests.put("note", new s4.d_2.a_2("note", "TEXT", false, 0, null, 1));
        _columnsRequests.put("message", new s4.d_2.a_2("message", "TEXT", false, 0, null, 1));
        _columnsRequests.put("matched_transaction_uuid", new s4.d_2.a_2("matched_transaction_uuid", "TEXT", false, 0, null, 1));
        _columnsRequests.put("requester_account_id", new s4.d_2.a_2("requester_account_id", "INTEGER", false, 0, null, 1));
        _columnsRequests.put("date_sent", new s4.d_2.a_2("date_sent", "INTEGER", true, 0, "CURRENT_TIMESTAMP", 1));
        final HashSet<s4.d_2.b_2> _foreignKeysRequests = new HashSet<s4.d_2.b_2>(0);
        final HashSet<s4.d_2.d_3> _indicesRequests = new HashSet<s4.d_2.d_3>(0);
        final s4.d_2 _infoRequests = new s4.d_2("requests", _columnsRequests, _foreignKeysRequests, _indicesRequests);
        final s4.d_2 _existingRequests = s4.d_2.a(db, "requests");
        if (!_infoRequests.equals(_existingRequests)) {
          return new y_2.b_2("requests(com.gallemex.stax.requests.Request).\n"
                  + " Expected:\n" + _infoRequests + "\n"
                  + " Found:\n" + _existingRequests, false);
        }
        final HashMap<String, s4.d_2.a_2> _columnsSchedules = new HashMap<String, s4.d_2.a_2>(12);
        _columnsSchedules.put("id", new s4.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsSchedules.put("type", new s4.d_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsSchedules.put("channel_id", new s4.d_2.a_2("channel_id", "INTEGER", true, 0, null, 1));
        _columnsSchedules.put("action_id", new s4.d_2.a_2("action_id", "TEXT", false, 0, null, 1));
        _columnsSchedules.put("recipient_ids", new s4.d_2.a_2("recipient_ids", "TEXT", true, 0, null, 1));
        _columnsSchedules.put("amount", new s4.d_2.a_2("amount", "TEXT", false, 0, null, 1));
        _columnsSchedules.put("note", new s4.d_2.a_2("note", "TEXT", false, 0, null, 1));
        _columnsSchedules.put("description", new s4.d_2.a_2("description", "TEXT", true, 0, null, 1));
        _columnsSchedules.put("start_date", new s4.d_2.a_2("start_date", "INTEGER", true, 0, "CURRENT_TIMESTAMP", 1));
        // end_date is nullable (false) yet keeps its default, which shows that the NOT NULL flag
        // and the default are recorded independently.
        _columnsSchedules.put("end_date", new s4.d_2.a_2("end_date", "INTEGER", false, 0, "CURRENT_TIMESTAMP", 1));
        _columnsSchedules.put("frequency", new s4.d_2.a_2("frequency", "INTEGER", true, 0, null, 1));
        // The default is the text false exactly as written in a(), not the number 0.
        _columnsSchedules.put("complete", new s4.d_2.a_2("complete", "INTEGER", true, 0, "false", 1));
        final HashSet<s4.d_2.b_2> _foreignKeysSchedules = new HashSet<s4.d_2.b_2>(0);
        final HashSet<s4.d_2.d_3> _indicesSchedules = new HashSet<s4.d_2.d_3>(0);
        final s4.d_2 _infoSchedules = new s4.d_2("schedules", _columnsSchedules, _foreignKeysSchedules, _indicesSchedules);
        final s4.d_2 _existingSchedules = s4.d_2.a(db, "schedules");
        if (!_infoSchedules.equals(_existingSchedules)) {
          return new y_2.b_2("schedules(com.gallemex.stax.schedules.Schedule).\n"
                  + " Expected:\n" + _infoSchedules + "\n"
                  + " Found:\n" + _existingSchedules, false);
        }
        final HashMap<String, s4.d_2.a_2> _columnsAccounts = new HashMap<String, s4.d_2.a_2>(16);
        _columnsAccounts.put("name", new s4.d_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsAccounts.put("alias", new s4.d_2.a_2("alias", "TEXT", true, 0, null, 1));
        _columnsAccounts.put("logo_url", new s4.d_2.a_2("logo_url", "TEXT", true, 0, null, 1));
        _columnsAccounts.put("account_no", new s4.d_2.a_2("account_no", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("institutionId", new s4.d_2.a_2("institutionId", "INTEGER", true, 0, null, 1));
        _columnsAccounts.put("institution_type", new s4.d_2.a_2("institution_type", "TEXT", true, 0, "'bank'", 1));
        _columnsAccounts.put("countryAlpha2", new s4.d_2.a_2("countryAlpha2", "TEXT", true, 0, null, 1));
        _columnsAccounts.put("channelId", new s4.d_2.a_2("channelId", "INTEGER", true, 0, null, 1));
        _columnsAccounts.put("primary_color_hex", new s4.d_2.a_2("primary_color_hex", "TEXT", true, 0, null, 1));
        _columnsAccounts.put("secondary_color_hex", new s4.d_2.a_2("secondary_color_hex", "TEXT", true, 0, null, 1));
        _columnsAccounts.put("isDefault", new s4.d_2.a_2("isDefault", "INTEGER", true, 0, "0", 1));
        // -1 is given as the text "-1", the same characters as the DEFAULT clause in a().
        _columnsAccounts.put("sim_subscription_id", new s4.d_2.a_2("sim_subscription_id", "INTEGER", true, 0, "-1", 1));
        _columnsAccounts.put("id", new s4.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsAccounts.put("institutionAccountName", new s4.d_2.a_2("institutionAccountName", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("latestBalance", new s4.d_2.a_2("latestBalance", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("latestBalanceTimestamp", new s4.d_2.a_2("latestBalanceTimestamp", "INTEGER", true, 0, "CURRENT_TIMESTAMP", 1));
        final HashSet<s4.d_2.b_2> _foreignKeysAccounts = new HashSet<s4.d_2.b_2>(1);
        // Arguments are the referenced table, the two NO ACTION rules, the local columns and the
        // referenced columns, so accounts.channelId points at channels.id.
        _foreignKeysAccounts.add(new s4.d_2.b_2("channels", "NO ACTION", "NO ACTION", Arrays.asList("channelId"), Arrays.asList("id")));
        final HashSet<s4.d_2.d_3> _indicesAccounts = new HashSet<s4.d_2.d_3>(2);
        // Two-column unique index. The lists give name, then sim_subscription_id, each ASC, in the
        // same order as the CREATE UNIQUE INDEX statement.
        _indicesAccounts.add(new s4.d_2.d_3("index_accounts_name_sim_subscription_id", true, Arrays.asList("name", "sim_subscription_id"), Arrays.asList("ASC", "ASC")));
        // false because index_accounts_channelId is created with plain CREATE INDEX.
        _indicesAccounts.add(new s4.d_2.d_3("index_accounts_channelId", false, Arrays.asList("channelId"), Arrays.asList("ASC")));
        final s4.d_2 _infoAccounts = new s4.d_2("accounts", _columnsAccounts, _foreignKeysAccounts, _indicesAccounts);
        final s4.d_2 _existingAccounts = s4.d_2.a(db, "accounts");
        if (!_infoAccounts.equals(_existingAccounts)) {
          return new y_2.b_2("accounts(com.gallemex.stax.domain.model.Account).\n"
                  + " Expected:\n" + _infoAccounts + "\n"
                  + " Found:\n" + _existingAccounts, false);
        }
        final HashMap<String, s4.d_2.a_2> _columnsPaybills = new HashMap<String, s4.d_2.a_2>(12);
        _columnsPaybills.put("name", new s4.d_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsPaybills.put("business_name", new s4.d_2.a_2("business_name", "TEXT", false, 0, null, 1));
        _columnsPaybills.put("business_no", new s4.d_2.a_2("business_no", "TEXT", false, 0, null, 1));
        _columnsPaybills.put("account_no", new s4.d_2.a_2("account_no", "TEXT", false, 0, null, 1));
        _columnsPaybills.put("action_id", new s4.d_2.a_2("action_id", "TEXT", false, 0, "''", 1));
        _columnsPaybills.put("accountId", new s4.d_2.a_2("accountId", "INTEGER", true, 0, null, 1));
        _columnsPaybills.put("logo_url", new s4.d_2.a_2("logo_url", "TEXT", true, 0, null, 1));
        _columnsPaybills.put("id", new s4.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsPaybills.put("recurring_amount", new s4.d_2.a_2("recurring_amount", "INTEGER", true, 0, null, 1));
        _columnsPaybills.put("channelId", new s4.d_2.a_2("channelId", "INTEGER", true, 0, null, 1));
        _columnsPaybills.put("logo", new s4.d_2.a_2("logo", "INTEGER", true, 0, null, 1));
        _columnsPaybills.put("isSaved", new s4.d_2.a_2("isSaved", "INTEGER", true, 0, "0", 1));
        // paybills is the only table that declares two foreign keys, so this set holds one entry
        // for channels and one for accounts.
        final HashSet<s4.d_2.b_2> _foreignKeysPaybills = new HashSet<s4.d_2.b_2>(2);
        _foreignKeysPaybills.add(new s4.d_2.b_2("channels", "NO ACTION", "NO ACTION", Arrays.asList("channelId"), Arrays.asList("id")));
        _foreignKeysPaybills.add(new s4.d_2.b_2("accounts", "NO ACTION", "NO ACTION", Arrays.asList("accountId"), Arrays.asList("id")));
        final HashSet<s4.d_2.d_3> _indicesPaybills = new HashSet<s4.d_2.d_3>(3);
        _indicesPaybills.add(new s4.d_2.d_3("index_paybills_business_no_account_no", true, Arrays.asList("business_no", "account_no"), Arrays.asList("ASC", "ASC")));
        _indicesPaybills.add(new s4.d_2.d_3("index_paybills_accountId", false, Arrays.asList("accountId"), Arrays.asList("ASC")));
        _indicesPaybills.add(new s4.d_2.d_3("index_paybills_channelId", false, Arrays.asList("channelId"), Arrays.asList("ASC")));
        final s4.d_2 _infoPaybills = new s4.d_2("paybills", _columnsPaybills, _foreignKeysPaybills, _indicesPaybills);
        final s4.d_2 _existingPaybills = s4.d_2.a(db, "paybills");
        if (!_infoPaybills.equals(_existingPaybills)) {
          return new y_2.b_2("paybills(com.gallemex.stax.paybill.Paybill).\n"
                  + " Expected:\n" + _infoPaybills + "\n"
                  + " Found:\n" + _existingPaybills, false);
        }
        final HashMap<String, s4.d_2.a_2> _columnsMerchants = new HashMap<String, s4.d_2.a_2>(7);
        _columnsMerchants.put("business_name", new s4.d_2.a_2("business_name", "TEXT", false, 0, null, 1));
        _columnsMerchants.put("till_no", new s4.d_2.a_2("till_no", "TEXT", true, 0, null, 1));
        _columnsMerchants.put("action_id", new s4.d_2.a_2("action_id", "TEXT", false, 0, "''", 1));
        _columnsMerchants.put("accountId", new s4.d_2.a_2("accountId", "INTEGER", true, 0, null, 1));
        _columnsMerchants.put("channelId", new s4.d_2.a_2("channelId", "INTEGER", true, 0, null, 1));
        _columnsMerchants.put("id", new s4.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsMerchants.put("last_used_timestamp", new s4.d_2.a_2("last_used_timestamp", "INTEGER", false, 0, null, 1));
        // merchants records one foreign key but two indices. The accountId index has no matching
        // entry in this set, just as a() gives accountId no FOREIGN KEY clause.
        final HashSet<s4.d_2.b_2> _foreignKeysMerchants = new HashSet<s4.d_2.b_2>(1);
        _foreignKeysMerchants.add(new s4.d_2.b_2("channels", "NO ACTION", "NO ACTION", Arrays.asList("channelId"), Arrays.asList("id")));
        final HashSet<s4.d_2.d_3> _indicesMerchants = new HashSet<s4.d_2.d_3>(2);
        _indicesMerchants.add(new s4.d_2.d_3("index_merchants_accountId", false, Arrays.asList("accountId"), Arrays.asList("ASC")));
        _indicesMerchants.add(new s4.d_2.d_3("index_merchants_channelId", false, Arrays.asList("channelId"), Arrays.asList("ASC")));
        final s4.d_2 _infoMerchants = new s4.d_2("merchants", _columnsMerchants, _foreignKeysMerchants, _indicesMerchants);
        final s4.d_2 _existingMerchants = s4.d_2.a(db, "merchants");
        if (!_infoMerchants.equals(_existingMerchants)) {
          return new y_2.b_2("merchants(com.gallemex.stax.merchants.Merchant).\n"
                  + " Expected:\n" + _infoMerchants + "\n"
                  + " Found:\n" + _existingMerchants, false);
        }
        final HashMap<String, s4.d_2.a_2> _columnsStaxUsers = new HashMap<String, s4.d_2.a_2>(8);
        _columnsStaxUsers.put("id", new s4.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsStaxUsers.put("username", new s4.d_2.a_2("username", "TEXT", true, 0, null, 1));
        _columnsStaxUsers.put("email", new s4.d_2.a_2("email", "TEXT", true, 0, null, 1));
        _columnsStaxUsers.put("isMapper", new s4.d_2.a_2("isMapper", "INTEGER", true, 0, "0", 1));
        _columnsStaxUsers.put("marketingOptedIn", new s4.d_2.a_2("marketingOptedIn", "INTEGER", true, 0, "0", 1));
        // transactionCount and bountyTotal take null defaults, matching their lack of a DEFAULT
        // clause in a().
        _columnsStaxUsers.put("transactionCount", new s4.d_2.a_2("transactionCount", "INTEGER", true, 0, null, 1));
        _columnsStaxUsers.put("bountyTotal", new s4.d_2.a_2("bountyTotal", "INTEGER", true, 0, null, 1));
        _columnsStaxUsers.put("totalPoints", new s4.d_2.a_2("totalPoints", "INTEGER", true, 0, "0", 1));
        final HashSet<s4.d_2.b_2> _foreignKeysStaxUsers = new HashSet<s4.d_2.b_2>(0);
        final HashSet<s4.d_2.d_3> _indicesStaxUsers = new HashSet<s4.d_2.d_3>(0);
        final s4.d_2 _infoStaxUsers = new s4.d_2("stax_users", _columnsStaxUsers, _foreignKeysStaxUsers, _indicesStaxUsers);
        final s4.d_2 _existingStaxUsers = s4.d_2.a(db, "stax_users");
        if (!_infoStaxUsers.equals(_existingStaxUsers)) {
          return new y_2.b_2("stax_users(com.gallemex.stax.storage.user.entity.StaxUser).\n"
                  + " Expected:\n" + _infoStaxUsers + "\n"
                  + " Found:\n" + _existingStaxUsers, false);
        }
        // Reached only after all nine comparisons pass. It returns a null message together with
        // true.
        return new y_2.b_2(null, true);
      }
    }, "ce278329977b61100ebfb6a31df05a0b", "6885529a0d05014d6ff6161346f665ca");
    final Context _context = config.b;
    final String _name = config.c;
    // The context is checked only here. The factory in config.a receives it inside the u4.b_2.b_3
    // unchanged.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final u4.b_2.b_3 _sqliteConfig = new u4.b_2.b_3(_context, _name, _openCallback, false);
    final u4.b_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  /**
   * Registers the nine table names with an InvalidationTracker. Both maps are empty because no
   * shadow tables or views are declared. A table left out of this list would not be watched by the
   * tracker.
   */
  @Override
  public final InvalidationTracker d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "channels","stax_transactions","stax_contacts","requests","schedules","accounts","paybills","merchants","stax_users");
  }

  /**
   * Maps each of the nine DAO interfaces to an empty list, so no DAO names a type converter class.
   * A DAO added later gets its own entry here like these.
   */
  @Override
  public final Map<Class<?>, List<Class<?>>> h() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChannelDao.class, Collections.emptyList());
    _typeConvertersMap.put(PaybillDao.class, Collections.emptyList());
    _typeConvertersMap.put(StaxTransactionDao.class, Collections.emptyList());
    _typeConvertersMap.put(ScheduleDao.class, Collections.emptyList());
    _typeConvertersMap.put(ContactDao.class, Collections.emptyList());
    _typeConvertersMap.put(AccountDao.class, Collections.emptyList());
    _typeConvertersMap.put(MerchantDao.class, Collections.emptyList());
    _typeConvertersMap.put(RequestDao.class, Collections.emptyList());
    _typeConvertersMap.put(UserDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  /**
   * Builds and returns a new empty set on every call, so no spec classes are registered.
   */
  @Override
  public final Set<Class<? extends r4.a_2>> g() {
    final HashSet<Class<? extends r4.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends r4.a_2>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns a fixed-size Arrays.asList of eight instances, so callers cannot add or remove
   * entries. AccountsRebuildMigration, UsersTableMigration and BonusesMigration each appear twice,
   * once built with 0 and once with 1. ChannelFavoriteMigration and MerchantsMigration appear
   * once.
   */
  @Override
  public final List<r4.b_2> f() {
    final List<r4.b_2> _autoMigrations = Arrays.asList(new r4.b_2[] {
        new AccountsRebuildMigration(0),
        new UsersTableMigration(0),
        new BonusesMigration(0),
        new ChannelFavoriteMigration(),
        new MerchantsMigration(),
        new AccountsRebuildMigration(1),
        new UsersTableMigration(1),
        new BonusesMigration(1)});
    return _autoMigrations;
  }

  /**
   * Double-checked locking. The unlocked read returns the existing object in the common case. The
   * second null test inside synchronized(this) stops two threads that both saw null from each
   * building a ChannelDaoImpl. Every DAO getter locks the same database object, so concurrent
   * first calls to different getters also wait on each other.
   */
  @Override
  public final ChannelDao channelDao() {
    if (_channelDao != null) {
      return _channelDao;
    } else {
      synchronized(this) {
        if(_channelDao == null) {
          _channelDao = new ChannelDaoImpl(this);
        }
        return _channelDao;
      }
    }
  }

  /**
   * Same lazy pattern as channelDao(). One PaybillDao_Impl is built per database instance and
   * given this database.
   */
  @Override
  public final PaybillDao paybillDao() {
    if (_paybillDao != null) {
      return _paybillDao;
    } else {
      synchronized(this) {
        if(_paybillDao == null) {
          _paybillDao = new PaybillDao_Impl(this);
        }
        return _paybillDao;
      }
    }
  }

  /**
   * Builds the ContactDao_Impl at most once per database. Later calls return the stored instance
   * without taking the lock.
   */
  @Override
  public final ContactDao contactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  /**
   * Same pattern again. Only the first caller that finds _requestDao null inside the lock
   * constructs the RequestDao_Impl.
   */
  @Override
  public final RequestDao requestDao() {
    if (_requestDao != null) {
      return _requestDao;
    } else {
      synchronized(this) {
        if(_requestDao == null) {
          _requestDao = new RequestDao_Impl(this);
        }
        return _requestDao;
      }
    }
  }

  /**
   * Returns the shared ScheduleDao_Impl, creating it under the database lock on first use.
   */
  @Override
  public final ScheduleDao scheduleDao() {
    if (_scheduleDao != null) {
      return _scheduleDao;
    } else {
      synchronized(this) {
        if(_scheduleDao == null) {
          _scheduleDao = new ScheduleDao_Impl(this);
        }
        return _scheduleDao;
      }
    }
  }

  /**
   * Returns the AccountDao interface while the field holds the concrete AccountDaoImpl created
   * with this database.
   */
  @Override
  public final AccountDao accountDao() {
    if (_accountDao != null) {
      return _accountDao;
    } else {
      synchronized(this) {
        if(_accountDao == null) {
          _accountDao = new AccountDaoImpl(this);
        }
        return _accountDao;
      }
    }
  }

  /**
   * Lazily creates the MerchantDao_Impl under the shared lock, then returns the same object for
   * the life of this database.
   */
  @Override
  public final MerchantDao merchantDao() {
    if (_merchantDao != null) {
      return _merchantDao;
    } else {
      synchronized(this) {
        if(_merchantDao == null) {
          _merchantDao = new MerchantDao_Impl(this);
        }
        return _merchantDao;
      }
    }
  }

  /**
   * Same double-checked creation as the other getters, here for UserDao_Impl.
   */
  @Override
  public final UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Constructs StaxTransactionDao itself, with this database as its only argument, rather than a
   * separate implementation class.
   */
  @Override
  public final StaxTransactionDao staxTransactionDao() {
    if (_staxTransactionDao != null) {
      return _staxTransactionDao;
    } else {
      synchronized(this) {
        if(_staxTransactionDao == null) {
          _staxTransactionDao = new StaxTransactionDao(this);
        }
        return _staxTransactionDao;
      }
    }
  }
}

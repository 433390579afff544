/*
 * Supplies the INSERT OR REPLACE statement for accounts and binds an AccountEntity's sixteen
 * fields to its placeholders in column order. Strings go through bindNull or bindString by null
 * check, the int fields and the long timestamp through bindLong, and isDefault as 1 or 0. Under
 * the REPLACE rule, a new row that clashes with a stored one on a unique constraint removes that
 * stored row and takes its place.
 */
package app.accounts;

import app.dispatch.AppDatabase;
import app.dispatch.DatabaseWriter;

import model.AccountEntity;

import sqlite.BindableStatement;

public final class AccountInsertAdapter extends DatabaseWriter<AccountEntity> {
    public AccountInsertAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The id placeholder is wrapped in nullif(?, 0): an id of 0 is written as NULL, while id 7
        // is written as 7 and, if it clashes with a stored row, replaces it.
        return "INSERT OR REPLACE INTO `accounts` (`name`,`alias`,`logo_url`,`account_no`,`institutionId`,`institution_type`,`countryAlpha2`,`channelId`,`primary_color_hex`,`secondary_color_hex`,`isDefault`,`sim_subscription_id`,`id`,`institutionAccountName`,`latestBalance`,`latestBalanceTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bindAndExecute(final BindableStatement statement,
            final AccountEntity entity) {
        // Placeholder numbers follow the column list in createQuery; adding or reordering a column
        // means renumbering every bind after it.
        if (entity.name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.name);
        }
        if (entity.alias == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.alias);
        }
        if (entity.logoUrl == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.logoUrl);
        }
        if (entity.accountNo == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.accountNo);
        }
        statement.bindLong(5, (long) entity.institutionId);
        if (entity.institutionType == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.institutionType);
        }
        if (entity.countryAlpha2 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.countryAlpha2);
        }
        statement.bindLong(8, (long) entity.channelId);
        if (entity.primaryColorHex == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.primaryColorHex);
        }
        if (entity.secondaryColorHex == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.secondaryColorHex);
        }
        // true binds 1 and false binds 0, matching the nonzero test the DAO applies when reading
        // isDefault back.
        statement.bindLong(11, (long) (entity.isDefault ? 1 : 0));
        statement.bindLong(12, (long) entity.simSubscriptionId);
        statement.bindLong(13, (long) entity.id);
        if (entity.institutionAccountName == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, entity.institutionAccountName);
        }
        if (entity.latestBalance == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, entity.latestBalance);
        }
        statement.bindLong(16, entity.latestBalanceTimestamp);
    }
}

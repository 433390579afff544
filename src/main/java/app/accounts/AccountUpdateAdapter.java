/*
 * Supplies the UPDATE OR REPLACE statement that rewrites every column of the accounts row whose id
 * equals the entity's id, and binds the entity's fields to its seventeen placeholders. The first
 * sixteen follow the SET list in order, with NULL for absent strings and 1 or 0 for isDefault.
 * Under the REPLACE rule, if the new values clash with another row on a unique constraint, that
 * other row is deleted so the update can go ahead; an id that matches no row changes nothing.
 */
package app.accounts;

import app.dispatch.AppDatabase;
import app.dispatch.DatabaseWriter;

import model.AccountEntity;

import sqlite.BindableStatement;

public final class AccountUpdateAdapter extends DatabaseWriter<AccountEntity> {
    public AccountUpdateAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Unlike the insert adapters, id in SET is not wrapped in nullif; since placeholders 13
        // and 17 both bind entity.id, the id column is set to the same value it was matched on.
        return "UPDATE OR REPLACE `accounts` SET `name` = ?,`alias` = ?,`logo_url` = ?,`account_no` = ?,`institutionId` = ?,`institution_type` = ?,`countryAlpha2` = ?,`channelId` = ?,`primary_color_hex` = ?,`secondary_color_hex` = ?,`isDefault` = ?,`sim_subscription_id` = ?,`id` = ?,`institutionAccountName` = ?,`latestBalance` = ?,`latestBalanceTimestamp` = ? WHERE `id` = ?";
    }

    @Override
    public final void bindAndExecute(final BindableStatement statement,
            final AccountEntity entity) {
        // Placeholder numbers track the SET list; inserting a column shifts every later index,
        // including the WHERE id at 17.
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
        // isDefault is stored as 1 or 0, the encoding both insert adapters use and the DAO's
        // nonzero test reads back.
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
        // The timestamp is bound as a long with no cast, unlike the int fields widened above.
        statement.bindLong(16, entity.latestBalanceTimestamp);
        // the WHERE clause matches on the current id
        statement.bindLong(17, (long) entity.id);
    }
}

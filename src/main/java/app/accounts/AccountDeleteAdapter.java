/*
 * Deletes the accounts row matching an entity's id, binding that id as the only argument; every
 * other field is ignored, and an id that matches no row deletes nothing.
 */
package app.accounts;

import app.dispatch.AppDatabase;
import app.dispatch.DatabaseWriter;

import model.AccountEntity;

import sqlite.BindableStatement;

public final class AccountDeleteAdapter extends DatabaseWriter<AccountEntity> {
    public AccountDeleteAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `accounts` WHERE `id` = ?";
    }

    @Override
    public final void bindAndExecute(final BindableStatement statement,
            final AccountEntity entity) {
        statement.bindLong(1, (long) entity.id);
    }
}

/*
 * Moves the schema from version 40 to 41 by adding an `isFavorite` integer column to `channels`,
 * with existing rows set to 0.
 */
package app.db.migrations;

import r4.Migration;
import v4.SupportSQLiteDatabase;

public final class ChannelFavoriteMigration extends Migration {
    public ChannelFavoriteMigration() {
        super(40, 41);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase supportDatabase) {
        supportDatabase.v("ALTER TABLE `channels` ADD COLUMN `isFavorite` INTEGER NOT NULL DEFAULT 0");
    }
}

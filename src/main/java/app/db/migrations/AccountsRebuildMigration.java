/*
 * Schema migration whose variant picks the step. Variant 1 moves from version 43 to 44 by adding a
 * `hni_list` text column to `bonuses`. Variant 0 moves from 36 to 37 by rebuilding `accounts`
 * through a copy table, recreating its indexes and then calling c_2.b with the database.
 */
package app.db.migrations;

import r4.Migration;
import s4.c_2;
import v4.SupportSQLiteDatabase;

public final class AccountsRebuildMigration extends Migration {
    public final int variant;

    public AccountsRebuildMigration(int variant) {
        // Variant 1 yields versions 43 and 44; any other value yields 36 and 37.
        super(variant != 1 ? 36 : 43, variant != 1 ? 37 : 44);
        this.variant = variant;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        switch (this.variant) {
            case 0:
                db.v("CREATE TABLE IF NOT EXISTS `_new_accounts` (`name` TEXT NOT NULL, `alias` TEXT NOT NULL, `logo_url` TEXT NOT NULL, `account_no` TEXT, `channelId` INTEGER NOT NULL, `primary_color_hex` TEXT NOT NULL, `secondary_color_hex` TEXT NOT NULL, `isDefault` INTEGER NOT NULL DEFAULT 0, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latestBalance` TEXT, `latestBalanceTimestamp` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, FOREIGN KEY(`channelId`) REFERENCES `channels`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // The copy must come before the drop, and every listed column must already exist
                // in the old table or the statement fails.
                db.v("INSERT INTO `_new_accounts` (`secondary_color_hex`,`isDefault`,`logo_url`,`primary_color_hex`,`name`,`alias`,`id`,`account_no`,`latestBalance`,`channelId`,`latestBalanceTimestamp`) SELECT `secondary_color_hex`,`isDefault`,`logo_url`,`primary_color_hex`,`name`,`alias`,`id`,`account_no`,`latestBalance`,`channelId`,`latestBalanceTimestamp` FROM `accounts`");
                db.v("DROP TABLE `accounts`");
                db.v("ALTER TABLE `_new_accounts` RENAME TO `accounts`");
                // Dropping the old table drops its indexes with it, so both are recreated on the
                // renamed table.
                db.v("CREATE UNIQUE INDEX IF NOT EXISTS `index_accounts_name` ON `accounts` (`name`)");
                db.v("CREATE INDEX IF NOT EXISTS `index_accounts_channelId` ON `accounts` (`channelId`)");
                c_2.b(db);
                return;
            default:
                db.v("ALTER TABLE `bonuses` ADD COLUMN `hni_list` TEXT NOT NULL DEFAULT '0'");
                return;
        }
    }
}

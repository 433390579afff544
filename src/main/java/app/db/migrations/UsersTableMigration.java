/*
 * Schema migration chosen by variant. Variant 0 moves from version 37 to 38 by creating
 * `stax_users`. Variant 1 moves from 46 to 47 by rebuilding `accounts` through a copy table,
 * changing its unique key from the name alone to name plus SIM subscription id. The rebuild then
 * recreates the channel index and calls c_2.b with the database.
 */
package app.db.migrations;

import r4.Migration;
import s4.c_2;
import v4.SupportSQLiteDatabase;

public final class UsersTableMigration extends Migration {
    public final int variant;

    public UsersTableMigration(int variant) {
        // Variant 1 yields versions 46 and 47; any other value yields 37 and 38.
        super(variant != 1 ? 37 : 46, variant != 1 ? 38 : 47);
        this.variant = variant;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        switch (this.variant) {
            case 0:
                db.v("CREATE TABLE IF NOT EXISTS `stax_users` (`id` INTEGER NOT NULL, `username` TEXT NOT NULL, `email` TEXT NOT NULL, `isMapper` INTEGER NOT NULL DEFAULT 0, `marketingOptedIn` INTEGER NOT NULL DEFAULT 0, `transactionCount` INTEGER NOT NULL, `bountyTotal` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                return;
            default:
                db.v("CREATE TABLE IF NOT EXISTS `_new_accounts` (`name` TEXT NOT NULL, `alias` TEXT NOT NULL, `logo_url` TEXT NOT NULL, `account_no` TEXT, `institutionId` INTEGER, `institution_type` TEXT NOT NULL DEFAULT 'bank', `countryAlpha2` TEXT, `channelId` INTEGER NOT NULL, `primary_color_hex` TEXT NOT NULL, `secondary_color_hex` TEXT NOT NULL, `isDefault` INTEGER NOT NULL DEFAULT 0, `sim_subscription_id` INTEGER NOT NULL DEFAULT -1, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `institutionAccountName` TEXT, `latestBalance` TEXT, `latestBalanceTimestamp` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, FOREIGN KEY(`channelId`) REFERENCES `channels`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // Fifteen of the sixteen new columns are copied. `institutionAccountName` is left
                // out, so every migrated row gets NULL there, which its nullable declaration
                // allows.
                db.v("INSERT INTO `_new_accounts` (`institution_type`,`institutionId`,`logo_url`,`primary_color_hex`,`account_no`,`latestBalance`,`secondary_color_hex`,`isDefault`,`sim_subscription_id`,`name`,`countryAlpha2`,`alias`,`id`,`channelId`,`latestBalanceTimestamp`) SELECT `institution_type`,`institutionId`,`logo_url`,`primary_color_hex`,`account_no`,`latestBalance`,`secondary_color_hex`,`isDefault`,`sim_subscription_id`,`name`,`countryAlpha2`,`alias`,`id`,`channelId`,`latestBalanceTimestamp` FROM `accounts`");
                db.v("DROP TABLE `accounts`");
                db.v("ALTER TABLE `_new_accounts` RENAME TO `accounts`");
                // With this key two accounts may share a name as long as their
                // `sim_subscription_id` values differ, for example one at the default -1 and one
                // at 2.
                db.v("CREATE UNIQUE INDEX IF NOT EXISTS `index_accounts_name_sim_subscription_id` ON `accounts` (`name`, `sim_subscription_id`)");
                db.v("CREATE INDEX IF NOT EXISTS `index_accounts_channelId` ON `accounts` (`channelId`)");
                c_2.b(db);
                return;
        }
    }
}

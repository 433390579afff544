/*
 * Moves the schema from version 41 to 42. It adds a nullable `counterparty` column to
 * `stax_transactions` and creates `merchants`, whose `channelId` references `channels` while
 * `accountId` carries only an index.
 */
package app.db.migrations;

import r4.Migration;
import v4.SupportSQLiteDatabase;

public final class MerchantsMigration extends Migration {
    public MerchantsMigration() {
        super(41, 42);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase supportDatabase) {
        // Unlike the IF NOT EXISTS statements below, adding a column that already exists makes
        // SQLite raise an error, so this step cannot be repeated.
        supportDatabase.v("ALTER TABLE `stax_transactions` ADD COLUMN `counterparty` TEXT DEFAULT NULL");
        supportDatabase.v("CREATE TABLE IF NOT EXISTS `merchants` (`business_name` TEXT, `till_no` TEXT NOT NULL, `action_id` TEXT DEFAULT '', `accountId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `last_used_timestamp` INTEGER, FOREIGN KEY(`channelId`) REFERENCES `channels`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        supportDatabase.v("CREATE INDEX IF NOT EXISTS `index_merchants_accountId` ON `merchants` (`accountId`)");
        supportDatabase.v("CREATE INDEX IF NOT EXISTS `index_merchants_channelId` ON `merchants` (`channelId`)");
    }
}

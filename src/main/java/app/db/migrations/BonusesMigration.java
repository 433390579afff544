/*
 * Schema migration chosen by variant. Variant 0 moves from version 38 to 39 and creates `bonuses`,
 * keyed by the pair of user and purchase channel. Variant 1 moves from 49 to 50 and adds
 * `totalPoints` to `stax_users`, with existing rows defaulting to 0.
 */
package app.db.migrations;

import r4.Migration;
import v4.SupportSQLiteDatabase;

public final class BonusesMigration extends Migration {
    public final int variant;

    public BonusesMigration(int variant) {
        super(variant != 1 ? 38 : 49, variant != 1 ? 39 : 50);
        this.variant = variant;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase supportDatabase) {
        switch (this.variant) {
            case 0:
                supportDatabase.v("CREATE TABLE IF NOT EXISTS `bonuses` (`user_channel` INTEGER NOT NULL, `purchase_channel` INTEGER NOT NULL, `bonus_percent` REAL NOT NULL, `message` TEXT NOT NULL, PRIMARY KEY(`user_channel`, `purchase_channel`))");
                break;
            default:
                supportDatabase.v("ALTER TABLE `stax_users` ADD COLUMN `totalPoints` INTEGER NOT NULL DEFAULT 0");
                break;
        }
    }
}

/*
 * Supplies the statement and argument binding that insertAll in the DAO uses to write Action
 * objects into hover_actions. createQuery gives an INSERT OR REPLACE with 28 positional
 * parameters, and bind fills them from one Action in the same column order. Nulls become SQL NULL,
 * Booleans become 1 or 0, and JSON fields are stored as their toString text, which the DAO's
 * readers parse back through Converters.
 */
package app.config;

import room.AppDatabase;
import app.dispatch.DatabaseWriter;
import sqlite.DbStatement;

/**
 * Adds no fields of its own. The database goes to DatabaseWriter, and this class supplies only the
 * statement text and how one Action fills it.
 */
public final class HoverActionInsertAdapter extends DatabaseWriter {
    public HoverActionInsertAdapter(AppDatabase database) {
        super(database);
    }

    // An id of 0 is stored as NULL so that SQLite assigns a new row id
    @Override
    public final String createQuery() {
        // OR REPLACE makes an insert whose key collides with an existing row replace that row
        // instead of failing. The 28 columns and 28 placeholders line up one to one, and bind
        // fills them in this same order.
        return "INSERT OR REPLACE INTO `hover_actions` (`_id`,`server_id`,`name`,`channel_id`,`network_name`,`hni_list`,`country_alpha2`,`root_code`,`transport_type`,`transaction_type`,`custom_steps`,`from_institution_id`,`from_institution_name`,`from_institution_logo`,`to_institution_id`,`to_institution_name`,`to_institution_logo`,`to_country_alpha2`,`tags_list`,`created_timestamp`,`updated_timestamp`,`bounty_amount`,`bounty_is_open`,`is_ready`,`required_params`,`output_params`,`bonus_percent`,`bonus_message`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(DbStatement statement, Object o) {
        Action value = (Action) o;
        // Any non-zero id is written as given, so it names the row that OR REPLACE may overwrite.
        statement.bindLong(1, value.id);
        if (value.serverId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.serverId);
        }
        if (value.name == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.name);
        }
        statement.bindLong(4, value.channelId);
        if (value.networkName == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value.networkName);
        }
        // JSON fields are stored as their toString text, and the DAO parses them back with
        // Converters on read; a null field becomes SQL NULL.
        String hniListJson = value.hniList == null ? null : value.hniList.toString();
        if (hniListJson == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, hniListJson);
        }
        if (value.countryAlpha2 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, value.countryAlpha2);
        }
        if (value.rootCode == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, value.rootCode);
        }
        if (value.transportType == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, value.transportType);
        }
        if (value.transactionType == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, value.transactionType);
        }
        String customStepsJson = value.customSteps == null ? null : value.customSteps.toString();
        if (customStepsJson == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, customStepsJson);
        }
        statement.bindLong(12, value.fromInstitutionId);
        if (value.fromInstitutionName == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, value.fromInstitutionName);
        }
        if (value.fromInstitutionLogo == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, value.fromInstitutionLogo);
        }
        // toInstitutionId is boxed, so an action with no target institution is stored as NULL
        // rather than 0.
        if (value.toInstitutionId == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, value.toInstitutionId.intValue());
        }
        if (value.toInstitutionName == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, value.toInstitutionName);
        }
        if (value.toInstitutionLogo == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, value.toInstitutionLogo);
        }
        if (value.toCountryAlpha2 == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, value.toCountryAlpha2);
        }
        String tagsListJson = value.tagsList == null ? null : value.tagsList.toString();
        if (tagsListJson == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, tagsListJson);
        }
        if (value.createdTimestamp == null) {
            statement.bindNull(20);
        } else {
            statement.bindLong(20, value.createdTimestamp.longValue());
        }
        if (value.updatedTimestamp == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, value.updatedTimestamp.longValue());
        }
        if (value.bountyAmount == null) {
            statement.bindNull(22);
        } else {
            statement.bindLong(22, value.bountyAmount.intValue());
        }
        // Starts null and gets a value only when isReady is set, so an unset flag is stored as
        // NULL rather than false.
        Integer isReadyInt = null;
        // TRUE is stored as 1, FALSE as 0 and null as NULL. The DAO reads any non-zero value back
        // as true, so writer and readers agree on all three states.
        Integer bountyIsOpenInt = value.bountyIsOpen == null ? null : (value.bountyIsOpen.booleanValue() ? 1 : 0);
        if (bountyIsOpenInt == null) {
            statement.bindNull(23);
        } else {
            statement.bindLong(23, bountyIsOpenInt.intValue());
        }
        if (value.isReady != null) {
            isReadyInt = value.isReady.booleanValue() ? 1 : 0;
        }
        if (isReadyInt == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(24, isReadyInt.intValue());
        }
        String requiredParamsJson = value.requiredParams == null ? null : value.requiredParams.toString();
        if (requiredParamsJson == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, requiredParamsJson);
        }
        String outputParamsJson = value.outputParams == null ? null : value.outputParams.toString();
        if (outputParamsJson == null) {
            statement.bindNull(26);
        } else {
            statement.bindString(26, outputParamsJson);
        }
        if (value.bonusPercent == null) {
            statement.bindNull(27);
        } else {
            statement.bindLong(27, value.bonusPercent.intValue());
        }
        if (value.bonusMessage == null) {
            statement.bindNull(28);
        } else {
            statement.bindString(28, value.bonusMessage);
        }
    }
}

/*
 * Supplies an INSERT OR REPLACE statement over the 13 channels columns and fills its placeholders
 * from a Channel. When the new row breaks a uniqueness constraint, the conflicting row is replaced
 * instead of the insert failing. The constructor only passes the database to m_2, and
 * ChannelDaoImpl.insert calls f on this adapter with the channel.
 */
package app.institution.query;

import model.Channel;
import app.dispatch.m_2;
import app.dispatch.x_2;
import u4.e_2;

public final class ChannelInsertionAdapter extends m_2 {
    public ChannelInsertionAdapter(x_2 appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String b() {
        // The column order and the 13 placeholders must match positions 1 to 13 as bound in d, so
        // changing one means changing the other.
        return "INSERT OR REPLACE INTO `channels` (`id`,`name`,`country_alpha2`,`root_code`,`currency`,`hni_list`,`logo_url`,`institution_id`,`primary_color_hex`,`published`,`secondary_color_hex`,`institution_type`,`isFavorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    // Binds the channel's columns to the statement's placeholders in column order.
    @Override
    public final void d(e_2 statement, Object item) {
        // The cast throws ClassCastException for any item that is not a Channel.
        Channel channel = (Channel) item;
        statement.W(1, channel.id);
        // Nullable strings take u0 when null and w otherwise; id, institutionId and isFavorite are
        // primitives and always take W.
        if (channel.name == null) {
            statement.u0(2);
        } else {
            statement.w(2, channel.name);
        }
        if (channel.countryAlpha2 == null) {
            statement.u0(3);
        } else {
            statement.w(3, channel.countryAlpha2);
        }
        if (channel.rootCode == null) {
            statement.u0(4);
        } else {
            statement.w(4, channel.rootCode);
        }
        if (channel.currency == null) {
            statement.u0(5);
        } else {
            statement.w(5, channel.currency);
        }
        if (channel.hniList == null) {
            statement.u0(6);
        } else {
            statement.w(6, channel.hniList);
        }
        if (channel.logoUrl == null) {
            statement.u0(7);
        } else {
            statement.w(7, channel.logoUrl);
        }
        statement.W(8, channel.institutionId);
        if (channel.primaryColorHex == null) {
            statement.u0(9);
        } else {
            statement.w(9, channel.primaryColorHex);
        }
        // true is written as 1, false as 0, and null takes u0, which mirrors how the DAO decodes
        // the column when reading.
        Boolean published = channel.published;
        Integer publishedValue = published == null ? null : Integer.valueOf(published.booleanValue() ? 1 : 0);
        if (publishedValue == null) {
            statement.u0(10);
        } else {
            statement.W(10, publishedValue.intValue());
        }
        if (channel.secondaryColorHex == null) {
            statement.u0(11);
        } else {
            statement.w(11, channel.secondaryColorHex);
        }
        if (channel.institutionType == null) {
            statement.u0(12);
        } else {
            statement.w(12, channel.institutionType);
        }
        // isFavorite is stored as 1 or 0 and never takes the null branch.
        statement.W(13, channel.isFavorite ? 1 : 0);
    }
}

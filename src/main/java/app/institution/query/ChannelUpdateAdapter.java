/*
 * Supplies an UPDATE OR ABORT statement that rewrites all 13 channels columns of the row whose id
 * matches, and fills its 14 placeholders from a Channel. Position 14 feeds the WHERE clause, so a
 * Channel whose id matches no row updates nothing. On a constraint violation the statement aborts
 * instead of replacing anything. ChannelDaoImpl.update calls e on this adapter with the channel.
 */
package app.institution.query;

import model.Channel;
import app.dispatch.m_2;
import app.dispatch.x_2;
import u4.e_2;

public final class ChannelUpdateAdapter extends m_2 {
    public ChannelUpdateAdapter(x_2 appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String b() {
        // The 13 SET placeholders plus the one in WHERE make 14, and d fills positions 1 to 14 in
        // this order.
        return "UPDATE OR ABORT `channels` SET `id` = ?,`name` = ?,`country_alpha2` = ?,`root_code` = ?,`currency` = ?,`hni_list` = ?,`logo_url` = ?,`institution_id` = ?,`primary_color_hex` = ?,`published` = ?,`secondary_color_hex` = ?,`institution_type` = ?,`isFavorite` = ? WHERE `id` = ?";
    }

    // Binds the channel's columns, then its id for the WHERE clause.
    @Override
    public final void d(e_2 statement, Object item) {
        // The cast throws ClassCastException for any item that is not a Channel.
        Channel channel = (Channel) item;
        // id goes both to position 1 as the new value and to position 14 as the key. For id 7 the
        // statement reads SET id = 7 ... WHERE id = 7, so the row's id does not change.
        statement.W(1, channel.id);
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
        // Same encoding as the insert adapter: true becomes 1, false becomes 0, and null takes u0.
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
        statement.W(13, channel.isFavorite ? 1 : 0);
        // This must stay last and carry the same id as position 1; a different value would select
        // another row.
        statement.W(14, channel.id);
    }
}

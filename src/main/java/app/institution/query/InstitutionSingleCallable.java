/*
 * Reads the first row of a query result as a Channel, or returns null when there are no rows. The
 * mapping matches the other Channel callables in this package field for field. The difference is
 * cleanup: after closing the cursor, call() invokes l on the stored query in the same finally
 * block. That step therefore happens on every call, including when a getter throws, and there is
 * no finalize override.
 */
package app.institution.query;

import android.database.Cursor;

import java.util.concurrent.Callable;

import model.Channel;
import app.dispatch.z_2;
import s4.b_2;

/**
 * Raw Callable whose call() returns a Channel or null, typed as Object.
 */
public final class InstitutionSingleCallable implements Callable {
    public final ChannelDaoImpl database;
    /**
     * Used by call() to open the cursor and again in its finally block.
     */
    public final z_2 query;

    public InstitutionSingleCallable(ChannelDaoImpl channelDaoImpl, z_2 roomSQLiteQuery) {
        this.database = channelDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        Cursor query = this.database.__db.m(this.query);
        Channel channel;
        try {
            // Each name is resolved to an index once, before the row check, and the index is
            // reused when reading fields.
            int cursorIndex = b_2.a(query, "id");
            int cursorIndex2 = b_2.a(query, "name");
            int cursorIndex3 = b_2.a(query, "country_alpha2");
            int cursorIndex4 = b_2.a(query, "root_code");
            int cursorIndex5 = b_2.a(query, "currency");
            int cursorIndex6 = b_2.a(query, "hni_list");
            int cursorIndex7 = b_2.a(query, "logo_url");
            int cursorIndex8 = b_2.a(query, "institution_id");
            int cursorIndex9 = b_2.a(query, "primary_color_hex");
            int cursorIndex10 = b_2.a(query, "published");
            int cursorIndex11 = b_2.a(query, "secondary_color_hex");
            int cursorIndex12 = b_2.a(query, "institution_type");
            int cursorIndex13 = b_2.a(query, "isFavorite");
            // Set to null before the row check so that an empty result returns null.
            channel = null;
            // moveToFirst returns false on an empty cursor; when there are rows, only row 1 is
            // read even if more exist.
            if (query.moveToFirst()) {
                Channel channel2 = new Channel();
                // The two int columns, id here and institution_id below, skip the isNull check
                // that each text column gets.
                channel2.id = query.getInt(cursorIndex);
                if (query.isNull(cursorIndex2)) {
                    channel2.name = null;
                } else {
                    channel2.name = query.getString(cursorIndex2);
                }
                if (query.isNull(cursorIndex3)) {
                    channel2.countryAlpha2 = null;
                } else {
                    channel2.countryAlpha2 = query.getString(cursorIndex3);
                }
                if (query.isNull(cursorIndex4)) {
                    channel2.rootCode = null;
                } else {
                    channel2.rootCode = query.getString(cursorIndex4);
                }
                if (query.isNull(cursorIndex5)) {
                    channel2.currency = null;
                } else {
                    channel2.currency = query.getString(cursorIndex5);
                }
                if (query.isNull(cursorIndex6)) {
                    channel2.hniList = null;
                } else {
                    channel2.hniList = query.getString(cursorIndex6);
                }
                if (query.isNull(cursorIndex7)) {
                    channel2.logoUrl = null;
                } else {
                    channel2.logoUrl = query.getString(cursorIndex7);
                }
                channel2.institutionId = query.getInt(cursorIndex8);
                if (query.isNull(cursorIndex9)) {
                    channel2.primaryColorHex = null;
                } else {
                    channel2.primaryColorHex = query.getString(cursorIndex9);
                }
                // A stored 1 maps to TRUE and a stored 0 maps to FALSE.
                Integer valueOf = query.isNull(cursorIndex10) ? null : Integer.valueOf(query.getInt(cursorIndex10));
                // A NULL column leaves "published" unknown rather than false
                channel2.published = valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0);
                if (query.isNull(cursorIndex11)) {
                    channel2.secondaryColorHex = null;
                } else {
                    channel2.secondaryColorHex = query.getString(cursorIndex11);
                }
                if (query.isNull(cursorIndex12)) {
                    channel2.institutionType = null;
                } else {
                    channel2.institutionType = query.getString(cursorIndex12);
                }
                // Nonzero is true; this primitive field has no separate null case.
                channel2.isFavorite = query.getInt(cursorIndex13) != 0;
                channel = channel2;
            }
        } finally {
            // close() runs before l, and both run on every exit path; if close() itself throws, l
            // is skipped because the exception leaves the finally block.
            query.close();
            this.query.l();
        }
        return channel;
    }
}

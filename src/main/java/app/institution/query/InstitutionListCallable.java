/*
 * Loads every row of a query result as a list of Channel objects. call() runs the stored query
 * through the DAO's __db via m and resolves the thirteen column indexes by name. It then walks the
 * cursor with moveToNext and builds one Channel per row, using the same field mapping as the
 * single-row callables. An empty result yields an empty list, never null. The cursor is closed in
 * finally, and the query's l method is called only from finalize.
 */
package app.institution.query;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import model.Channel;
import app.dispatch.z_2;
import s4.b_2;

/**
 * Raw Callable: call() hands back the List of Channel objects typed as Object.
 */
public final class InstitutionListCallable implements Callable {
    public final ChannelDaoImpl database;

    public InstitutionListCallable(ChannelDaoImpl database, z_2 roomSQLiteQuery) {
        this.database = database;
        this.query = roomSQLiteQuery;
    }

    /**
     * Declared after the constructor, but as a final field it is still assigned there; call() and
     * finalize() both use it.
     */
    public final z_2 query;

    @Override
    public final Object call() {
        Cursor query = this.database.__db.m(this.query);
        List<Channel> arrayList;
        try {
            // Indexes are resolved once for the whole result rather than once per row.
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
            // Capacity comes from getCount, so a 25-row result fills the list without resizing,
            // and 0 rows gives an empty, non-null list.
            arrayList = new ArrayList<>(query.getCount());
            // A fresh cursor sits before the first row, so moveToNext visits row 1 first and
            // returns false after the last row, which ends the loop.
            while (query.moveToNext()) {
                // A new Channel per row; reusing one object would make every list element the same
                // instance holding the last row.
                Channel channel = new Channel();
                channel.id = query.getInt(cursorIndex);
                if (query.isNull(cursorIndex2)) {
                    channel.name = null;
                } else {
                    channel.name = query.getString(cursorIndex2);
                }
                if (query.isNull(cursorIndex3)) {
                    channel.countryAlpha2 = null;
                } else {
                    channel.countryAlpha2 = query.getString(cursorIndex3);
                }
                if (query.isNull(cursorIndex4)) {
                    channel.rootCode = null;
                } else {
                    channel.rootCode = query.getString(cursorIndex4);
                }
                if (query.isNull(cursorIndex5)) {
                    channel.currency = null;
                } else {
                    channel.currency = query.getString(cursorIndex5);
                }
                if (query.isNull(cursorIndex6)) {
                    channel.hniList = null;
                } else {
                    channel.hniList = query.getString(cursorIndex6);
                }
                if (query.isNull(cursorIndex7)) {
                    channel.logoUrl = null;
                } else {
                    channel.logoUrl = query.getString(cursorIndex7);
                }
                // institutionId is read without an isNull check, like id.
                channel.institutionId = query.getInt(cursorIndex8);
                if (query.isNull(cursorIndex9)) {
                    channel.primaryColorHex = null;
                } else {
                    channel.primaryColorHex = query.getString(cursorIndex9);
                }
                // Example: a stored 0 gives Boolean.FALSE and a stored 5 gives Boolean.TRUE.
                Integer valueOf = query.isNull(cursorIndex10) ? null : Integer.valueOf(query.getInt(cursorIndex10));
                // A NULL column leaves "published" unknown rather than false
                channel.published = valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0);
                if (query.isNull(cursorIndex11)) {
                    channel.secondaryColorHex = null;
                } else {
                    channel.secondaryColorHex = query.getString(cursorIndex11);
                }
                if (query.isNull(cursorIndex12)) {
                    channel.institutionType = null;
                } else {
                    channel.institutionType = query.getString(cursorIndex12);
                }
                // Unlike published, this field has no null branch: any nonzero value is true.
                channel.isFavorite = query.getInt(cursorIndex13) != 0;
                arrayList.add(channel);
            }
        } finally {
            // The list is returned only after the cursor is closed; if a getter throws, the
            // exception propagates and the partly filled list is never returned.
            query.close();
        }
        return arrayList;
    }

    /**
     * l is deferred to finalization, so it does not run after each call().
     */
    @Override
    public final void finalize() {
        this.query.l();
    }
}

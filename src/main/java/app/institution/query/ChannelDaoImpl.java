/*
 * Reads and writes rows of the channels table as Channel objects through __db, and the constructor
 * builds both statement adapters over that same database object. Each write calls its adapter
 * between __db.c() and a finally block that calls __db.j(), and calls __db.n() only after the
 * adapter returns. Each synchronous read builds a z_2 query whose first argument equals the number
 * of ? placeholders in its SQL, runs it through __db.m, and copies each row column by column into
 * a new Channel. It then closes the cursor and calls query.l() in a finally block. observeById,
 * observePublishedNonTelecom and findTelecomByHni pass the query to callable classes instead of
 * reading a cursor here.
 */
package app.institution.query;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import model.Channel;
import app.dispatch.x_2;
import app.dispatch.z_2;

/**
 * Each write and each synchronous read calls __db.b() before any other call on __db; the observe
 * methods and findTelecomByHni do not call it.
 */
public final class ChannelDaoImpl implements ChannelDao {
    /**
     * The same object is handed to both adapters in the constructor, so reads and writes share one
     * database.
     */
    public final x_2 __db;
    /**
     * Supplies the INSERT OR REPLACE statement that insert uses.
     */
    public final ChannelInsertionAdapter __insertionAdapterOfChannel;
    /**
     * Supplies the UPDATE OR ABORT statement, keyed on id, that update uses.
     */
    public final ChannelUpdateAdapter __updateAdapterOfChannel;

    /**
     * Both adapters are built from the same appDatabase that is stored in __db.
     */
    public ChannelDaoImpl(x_2 appDatabase) {
        this.__db = appDatabase;
        this.__insertionAdapterOfChannel = new ChannelInsertionAdapter(appDatabase);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.__updateAdapterOfChannel = new ChannelUpdateAdapter(appDatabase);
        new AtomicBoolean(false);
    }

    // Insert or replace the channel inside a transaction.
    @Override
    public final void insert(Channel channel) {
        // b() comes first, then c(), and only then the try block, so j() in the finally block
        // follows a c() call.
        this.__db.b();
        this.__db.c();
        try {
            this.__insertionAdapterOfChannel.f(channel);
            // Reached only if f(channel) returns normally; if f throws, n() is skipped but j()
            // still runs.
            this.__db.n();
        } finally {
            // In finally so j() runs on both the success path and the exception path.
            this.__db.j();
        }
    }

    // Update the channel row with the same id inside a transaction.
    @Override
    public final void update(Channel channel) {
        this.__db.b();
        this.__db.c();
        try {
            // At the SQL level, a Channel whose id matches no row changes nothing, because the
            // WHERE clause selects no row; that is not an error.
            this.__updateAdapterOfChannel.e(channel);
            // As in insert, n() runs only after the adapter call returns without throwing.
            this.__db.n();
        } finally {
            this.__db.j();
        }
    }

    /**
     * Returns the channel with this id, or null when the result is empty; LIMIT 1 keeps at most
     * one row even if several rows share the id.
     */
    @Override
    public final Channel findById(int id) {
        Channel channel;
        // The count 1 matches the single ? in the SQL; the next line supplies id for that 1-based
        // position.
        z_2 query = z_2.b(1, "SELECT * FROM channels WHERE id = ? LIMIT 1");
        query.W(1, id);
        this.__db.b();
        Cursor cursor = this.__db.m(query);
        try {
            // Indices are looked up by column name once, before any row is read, and then reused
            // for every field.
            int columnIndex = s4.b_2.a(cursor, "id");
            int columnIndex2 = s4.b_2.a(cursor, "name");
            int columnIndex3 = s4.b_2.a(cursor, "country_alpha2");
            int columnIndex4 = s4.b_2.a(cursor, "root_code");
            int columnIndex5 = s4.b_2.a(cursor, "currency");
            int columnIndex6 = s4.b_2.a(cursor, "hni_list");
            int columnIndex7 = s4.b_2.a(cursor, "logo_url");
            int columnIndex8 = s4.b_2.a(cursor, "institution_id");
            int columnIndex9 = s4.b_2.a(cursor, "primary_color_hex");
            int columnIndex10 = s4.b_2.a(cursor, "published");
            int columnIndex11 = s4.b_2.a(cursor, "secondary_color_hex");
            int columnIndex12 = s4.b_2.a(cursor, "institution_type");
            int columnIndex13 = s4.b_2.a(cursor, "isFavorite");
            // moveToFirst is false on an empty result, which leads to the null return below.
            if (cursor.moveToFirst()) {
                Channel loaded = new Channel();
                // id and institutionId are read with getInt without an isNull check, unlike the
                // text columns.
                loaded.id = cursor.getInt(columnIndex);
                // Each text column maps SQL NULL to a null field and otherwise copies the string.
                if (cursor.isNull(columnIndex2)) {
                    loaded.name = null;
                } else {
                    loaded.name = cursor.getString(columnIndex2);
                }
                if (cursor.isNull(columnIndex3)) {
                    loaded.countryAlpha2 = null;
                } else {
                    loaded.countryAlpha2 = cursor.getString(columnIndex3);
                }
                if (cursor.isNull(columnIndex4)) {
                    loaded.rootCode = null;
                } else {
                    loaded.rootCode = cursor.getString(columnIndex4);
                }
                if (cursor.isNull(columnIndex5)) {
                    loaded.currency = null;
                } else {
                    loaded.currency = cursor.getString(columnIndex5);
                }
                if (cursor.isNull(columnIndex6)) {
                    loaded.hniList = null;
                } else {
                    loaded.hniList = cursor.getString(columnIndex6);
                }
                if (cursor.isNull(columnIndex7)) {
                    loaded.logoUrl = null;
                } else {
                    loaded.logoUrl = cursor.getString(columnIndex7);
                }
                loaded.institutionId = cursor.getInt(columnIndex8);
                if (cursor.isNull(columnIndex9)) {
                    loaded.primaryColorHex = null;
                } else {
                    loaded.primaryColorHex = cursor.getString(columnIndex9);
                }
                // published is a nullable flag: NULL stays null, 0 becomes false, and any other
                // integer, such as 1 or 2, becomes true.
                Integer publishedValue = cursor.isNull(columnIndex10) ? null : Integer.valueOf(cursor.getInt(columnIndex10));
                loaded.published = publishedValue == null ? null : Boolean.valueOf(publishedValue.intValue() != 0);
                if (cursor.isNull(columnIndex11)) {
                    loaded.secondaryColorHex = null;
                } else {
                    loaded.secondaryColorHex = cursor.getString(columnIndex11);
                }
                if (cursor.isNull(columnIndex12)) {
                    loaded.institutionType = null;
                } else {
                    loaded.institutionType = cursor.getString(columnIndex12);
                }
                // isFavorite is a primitive boolean with no null branch: nonzero gives true, 0
                // gives false.
                loaded.isFavorite = cursor.getInt(columnIndex13) != 0;
                channel = loaded;
            } else {
                channel = null;
            }
            return channel;
        } finally {
            // Runs whether the mapping returns or throws; the value already chosen for return is
            // still what the caller gets.
            cursor.close();
            query.l();
        }
    }

    // Observable lookup that is re-run whenever the channels table changes.
    @Override
    public final androidx.room.e_2 observeById(int id) {
        // Same SQL and id as findById, but no cursor is opened here; InstitutionFirstCallable
        // receives this DAO together with the query.
        z_2 query = z_2.b(1, "SELECT * FROM channels WHERE id = ? LIMIT 1");
        query.W(1, id);
        // Only the channels table is listed in the array passed to __db.e.b, and its result is
        // returned as is.
        return this.__db.e.b(new String[]{"channels"}, false, new InstitutionFirstCallable(this, query));
    }

    /**
     * Rows need published = 1 and an institution_type other than 'telecom'; under SQL comparison
     * rules, a NULL in either column fails its test, so the row is left out. Favorites come first
     * and each group is sorted by name: for A (favorite), B (not) and C (favorite), the order is
     * A, C, B.
     */
    @Override
    public final androidx.room.e_2 observePublishedNonTelecom() {
        return this.__db.e.b(new String[]{"channels"}, false, new InstitutionListCallable(this, z_2.b(0, "SELECT * FROM channels WHERE published = 1 AND institution_type != 'telecom' ORDER BY isFavorite DESC, name ASC")));
    }

    /**
     * Returns every channel whose country_alpha2 equals countryCode exactly, sorted by name; the
     * list is empty when nothing matches.
     */
    @Override
    public final ArrayList findByCountry(String countryCode) {
        z_2 query = z_2.b(1, "SELECT * FROM channels WHERE country_alpha2 = ? ORDER BY name ASC");
        query.w(1, countryCode);
        this.__db.b();
        Cursor cursor = this.__db.m(query);
        try {
            int columnIndex = s4.b_2.a(cursor, "id");
            int columnIndex2 = s4.b_2.a(cursor, "name");
            int columnIndex3 = s4.b_2.a(cursor, "country_alpha2");
            int columnIndex4 = s4.b_2.a(cursor, "root_code");
            int columnIndex5 = s4.b_2.a(cursor, "currency");
            int columnIndex6 = s4.b_2.a(cursor, "hni_list");
            int columnIndex7 = s4.b_2.a(cursor, "logo_url");
            int columnIndex8 = s4.b_2.a(cursor, "institution_id");
            int columnIndex9 = s4.b_2.a(cursor, "primary_color_hex");
            int columnIndex10 = s4.b_2.a(cursor, "published");
            int columnIndex11 = s4.b_2.a(cursor, "secondary_color_hex");
            int columnIndex12 = s4.b_2.a(cursor, "institution_type");
            int columnIndex13 = s4.b_2.a(cursor, "isFavorite");
            // Presized with the row count; the cursor starts before the first row, so moveToNext
            // visits each row once.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Channel channel = new Channel();
                channel.id = cursor.getInt(columnIndex);
                if (cursor.isNull(columnIndex2)) {
                    channel.name = null;
                } else {
                    channel.name = cursor.getString(columnIndex2);
                }
                if (cursor.isNull(columnIndex3)) {
                    channel.countryAlpha2 = null;
                } else {
                    channel.countryAlpha2 = cursor.getString(columnIndex3);
                }
                if (cursor.isNull(columnIndex4)) {
                    channel.rootCode = null;
                } else {
                    channel.rootCode = cursor.getString(columnIndex4);
                }
                if (cursor.isNull(columnIndex5)) {
                    channel.currency = null;
                } else {
                    channel.currency = cursor.getString(columnIndex5);
                }
                if (cursor.isNull(columnIndex6)) {
                    channel.hniList = null;
                } else {
                    channel.hniList = cursor.getString(columnIndex6);
                }
                if (cursor.isNull(columnIndex7)) {
                    channel.logoUrl = null;
                } else {
                    channel.logoUrl = cursor.getString(columnIndex7);
                }
                channel.institutionId = cursor.getInt(columnIndex8);
                if (cursor.isNull(columnIndex9)) {
                    channel.primaryColorHex = null;
                } else {
                    channel.primaryColorHex = cursor.getString(columnIndex9);
                }
                Integer publishedValue = cursor.isNull(columnIndex10) ? null : Integer.valueOf(cursor.getInt(columnIndex10));
                channel.published = publishedValue == null ? null : Boolean.valueOf(publishedValue.intValue() != 0);
                if (cursor.isNull(columnIndex11)) {
                    channel.secondaryColorHex = null;
                } else {
                    channel.secondaryColorHex = cursor.getString(columnIndex11);
                }
                if (cursor.isNull(columnIndex12)) {
                    channel.institutionType = null;
                } else {
                    channel.institutionType = cursor.getString(columnIndex12);
                }
                channel.isFavorite = cursor.getInt(columnIndex13) != 0;
                // Each row gets its own Channel instance, so the list never holds the same object
                // twice.
                arrayList.add(channel);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.l();
        }
    }

    /**
     * Returns channels in one country whose id is in ids, sorted by name; a repeated id adds a
     * placeholder but cannot duplicate a row, since IN only tests membership.
     */
    @Override
    public final ArrayList findByCountryAndIds(String countryCode, int[] ids) {
        StringBuilder builder = androidx.activity.result.d_2.b("SELECT * FROM channels WHERE country_alpha2 = ", "?", " AND id IN (");
        int length = ids.length;
        // One "?" per id in the IN list.
        ak.c_2.c(length, builder);
        builder.append(") ORDER BY name ASC");
        // The placeholder count is length + 1, because the country takes position 1 and the ids
        // take the positions after it. For ids {4, 9} the country goes at 1, 4 at 2 and 9 at 3,
        // for a total of 3.
        z_2 query = z_2.b(length + 1, builder.toString());
        query.w(1, countryCode);
        // Starts at 2 because position 1 already holds the country code.
        int index = 2;
        for (int channelId : ids) {
            query.W(index, channelId);
            index++;
        }
        this.__db.b();
        Cursor cursor = this.__db.m(query);
        try {
            int columnIndex = s4.b_2.a(cursor, "id");
            int columnIndex2 = s4.b_2.a(cursor, "name");
            int columnIndex3 = s4.b_2.a(cursor, "country_alpha2");
            int columnIndex4 = s4.b_2.a(cursor, "root_code");
            int columnIndex5 = s4.b_2.a(cursor, "currency");
            int columnIndex6 = s4.b_2.a(cursor, "hni_list");
            int columnIndex7 = s4.b_2.a(cursor, "logo_url");
            int columnIndex8 = s4.b_2.a(cursor, "institution_id");
            int columnIndex9 = s4.b_2.a(cursor, "primary_color_hex");
            int columnIndex10 = s4.b_2.a(cursor, "published");
            int columnIndex11 = s4.b_2.a(cursor, "secondary_color_hex");
            int columnIndex12 = s4.b_2.a(cursor, "institution_type");
            int columnIndex13 = s4.b_2.a(cursor, "isFavorite");
            // An empty result gives an empty list rather than null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Channel channel = new Channel();
                channel.id = cursor.getInt(columnIndex);
                if (cursor.isNull(columnIndex2)) {
                    channel.name = null;
                } else {
                    channel.name = cursor.getString(columnIndex2);
                }
                if (cursor.isNull(columnIndex3)) {
                    channel.countryAlpha2 = null;
                } else {
                    channel.countryAlpha2 = cursor.getString(columnIndex3);
                }
                if (cursor.isNull(columnIndex4)) {
                    channel.rootCode = null;
                } else {
                    channel.rootCode = cursor.getString(columnIndex4);
                }
                if (cursor.isNull(columnIndex5)) {
                    channel.currency = null;
                } else {
                    channel.currency = cursor.getString(columnIndex5);
                }
                if (cursor.isNull(columnIndex6)) {
                    channel.hniList = null;
                } else {
                    channel.hniList = cursor.getString(columnIndex6);
                }
                if (cursor.isNull(columnIndex7)) {
                    channel.logoUrl = null;
                } else {
                    channel.logoUrl = cursor.getString(columnIndex7);
                }
                channel.institutionId = cursor.getInt(columnIndex8);
                if (cursor.isNull(columnIndex9)) {
                    channel.primaryColorHex = null;
                } else {
                    channel.primaryColorHex = cursor.getString(columnIndex9);
                }
                Integer publishedValue = cursor.isNull(columnIndex10) ? null : Integer.valueOf(cursor.getInt(columnIndex10));
                channel.published = publishedValue == null ? null : Boolean.valueOf(publishedValue.intValue() != 0);
                if (cursor.isNull(columnIndex11)) {
                    channel.secondaryColorHex = null;
                } else {
                    channel.secondaryColorHex = cursor.getString(columnIndex11);
                }
                if (cursor.isNull(columnIndex12)) {
                    channel.institutionType = null;
                } else {
                    channel.institutionType = cursor.getString(columnIndex12);
                }
                channel.isFavorite = cursor.getInt(columnIndex13) != 0;
                arrayList.add(channel);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.l();
        }
    }

    /**
     * Returns channels whose id is in the list, sorted by name; the list may contain null
     * elements.
     */
    @Override
    public final ArrayList findByIds(List ids) {
        StringBuilder builder = android.support.v4.media.c_2.i("SELECT * FROM channels WHERE id IN (");
        int size = ids.size();
        // One "?" per id in the IN list.
        ak.c_2.c(size, builder);
        builder.append(") ORDER BY name ASC");
        // Here the count is exactly size, since the ids are the only placeholders and are numbered
        // from 1.
        z_2 query = z_2.b(size, builder.toString());
        int index = 1;
        // The raw List is read as List<Integer>, so an element that is not an Integer throws
        // ClassCastException when the loop reaches it.
        for (Integer channelId : (List<Integer>) ids) {
            // A null element takes u0 rather than being unboxed, which would throw
            // NullPointerException.
            if (channelId == null) {
                query.u0(index);
            } else {
                query.W(index, channelId.intValue());
            }
            index++;
        }
        this.__db.b();
        Cursor cursor = this.__db.m(query);
        try {
            int columnIndex = s4.b_2.a(cursor, "id");
            int columnIndex2 = s4.b_2.a(cursor, "name");
            int columnIndex3 = s4.b_2.a(cursor, "country_alpha2");
            int columnIndex4 = s4.b_2.a(cursor, "root_code");
            int columnIndex5 = s4.b_2.a(cursor, "currency");
            int columnIndex6 = s4.b_2.a(cursor, "hni_list");
            int columnIndex7 = s4.b_2.a(cursor, "logo_url");
            int columnIndex8 = s4.b_2.a(cursor, "institution_id");
            int columnIndex9 = s4.b_2.a(cursor, "primary_color_hex");
            int columnIndex10 = s4.b_2.a(cursor, "published");
            int columnIndex11 = s4.b_2.a(cursor, "secondary_color_hex");
            int columnIndex12 = s4.b_2.a(cursor, "institution_type");
            int columnIndex13 = s4.b_2.a(cursor, "isFavorite");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Channel channel = new Channel();
                channel.id = cursor.getInt(columnIndex);
                if (cursor.isNull(columnIndex2)) {
                    channel.name = null;
                } else {
                    channel.name = cursor.getString(columnIndex2);
                }
                if (cursor.isNull(columnIndex3)) {
                    channel.countryAlpha2 = null;
                } else {
                    channel.countryAlpha2 = cursor.getString(columnIndex3);
                }
                if (cursor.isNull(columnIndex4)) {
                    channel.rootCode = null;
                } else {
                    channel.rootCode = cursor.getString(columnIndex4);
                }
                if (cursor.isNull(columnIndex5)) {
                    channel.currency = null;
                } else {
                    channel.currency = cursor.getString(columnIndex5);
                }
                if (cursor.isNull(columnIndex6)) {
                    channel.hniList = null;
                } else {
                    channel.hniList = cursor.getString(columnIndex6);
                }
                if (cursor.isNull(columnIndex7)) {
                    channel.logoUrl = null;
                } else {
                    channel.logoUrl = cursor.getString(columnIndex7);
                }
                channel.institutionId = cursor.getInt(columnIndex8);
                if (cursor.isNull(columnIndex9)) {
                    channel.primaryColorHex = null;
                } else {
                    channel.primaryColorHex = cursor.getString(columnIndex9);
                }
                Integer publishedValue = cursor.isNull(columnIndex10) ? null : Integer.valueOf(cursor.getInt(columnIndex10));
                channel.published = publishedValue == null ? null : Boolean.valueOf(publishedValue.intValue() != 0);
                if (cursor.isNull(columnIndex11)) {
                    channel.secondaryColorHex = null;
                } else {
                    channel.secondaryColorHex = cursor.getString(columnIndex11);
                }
                if (cursor.isNull(columnIndex12)) {
                    channel.institutionType = null;
                } else {
                    channel.institutionType = cursor.getString(columnIndex12);
                }
                channel.isFavorite = cursor.getInt(columnIndex13) != 0;
                arrayList.add(channel);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.l();
        }
    }

    // Suspending lookup of a published telecom channel whose HNI list contains the given value.
    @Override
    public final Object findTelecomByHni(String hni, ResultContinuation continuation) {
        // Only published telecom rows qualify, and '%' || ? || '%' makes the LIKE a substring
        // test. For example, hni 123 matches an hni_list of 91234,555 as well as one of 123,456.
        z_2 query = z_2.b(1, "SELECT * FROM channels WHERE published = 1 AND institution_type = 'telecom' AND hni_list LIKE '%' || ? || '%'");
        query.w(1, hni);
        // No cursor is opened here; the query, a new CancellationSignal and the continuation go to
        // mi.x_2.l, and its return value is handed straight back.
        return mi.x_2.l(this.__db, new CancellationSignal(), new InstitutionSingleCallable(this, query), continuation);
    }

    /**
     * Counts rows with a non-null id, since COUNT(id) skips NULLs; result stays 0 if the cursor
     * has no first row.
     */
    @Override
    public final int count() {
        z_2 query = z_2.b(0, "SELECT COUNT(id) FROM channels");
        this.__db.b();
        int result = 0;
        Cursor cursor = this.__db.m(query);
        try {
            if (cursor.moveToFirst()) {
                // Column 0 is the only column this COUNT query returns.
                result = cursor.getInt(0);
            }
            return result;
        } finally {
            cursor.close();
            query.l();
        }
    }

    /**
     * Counts published telecom rows; SQLite treats == like =, so this uses the same filter as
     * findTelecomByHni without the HNI test.
     */
    @Override
    public final int countTelecom() {
        z_2 query = z_2.b(0, "SELECT COUNT(id) FROM channels WHERE institution_type == 'telecom' AND published = 1");
        this.__db.b();
        int result = 0;
        Cursor cursor = this.__db.m(query);
        try {
            if (cursor.moveToFirst()) {
                result = cursor.getInt(0);
            }
            return result;
        } finally {
            cursor.close();
            query.l();
        }
    }
}

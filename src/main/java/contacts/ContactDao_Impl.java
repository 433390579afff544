package contacts;

import android.database.Cursor;

import app.dispatch.m_2;
import app.dispatch.x_2;
import app.dispatch.z_2;

import s4.b_2;

/**
 * ContactDao over the app database, in the shape of the other generated DAOs.
 */
public final class ContactDao_Impl implements ContactDao {
    public final x_2 __db;
    public final InsertAdapter __insertionAdapterOfContact;
    public final UpdateAdapter __updateAdapterOfContact;

    public ContactDao_Impl(x_2 database) {
        this.__db = database;
        this.__insertionAdapterOfContact = new InsertAdapter(database);
        this.__updateAdapterOfContact = new UpdateAdapter(database);
    }

    @Override
    public final Contact findById(String id) {
        z_2 query = z_2.b(1, "SELECT * FROM stax_contacts WHERE id = ? LIMIT 1");
        if (id == null) {
            query.u0(1);
        } else {
            query.w(1, id);
        }
        this.__db.b();
        Cursor cursor = this.__db.m(query);
        try {
            Contact contact = null;
            if (cursor.moveToFirst()) {
                contact = new Contact();
                contact.id = cursor.getString(b_2.a(cursor, "id"));
                contact.lookupKey = cursor.getString(b_2.a(cursor, "lookup_key"));
                contact.name = cursor.getString(b_2.a(cursor, "name"));
                contact.aliases = cursor.getString(b_2.a(cursor, "aliases"));
                contact.number = cursor.getString(b_2.a(cursor, "phone_number"));
                contact.thumbUri = cursor.getString(b_2.a(cursor, "thumb_uri"));
                int index = b_2.a(cursor, "last_used_timestamp");
                contact.lastUsedTimestamp = cursor.isNull(index) ? null : Long.valueOf(cursor.getLong(index));
            }
            return contact;
        } finally {
            cursor.close();
            query.l();
        }
    }

    @Override
    public final void update(Contact contact) {
        this.__db.b();
        this.__db.c();
        try {
            this.__updateAdapterOfContact.e(contact);
            this.__db.n();
        } finally {
            this.__db.j();
        }
    }

    @Override
    public final void insert(Contact contact) {
        this.__db.b();
        this.__db.c();
        try {
            this.__insertionAdapterOfContact.f(contact);
            this.__db.n();
        } finally {
            this.__db.j();
        }
    }

    // Binds the seven columns in table order, then (for the update) the id of the WHERE clause.
    static void bindContact(u4.e_2 statement, Contact contact) {
        String[] texts = {contact.id, contact.lookupKey, contact.name, contact.aliases, contact.number, contact.thumbUri};
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] == null) {
                statement.u0(i + 1);
            } else {
                statement.w(i + 1, texts[i]);
            }
        }
        if (contact.lastUsedTimestamp == null) {
            statement.u0(7);
        } else {
            statement.W(7, contact.lastUsedTimestamp);
        }
    }

    public static final class InsertAdapter extends m_2 {
        public InsertAdapter(x_2 database) {
            super(database);
        }

        @Override
        public final String b() {
            return "INSERT OR ABORT INTO `stax_contacts` (`id`,`lookup_key`,`name`,`aliases`,`phone_number`,`thumb_uri`,`last_used_timestamp`) VALUES (?,?,?,?,?,?,?)";
        }

        @Override
        public final void d(u4.e_2 statement, Object item) {
            bindContact(statement, (Contact) item);
        }
    }

    public static final class UpdateAdapter extends m_2 {
        public UpdateAdapter(x_2 database) {
            super(database);
        }

        @Override
        public final String b() {
            return "UPDATE OR ABORT `stax_contacts` SET `id` = ?,`lookup_key` = ?,`name` = ?,`aliases` = ?,`phone_number` = ?,`thumb_uri` = ?,`last_used_timestamp` = ? WHERE `id` = ?";
        }

        @Override
        public final void d(u4.e_2 statement, Object item) {
            Contact contact = (Contact) item;
            bindContact(statement, contact);
            if (contact.id == null) {
                statement.u0(8);
            } else {
                statement.w(8, contact.id);
            }
        }
    }
}

// Stand-in for a renamed Datatransport cursor reader: reads each row's first column.
package z1;

public class c0_2 implements x7.p_2.a_2<android.database.Cursor, Object> {
    public final int kind;

    public c0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(android.database.Cursor cursor) {
        java.util.List<Object> rows = new java.util.ArrayList<>();
        while (cursor.moveToNext()) {
            rows.add(cursor.getLong(0));
        }
        return rows;
    }
}

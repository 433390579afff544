// Stand-in for Datatransport's SQLiteEventStore (renamed): its Function interface and cursor helper.
package x7;

public class p_2 {
    public interface a_2<T, U> {
        U apply(T value);
    }

    /** Runs the function on the cursor and closes it. */
    public static Object t(android.database.Cursor cursor, a_2<android.database.Cursor, ?> function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}

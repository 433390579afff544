// Stands for Room's RoomSQLiteQuery under another name (see app.dispatch.z_2 and androidx.room.RoomSQLiteQuery).
package room;

public class SqlQuery extends androidx.room.RoomSQLiteQuery {
   public SqlQuery(int argCount, String sql) {
      super(argCount, sql);
   }

   public static SqlQuery create(int argCount, String sql) {
      return new SqlQuery(argCount, sql);
   }
}

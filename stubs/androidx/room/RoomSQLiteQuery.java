// Stands for Room's RoomSQLiteQuery under its real name (see app.dispatch.z_2).
package androidx.room;

public class RoomSQLiteQuery extends app.dispatch.z_2 {
   public RoomSQLiteQuery(int argCount, String sql) {
      super(argCount, sql);
   }

   public static RoomSQLiteQuery acquire(String sql, int argCount) {
      return new RoomSQLiteQuery(argCount, sql);
   }
}

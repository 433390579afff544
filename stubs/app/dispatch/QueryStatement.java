// Stands for Room's RoomSQLiteQuery under another name (see z_2).
package app.dispatch;

public class QueryStatement extends z_2 {
   public QueryStatement(int argCount, String sql) {
      super(argCount, sql);
   }

   public static QueryStatement acquire(int argCount, String sql) {
      return new QueryStatement(argCount, sql);
   }
}

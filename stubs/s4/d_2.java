// Stands for Room's TableInfo under its renamed name (see s4.TableInfo), with Column a_2, ForeignKey b_2 and Index d_3.
package s4;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 extends TableInfo {
   public d_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_3> indices) {
      super(name, (Map) columns, (Set) foreignKeys, (Set) indices);
   }

   /** read. */
   public static d_2 a(v4.SupportSQLiteDatabase db, String table) {
      TableInfo info = read(db, table);
      return new d_2(info.name, (Map) info.columns, (Set) info.foreignKeys, (Set) info.indices);
   }

   public static class a_2 extends Column {
      public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
         super(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
      }
   }

   public static class b_2 extends ForeignKey {
      public b_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
         super(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
      }
   }

   public static class d_3 extends Index {
      public d_3(String name, boolean unique, List<String> columns, List<String> orders) {
         super(name, unique, columns, orders);
      }
   }
}

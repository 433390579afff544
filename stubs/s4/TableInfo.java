// Stands for Room's TableInfo: a table's columns, foreign keys and indices, as the entity expects them or as PRAGMA reads them.
package s4;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import v4.SupportSQLiteDatabase;

public class TableInfo {
   public final String name;
   public final Map<String, Column> columns;
   public final Set<ForeignKey> foreignKeys;
   public final Set<Index> indices;

   public TableInfo(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
      this.name = name;
      this.columns = Collections.unmodifiableMap(columns);
      this.foreignKeys = Collections.unmodifiableSet(foreignKeys);
      this.indices = indices == null ? null : Collections.unmodifiableSet(indices);
   }

   public static TableInfo read(SupportSQLiteDatabase db, String table) {
      Map<String, Column> columns = new HashMap<>();
      Cursor cursor = db.query("PRAGMA table_info(`" + table + "`)", null);
      try {
         while (cursor.moveToNext()) {
            String name = cursor.getString(cursor.getColumnIndex("name"));
            columns.put(name, new Column(name, cursor.getString(cursor.getColumnIndex("type")), cursor.getInt(cursor.getColumnIndex("notnull")) != 0, cursor.getInt(cursor.getColumnIndex("pk")), cursor.getString(cursor.getColumnIndex("dflt_value")), 2));
         }
      } finally {
         cursor.close();
      }
      Set<ForeignKey> foreignKeys = new HashSet<>();
      Map<Integer, ForeignKey> byId = new TreeMap<>();
      cursor = db.query("PRAGMA foreign_key_list(`" + table + "`)", null);
      try {
         while (cursor.moveToNext()) {
            int id = cursor.getInt(cursor.getColumnIndex("id"));
            ForeignKey key = byId.get(id);
            if (key == null) {
               key = new ForeignKey(cursor.getString(cursor.getColumnIndex("table")), cursor.getString(cursor.getColumnIndex("on_delete")), cursor.getString(cursor.getColumnIndex("on_update")), new ArrayList<String>(), new ArrayList<String>());
               byId.put(id, key);
            }
            key.columnNames.add(cursor.getString(cursor.getColumnIndex("from")));
            key.referenceColumnNames.add(cursor.getString(cursor.getColumnIndex("to")));
         }
      } finally {
         cursor.close();
      }
      foreignKeys.addAll(byId.values());
      Set<Index> indices = new HashSet<>();
      List<String[]> indexNames = new ArrayList<>();
      cursor = db.query("PRAGMA index_list(`" + table + "`)", null);
      try {
         while (cursor.moveToNext()) {
            if ("c".equals(cursor.getString(cursor.getColumnIndex("origin")))) {
               indexNames.add(new String[]{cursor.getString(cursor.getColumnIndex("name")), cursor.getString(cursor.getColumnIndex("unique"))});
            }
         }
      } finally {
         cursor.close();
      }
      for (String[] index : indexNames) {
         TreeMap<Integer, String[]> keyColumns = new TreeMap<>();
         cursor = db.query("PRAGMA index_xinfo(`" + index[0] + "`)", null);
         try {
            while (cursor.moveToNext()) {
               int seqno = cursor.getInt(cursor.getColumnIndex("seqno"));
               if (cursor.getInt(cursor.getColumnIndex("key")) != 0 && seqno >= 0) {
                  keyColumns.put(seqno, new String[]{cursor.getString(cursor.getColumnIndex("name")), cursor.getInt(cursor.getColumnIndex("desc")) != 0 ? "DESC" : "ASC"});
               }
            }
         } finally {
            cursor.close();
         }
         List<String> names = new ArrayList<>();
         List<String> orders = new ArrayList<>();
         for (String[] column : keyColumns.values()) {
            names.add(column[0]);
            orders.add(column[1]);
         }
         indices.add(new Index(index[0], "1".equals(index[1]), names, orders));
      }
      return new TableInfo(table, columns, foreignKeys, indices);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof TableInfo)) {
         return false;
      }
      TableInfo other = (TableInfo) o;
      if (!name.equals(other.name) || !columns.equals(other.columns) || !foreignKeys.equals(other.foreignKeys)) {
         return false;
      }
      if (indices == null || other.indices == null) {
         return true;
      }
      return indices.equals(other.indices);
   }

   @Override
   public int hashCode() {
      return Objects.hash(name, columns, foreignKeys);
   }

   @Override
   public String toString() {
      return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + '}';
   }

   /** A column: name, declared type, NOT NULL, position in the primary key, default as SQL text; createdFrom 1 = entity, 2 = database. */
   public static class Column {
      public final String name;
      public final String type;
      public final boolean notNull;
      public final int primaryKeyPosition;
      public final String defaultValue;
      public final int createdFrom;
      public final String affinity;

      public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
         this.name = name;
         this.type = type;
         this.notNull = notNull;
         this.primaryKeyPosition = primaryKeyPosition;
         this.defaultValue = defaultValue;
         this.createdFrom = createdFrom;
         this.affinity = affinityOf(type);
      }

      static String affinityOf(String type) {
         if (type == null) {
            return "BLOB";
         }
         String upper = type.toUpperCase(Locale.US);
         if (upper.contains("INT")) {
            return "INTEGER";
         }
         if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return "TEXT";
         }
         if (upper.contains("BLOB")) {
            return "BLOB";
         }
         if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return "REAL";
         }
         return "NUMERIC";
      }

      static String unwrap(String value) {
         String trimmed = value.trim();
         while (trimmed.length() >= 2 && trimmed.startsWith("(") && trimmed.endsWith(")")) {
            trimmed = trimmed.substring(1, trimmed.length() - 1).trim();
         }
         return trimmed;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof Column)) {
            return false;
         }
         Column other = (Column) o;
         if (!name.equals(other.name) || notNull != other.notNull || (primaryKeyPosition > 0) != (other.primaryKeyPosition > 0) || !affinity.equals(other.affinity)) {
            return false;
         }
         if (createdFrom != other.createdFrom) {
            String expected = createdFrom == 1 ? defaultValue : other.defaultValue;
            String found = createdFrom == 1 ? other.defaultValue : defaultValue;
            if (expected != null && (found == null || !unwrap(expected).equals(unwrap(found)))) {
               return false;
            }
         }
         return true;
      }

      @Override
      public int hashCode() {
         return Objects.hash(name, affinity, notNull, primaryKeyPosition > 0);
      }

      @Override
      public String toString() {
         return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
      }
   }

   /** A foreign key: referenced table, ON DELETE and ON UPDATE actions, and the column pairs. */
   public static class ForeignKey {
      public final String referenceTable;
      public final String onDelete;
      public final String onUpdate;
      public final List<String> columnNames;
      public final List<String> referenceColumnNames;

      public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
         this.referenceTable = referenceTable;
         this.onDelete = onDelete;
         this.onUpdate = onUpdate;
         this.columnNames = columnNames;
         this.referenceColumnNames = referenceColumnNames;
      }

      @Override
      public boolean equals(Object o) {
         if (!(o instanceof ForeignKey)) {
            return false;
         }
         ForeignKey other = (ForeignKey) o;
         return referenceTable.equals(other.referenceTable) && onDelete.equals(other.onDelete) && onUpdate.equals(other.onUpdate) && columnNames.equals(other.columnNames) && referenceColumnNames.equals(other.referenceColumnNames);
      }

      @Override
      public int hashCode() {
         return Objects.hash(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
      }

      @Override
      public String toString() {
         return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='" + onUpdate + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames + '}';
      }
   }

   /** An index: name, UNIQUE, key columns and their orders. */
   public static class Index {
      public final String name;
      public final boolean unique;
      public final List<String> columns;
      public final List<String> orders;

      public Index(String name, boolean unique, List<String> columns, List<String> orders) {
         this.name = name;
         this.unique = unique;
         this.columns = columns;
         this.orders = orders == null || orders.isEmpty() ? Collections.nCopies(columns.size(), "ASC") : orders;
      }

      @Override
      public boolean equals(Object o) {
         if (!(o instanceof Index)) {
            return false;
         }
         Index other = (Index) o;
         boolean sameName = name.startsWith("index_") ? other.name.startsWith("index_") : name.equals(other.name);
         return sameName && unique == other.unique && columns.equals(other.columns) && orders.equals(other.orders);
      }

      @Override
      public int hashCode() {
         return Objects.hash(name.startsWith("index_") ? "index_" : name, unique, columns, orders);
      }

      @Override
      public String toString() {
         return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + '}';
      }
   }
}

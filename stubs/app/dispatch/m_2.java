// Stands for Room's EntityInsertionAdapter / EntityDeletionOrUpdateAdapter under its renamed name (see DatabaseWriter).
package app.dispatch;

public abstract class m_2 extends DatabaseWriter {
   public m_2(x_2 database) {
      super(database);
   }
}

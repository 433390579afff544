// Stands for androidx.sqlite's SupportSQLiteStatement under its renamed name; the readable names call the short ones.
package u4;

public interface e_2 {
   /** bindLong. */
   default void W(int index, long value) {
      throw new UnsupportedOperationException();
   }

   /** bindString. */
   default void w(int index, String value) {
      throw new UnsupportedOperationException();
   }

   /** bindNull. */
   default void u0(int index) {
      throw new UnsupportedOperationException();
   }

   /** bindDouble, value first. */
   default void s0(double value, int index) {
      throw new UnsupportedOperationException();
   }

   /** executeUpdateDelete. */
   default int A() {
      throw new UnsupportedOperationException();
   }

   /** executeInsert. */
   default long X0() {
      throw new UnsupportedOperationException();
   }

   default void bindLong(int index, long value) {
      W(index, value);
   }

   default void bindString(int index, String value) {
      w(index, value);
   }

   default void bindNull(int index) {
      u0(index);
   }

   default void bindDouble(int index, double value) {
      s0(value, index);
   }

   default int executeUpdateDelete() {
      return A();
   }

   default long executeInsert() {
      return X0();
   }
}

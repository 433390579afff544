/*
 * One getter for a u4.b_2; NullDatabase and StubDatabase both return null from it.
 */
package app.dispatch;

public interface DatabaseProvider {
   u4.b_2 getDatabase();
}

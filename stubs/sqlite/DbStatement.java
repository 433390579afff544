// Stands for androidx.sqlite's SupportSQLiteStatement under another name (see u4.e_2).
package sqlite;

public interface DbStatement extends u4.e_2 {
}

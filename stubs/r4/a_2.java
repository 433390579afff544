// Stands for Room's AutoMigrationSpec under its renamed name (a marker).
package r4;

public interface a_2 {
}

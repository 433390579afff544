// Stands for Room's RoomDatabase under another name (see x_2).
package app.dispatch;

public abstract class AppDatabase extends room.AppDatabase {
}

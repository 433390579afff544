// Stands for Room's RoomDatabase under another name (see app.dispatch.x_2).
package room;

public abstract class AppDatabase extends app.dispatch.RoomDatabase {
}

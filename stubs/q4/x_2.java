// Stands for Room's RoomDatabase under another of its renamed names (androidx.room.RoomDatabase).
package q4;

public abstract class x_2 extends app.dispatch.AppDatabase {
}

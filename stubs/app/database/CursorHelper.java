// Stands for Room's CursorUtil under another name (see dbutil.CursorHelper).
package app.database;

public class CursorHelper extends dbutil.CursorHelper {
}

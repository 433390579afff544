// Stands for Room's StringUtil under another name (see sqlutil.PlaceholderUtil).
package util;

public class PlaceholderUtil extends sqlutil.PlaceholderUtil {
}

// Stands for androidx.sqlite's SupportSQLiteOpenHelper under its real name; the working helper is v4.FrameworkOpenHelper.
package u4;

import android.content.Context;

public interface SupportSQLiteOpenHelper extends b_2 {
   class Configuration extends b_2.b_3 {
      public Configuration(Context context, String name, b_2.Callback callback, boolean useNoBackupDirectory) {
         super(context, name, callback, useNoBackupDirectory);
      }
   }
}

// Stands for Room's Room entry point under its renamed name: a() is databaseBuilder.
package app.dispatch;

import android.content.Context;

public final class u_2 {
   public static x_2.a_2 a(Context context, Class<?> klass, String name) {
      return new x_2.a_2(context, klass, name);
   }
}

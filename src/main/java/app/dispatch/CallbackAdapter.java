/*
 * Picks one of several small callbacks by the kind number fixed at construction, so one class can
 * serve many interfaces. Only apply branches on kind; every other method ignores it and either
 * delegates or acts directly. apply reads a value from a statement, cursor or database, or turns a
 * lock timeout into an exception, and the Sentry hook turns on external configuration for the
 * options it is given.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.util.JsonReader;

import com.uxcam.internals.ej_2;
import com.uxcam.internals.ga_2;
import com.uxcam.internals.hp;
import com.uxcam.internals.ht;

import io.sentry.Sentry;
import io.sentry.SentryOptions;

import java.util.List;

public final class CallbackAdapter implements n.a_2, x7.p_2.a_2, re.f_2.a_2, ud.a_2.a_3, fc.a_2.a_3, cd.i_2, n9.f_2, nk.c_2, ej_2, hp.aa_2, Sentry.OptionsConfiguration {
   public final int kind;

   public CallbackAdapter(int kind) {
      this.kind = kind;
   }
   @Override
   public final Object apply(Object value) {
      // Kinds 4, 5, 6 and any unlisted number fall to the default branch, which casts to df.a_2; a
      // value of the wrong type for its kind fails with ClassCastException.
      switch (this.kind){
         case 0:
            return ((u4.a_2)value).s();
         case 1:
            return ((u4.a_2)value).getPath();
         case 2: {
            SQLiteDatabase database = (SQLiteDatabase)value;
            // Lists each transport context that at least one event refers to, once each because of
            // distinct; the empty argument array means the query has no placeholders.
            return (List)x7.p_2.t(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new z1.c0_2(3));
         }
         case 3: {
            Throwable error = (Throwable)value;
            // Kind 3 never returns a value: it always throws, keeping the given error as the
            // cause.
            throw new y7.a_2("Timed out while trying to acquire the lock.", error);
         }
         case 7:
            return ((Cursor)value).getLong(0);
         case 8:
            return ((Cursor)value).getLong(0);
         case 9:
            return ((Cursor)value).getLong(0);
         default:
            return ((df.a_2)value).O();
      }
   }
   @Override
   public final String b(Context context) {
      ApplicationInfo info = context.getApplicationInfo();
      String version = "";
      // When getApplicationInfo returns null, the initial value is returned unchanged.
      if(info != null) {
         version = String.valueOf(info.targetSdkVersion);
      }

      return version;
   }
   @Override
   public final void c(Object installationId) {
      c1.b_2.O("Starting InAppMessaging runtime with Installation ID " + (String)installationId);
   }
   @Override
   public final void a(Activity activity) {
      ht.a(activity);
   }
   @Override
   public final void a(Bitmap bitmap) {
      ga_2.a(bitmap);
   }
   @Override
   public final void configure(SentryOptions options) {
      options.setEnableExternalConfiguration(true);
   }
   @Override
   public final Object e(JsonReader reader) {
      return fc.a_2.b(reader);
   }
   @Override
   public final void f(ud.b_2 value) {
   }
}

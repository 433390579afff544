// Stands for Room's RoomDatabase under its renamed name (also RoomDatabase, room.AppDatabase, app.dispatch.AppDatabase, q4.x_2 below it), with Builder a_2, Callback b_2, JournalMode c_2 and MigrationContainer d_2.
package app.dispatch;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import v4.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class x_2 {
   /** The open database, set when it opens. */
   public volatile v4.a_2 a;
   protected volatile SupportSQLiteDatabase mDatabase;
   /** The open helper. */
   public u4.b_2 d;
   /** The invalidation tracker, also under its readable name. */
   public InvalidationTracker e;
   public InvalidationTracker invalidationTracker;
   /** The callbacks. */
   public List<b_2> g;
   protected List<RoomDatabase.Callback> mCallbacks;
   public Executor queryExecutor;
   public Executor transactionExecutor;
   public boolean allowMainThreadQueries;

   public void init(DatabaseConfiguration configuration) {
      k_2 config = (k_2) configuration;
      this.d = e(config);
      this.e = this.invalidationTracker = d();
      config.openHelperFactory.addMigrations(f());
      g();
      this.g = config.callbacks;
      this.mCallbacks = (List) config.callbacks;
      this.queryExecutor = config.queryExecutor;
      this.transactionExecutor = config.transactionExecutor;
      this.allowMainThreadQueries = config.allowMigrationOnDowngrade;
   }

   /** createOpenHelper. */
   public u4.b_2 e(k_2 configuration) {
      return createOpenHelper(configuration);
   }

   public u4.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      throw new UnsupportedOperationException();
   }

   /** createInvalidationTracker. */
   public InvalidationTracker d() {
      return createInvalidationTracker();
   }

   public InvalidationTracker createInvalidationTracker() {
      throw new UnsupportedOperationException();
   }

   /** The auto-migrations. */
   public List f() {
      return Collections.emptyList();
   }

   /** The auto-migration specs. */
   public Set g() {
      return Collections.emptySet();
   }

   /** The required type converters. */
   public Map<Class<?>, List<Class<?>>> h() {
      return getRequiredTypeConverters();
   }

   public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      return Collections.emptyMap();
   }

   public u4.b_2 getOpenHelper() {
      return d;
   }

   public InvalidationTracker getInvalidationTracker() {
      return invalidationTracker;
   }

   public Executor getQueryExecutor() {
      return queryExecutor;
   }

   /** assertNotMainThread. */
   public void a() {
      if (!allowMainThreadQueries && Looper.getMainLooper().getThread() == Thread.currentThread()) {
         throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
      }
   }

   public void assertNotMainThread() {
      a();
   }

   /** assertNotSuspendingTransaction: transactions here never suspend. */
   public void b() {
   }

   public void assertNotSuspendingTransaction() {
      b();
   }

   /** beginTransaction. */
   public void c() {
      a();
      ((SupportSQLiteDatabase) d.e0()).beginTransaction();
   }

   public void beginTransaction() {
      c();
   }

   /** setTransactionSuccessful. */
   public void n() {
      ((SupportSQLiteDatabase) d.e0()).setTransactionSuccessful();
   }

   public void setTransactionSuccessful() {
      n();
   }

   /** endTransaction; the observers are told once the outermost transaction ends. */
   public void j() {
      SupportSQLiteDatabase db = (SupportSQLiteDatabase) d.e0();
      db.endTransaction();
      if (!db.inTransaction()) {
         invalidationTracker.refresh();
      }
   }

   public void endTransaction() {
      j();
   }

   public boolean inTransaction() {
      return ((SupportSQLiteDatabase) d.e0()).inTransaction();
   }

   /** query. */
   public Cursor m(z_2 query) {
      a();
      b();
      return d.e0().query(query);
   }

   public Cursor query(z_2 query) {
      return m(query);
   }

   public <V> V runInTransaction(Callable<V> body) {
      c();
      try {
         V result = body.call();
         n();
         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new RuntimeException(e);
      } finally {
         j();
      }
   }

   /** internalInitInvalidationTracker. */
   public void k(v4.a_2 db) {
      invalidationTracker.internalInit(db);
   }

   public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
      k((v4.a_2) db);
   }

   public boolean isOpen() {
      v4.a_2 db = a;
      return db != null && db.s();
   }

   public void close() {
      d.close();
   }

   /** The builder: where the database lives, its migrations and callbacks, and its flags. */
   public static class a_2 {
      public final Class<?> a;
      public final Context b;
      public final String c;
      /** The callbacks. */
      public ArrayList<b_2> d;
      public Executor e;
      public Executor f;
      public u4.b_2.c_2 g;
      /** allowMainThreadQueries. */
      public boolean h;
      public c_2 i = c_2.AUTOMATIC;
      /** requireMigration; false lets a missing migration rebuild the tables empty. */
      public boolean k = true;
      /** allowDestructiveMigrationOnDowngrade. */
      public boolean l_3;
      public final d_2 m = new d_2();

      public a_2(Context context, Class<?> klass, String name) {
         this.b = context;
         this.a = klass;
         this.c = name;
      }

      /** addMigrations. */
      public a_2 a(r4.b_2... migrations) {
         m.addMigrations(Arrays.asList(migrations));
         return this;
      }

      /** build: makes the generated <Class>_Impl and initialises it. */
      public x_2 b() {
         if (b == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
         }
         if (e == null) {
            e = new Executor() {
               @Override
               public void execute(Runnable command) {
                  command.run();
               }
            };
         }
         if (f == null) {
            f = new SerialExecutor(e);
         }
         if (g == null) {
            g = new v4.FrameworkOpenHelper.Factory();
         }
         if (d == null) {
            d = new ArrayList<>();
         }
         k_2 configuration = new k_2(b, c, g, m, d, h, i, e, f, null, k, l_3);
         x_2 database;
         try {
            database = (x_2) Class.forName(a.getName() + "_Impl", true, a.getClassLoader()).getDeclaredConstructor().newInstance();
         } catch (ReflectiveOperationException ex) {
            throw new RuntimeException("Cannot create an instance of " + a.getName() + "_Impl", ex);
         }
         database.init(configuration);
         return database;
      }
   }

   /** The callback: a() when the database is created, b() each time it opens. */
   public abstract static class b_2 extends RoomDatabase.Callback {
   }

   /** The journal mode. */
   public enum c_2 {
      AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING
   }

   /** The migrations by start and end version. */
   public static class d_2 {
      public final Map<Integer, TreeMap<Integer, r4.b_2>> migrations = new HashMap<>();

      public void addMigrations(List<? extends r4.b_2> list) {
         for (r4.b_2 migration : list) {
            TreeMap<Integer, r4.b_2> targets = migrations.get(migration.startVersion);
            if (targets == null) {
               targets = new TreeMap<>();
               migrations.put(migration.startVersion, targets);
            }
            targets.put(migration.endVersion, migration);
         }
      }

      /** The steps from start to end, taking the longest step that does not pass end; null when there is none. */
      public List<r4.b_2> findMigrationPath(int start, int end) {
         if (start == end) {
            return Collections.emptyList();
         }
         boolean upgrade = end > start;
         List<r4.b_2> path = new ArrayList<>();
         int current = start;
         while (upgrade ? current < end : current > end) {
            TreeMap<Integer, r4.b_2> targets = migrations.get(current);
            if (targets == null) {
               return null;
            }
            Map.Entry<Integer, r4.b_2> step = upgrade ? targets.floorEntry(end) : targets.ceilingEntry(end);
            if (step == null || (upgrade ? step.getKey() <= current : step.getKey() >= current)) {
               return null;
            }
            path.add(step.getValue());
            current = step.getKey();
         }
         return path;
      }
   }
}

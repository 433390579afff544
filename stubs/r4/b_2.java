// Stands for Room's Migration under its renamed name: one schema step from startVersion to endVersion.
package r4;

public abstract class b_2 {
   public final int startVersion;
   public final int endVersion;

   public b_2(int startVersion, int endVersion) {
      this.startVersion = startVersion;
      this.endVersion = endVersion;
   }

   /** migrate. */
   public abstract void a(v4.a_2 database);
}

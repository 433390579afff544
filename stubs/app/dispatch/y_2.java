// Stands for Room's RoomOpenHelper under its renamed name (see RoomOpenHelper), with Delegate a_2 and ValidationResult b_2.
package app.dispatch;

public class y_2 extends RoomOpenHelper {
   public y_2(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
      super(configuration, delegate, identityHash, legacyHash);
   }

   public abstract static class a_2 extends RoomOpenHelper.Delegate {
      public a_2(int version) {
         super(version);
      }
   }

   public static class b_2 extends RoomOpenHelper.ValidationResult {
      public b_2(String expectedFoundMsg, boolean isValid) {
         super(expectedFoundMsg, isValid);
      }
   }
}

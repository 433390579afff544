// Stands for Room's RoomTrackingLiveData under its real name (see e_2).
package androidx.room;

import java.util.concurrent.Callable;

public class RoomTrackingLiveData<T> extends e_2<T> {
   public RoomTrackingLiveData(app.dispatch.x_2 database, String[] tables, boolean inTransaction, Callable<T> computeFunction) {
      super(database, tables, inTransaction, computeFunction);
   }
}

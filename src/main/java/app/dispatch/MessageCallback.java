/*
 * Packs several single-purpose callbacks into one class chosen by a kind number. apply branches on
 * kind to read from statements and cursors, filter messages by type, or serialize an event to
 * bytes. The other methods ignore kind: e parses one JSON object into a built value, run logs,
 * test negates a boolean and the pair callback forwards.
 */
package app.dispatch;

import android.content.Context;
import android.database.Cursor;
import android.util.JsonReader;
import android.util.Pair;

import com.google.firebase.FirebaseCommonRegistrar;
import com.uxcam.internals.aa_2;
import com.uxcam.internals.gr;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class MessageCallback implements n.a_2, x7.p_2.a_2, re.f_2.a_2, fc.a_2.a_3, cd.i_2, nk.a_2, nk.c_2, nk.d_2, n7.e_2, aa_2.ac_2 {
   public final int kind;

   public MessageCallback(int kind) {
      this.kind = kind;
   }
   @Override
   public final Object apply(Object value) {
      // Kinds 3, 4, 6 and any unlisted number reach the default branch, which expects a ce.b_2.
      switch (this.kind){
         case 0:
            return null;
         case 1:
            return ((u4.e_2)value).A();
         case 2:
            return ((Cursor)value).moveToNext();
         case 5:
            return ((Cursor)value).getLong(0);
         case 7: {
            cf.c_2 message = (cf.c_2)value;
            ik.i_2 result;
            // Only BANNER, IMAGE_ONLY, MODAL and CARD messages go on, wrapped by ik.i_2.c; every
            // other type is logged and replaced by uk.d_2.a.
            switch (message.M().Q()) {
               case BANNER:
               case IMAGE_ONLY:
               case MODAL:
               case CARD:
                  result = ik.i_2.c(message);
                  break;
               default:
                  c1.b_2.N("Filtering non-displayable message");
                  result = uk.d_2.a;
                  break;
            }

            return result;
         }
         case 8:
            return sk.b_2.a;
         default: {
            ce.b_2 event = (ce.b_2)value;
            rc.g_2 encoder = be.s_2.a;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
               encoder.a(event, stream);
            } catch (IOException e) {
               // Writing to an in-memory stream; nothing to handle.
            }

            // The bytes are whatever the encoder wrote to the in-memory stream before it returned
            // or threw.
            return stream.toByteArray();
         }
      }
   }
   @Override
   public final String b(Context context) {
      return FirebaseCommonRegistrar.a(context);
   }
   @Override
   public final Object e(JsonReader reader) {
      try {
         ec.q_2.a_2 builder = new ec.q_2.a_2();
         reader.beginObject();

         // Keys may come in any order; unknown keys are skipped with skipValue so the reader stays
         // on the next name, and a repeated key overwrites the earlier value on the builder.
         while(reader.hasNext()) {
            String key = reader.nextName();
            switch (key) {
               case "frames":
                  builder.c = fc.a_2.c(reader, new pd.n_2(8));
                  break;
               case "name": {
                  String name = reader.nextString();
                  if(name == null) {
                     throw new NullPointerException("Null name");
                  }

                  builder.a = name;
                  break;
               }
               case "importance":
                  builder.b = reader.nextInt();
                  break;
               default:
                  reader.skipValue();
            }
         }

         reader.endObject();
         return builder.a();
      } catch (Throwable thrown) {
         // Any failure, including IOException from the reader, is rethrown unchanged and unwrapped
         // even though e declares no checked exceptions.
         throw sneakyThrow(thrown);
      }
   }
   @Override
   public final void run() {
      c1.b_2.N("Rate limiter client write success");
   }
   @Override
   public final boolean test(Object value) {
      // Unboxing means a null Boolean throws NullPointerException; true gives false and false
      // gives true.
      return !(Boolean)value;
   }
   @Override
   public final void a(Pair pair, long time) {
      gr.a(pair, time);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

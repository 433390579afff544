// Stands for a renamed string helper: a StringBuilder started with three pieces of text.
package androidx.activity.result;

public final class d_2 {
   public static StringBuilder b(String first, String second, String third) {
      return new StringBuilder(first).append(second).append(third);
   }
}

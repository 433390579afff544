/*
 * Emits the value stored at construction to every subscriber, synchronously inside e, calling b
 * before c.
 */
package app.rx.single;

import ik.q_2;
import ik.r_2;

public final class SingleJust<T> extends q_2<T> {
   public final T value;

   public SingleJust(final Boolean item) {
      this.value = (T) item;
   }

   @Override
   public final void e(r_2<? super T> observer) {
      observer.b(ok.c_2.INSTANCE);
      observer.c(this.value);
   }
}

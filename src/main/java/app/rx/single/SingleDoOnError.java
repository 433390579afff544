/*
 * Wraps a source single so a consumer runs as a side effect when it fails: e subscribes a
 * DoOnErrorObserver to the source, which forwards b and c unchanged and calls onError.accept
 * before passing any error on.
 */
package app.rx.single;

import androidx.compose.ui.platform.n2_2;

import ik.q_2;
import ik.r_2;
import ik.s_2;

public final class SingleDoOnError<T> extends q_2<T> {
   public final s_2<T> source;
   public final nk.b_2<? super Throwable> onError;

   public SingleDoOnError(final vk.c_2 source, final dd.d_2 onError) {
      this.source = source;
      this.onError = onError;
   }

   @Override
   public final void e(r_2<? super T> observer) {
      this.source.b(new DoOnErrorObserver(observer));
   }

   public final class DoOnErrorObserver implements r_2<T> {
      public final r_2<? super T> downstream;

      public DoOnErrorObserver(r_2<? super T> observer) {
         this.downstream = observer;
      }

      @Override
      public final void b(kk.b_2 d) {
         this.downstream.b(d);
      }

      @Override
      public final void c(T value) {
         this.downstream.c(value);
      }

      @Override
      public final void onError(Throwable throwable) {
         try {
            SingleDoOnError.this.onError.accept(throwable);
         } catch (Throwable failure) {
            n2_2.v0(failure);
            // If the consumer throws, downstream receives an lk.a_2 built from both the original
            // error and the consumer's failure, so the error still reaches it.
            throwable = new lk.a_2(throwable, failure);
         }

         this.downstream.onError(throwable);
      }
   }
}

/*
 * Wraps a source single so a consumer sees each success value before the downstream does: e
 * subscribes a DoOnSuccessObserver to the source, which forwards b and onError unchanged and runs
 * onNext.accept inside c.
 */
package app.rx.single;

import androidx.compose.ui.platform.n2_2;

import ik.q_2;
import ik.r_2;
import ik.s_2;

public final class SingleDoOnSuccess<T> extends q_2<T> {
   public final s_2<T> source;
   public final nk.b_2<? super T> onNext;

   public SingleDoOnSuccess(final s_2<T> source, final nk.b_2<? super T> onNext) {
      this.source = source;
      this.onNext = onNext;
   }

   @Override
   public final void e(r_2<? super T> observer) {
      this.source.b(new DoOnSuccessObserver(observer));
   }

   public final class DoOnSuccessObserver implements r_2<T> {
      public final r_2<? super T> downstream;

      public DoOnSuccessObserver(r_2<? super T> observer) {
         this.downstream = observer;
      }

      @Override
      public final void b(kk.b_2 d) {
         this.downstream.b(d);
      }

      @Override
      public final void c(T value) {
         try {
            SingleDoOnSuccess.this.onNext.accept(value);
         } catch (Throwable failure) {
            n2_2.v0(failure);
            // A throwing consumer turns the success into an error: downstream gets the consumer's
            // failure, and the return skips c, so it never sees the value.
            this.downstream.onError(failure);
            return;
         }

         this.downstream.c(value);
      }

      @Override
      public final void onError(Throwable throwable) {
         this.downstream.onError(throwable);
      }
   }
}

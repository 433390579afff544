/*
 * Lets a failing single fall back to another one chosen from its error: e subscribes a
 * ResumeNextObserver to the source, which passes success straight down and, on error, asks
 * resumeFunction for a replacement source and subscribes an f_2 to it with the same downstream.
 * The observer extends AtomicReference of kk.b_2 and hands itself downstream as the handle, so a
 * downstream dispose goes to ok.b_2.dispose with this reference.
 */
package app.rx.single;

import androidx.compose.ui.platform.n2_2;

import ik.q_2;
import ik.r_2;
import ik.s_2;

import java.util.concurrent.atomic.AtomicReference;

import rk.f_2;

public final class SingleResumeNext<T> extends q_2<T> {
   public final s_2<? extends T> source;
   public final nk.c_2<? super Throwable, ? extends s_2<? extends T>> resumeFunction;

   public SingleResumeNext(final s_2 source, final pk.a_2.g_2 resumeFunction) {
      this.source = source;
      this.resumeFunction = resumeFunction;
   }

   @Override
   public final void e(final r_2<? super T> observer) {
      this.source.b(new ResumeNextObserver<>(observer, this.resumeFunction));
   }

   public static final class ResumeNextObserver<T> extends AtomicReference<kk.b_2> implements r_2<T>, kk.b_2 {
      public final r_2<? super T> downstream;
      public final nk.c_2<? super Throwable, ? extends s_2<? extends T>> resumeFunction;

      public ResumeNextObserver(final r_2<? super T> observer, final nk.c_2<? super Throwable, ? extends s_2<? extends T>> nextFunction) {
         this.downstream = observer;
         this.resumeFunction = nextFunction;
      }

      @Override
      public final void b(kk.b_2 d) {
         // downstream.b is only called when ok.b_2.setOnce returns true for the incoming handle.
         if (ok.b_2.setOnce(this, d)) {
            this.downstream.b(this);
         }

      }

      @Override
      public final void c(T value) {
         this.downstream.c(value);
      }

      @Override
      public final void onError(final Throwable throwable) {
         s_2 next;
         try {
            Object result = this.resumeFunction.apply(throwable);
            ie.b_2.j(result, "The nextFunction returned a null SingleSource.");
            next = (s_2) result;
         } catch (Throwable failure) {
            n2_2.v0(failure);
            // When picking a fallback fails, downstream gets an lk.a_2 with both the source error
            // and that failure, and no new source is subscribed.
            this.downstream.onError(new lk.a_2(throwable, failure));
            return;
         }

         next.b(new f_2<>(this, this.downstream));
      }

      @Override
      public final void dispose() {
         ok.b_2.dispose(this);
      }
   }
}

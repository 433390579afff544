/*
 * Sends one token two ways: apply passes it to v, and g queues a be.b0_2 of "U" and the token,
 * calls f and returns that task.
 */
package app.dispatch;

import be.e0;

public final class TokenUploader implements n.a_2, n9.h_2 {
   public final String token;

   public TokenUploader(String token) {
      this.token = token;
   }
   @Override
   public final Object apply(Object database) {
      String value = this.token;
      ((u4.a_2)database).v(value);
      return null;
   }
   @Override
   public final n9.i_2 g(Object target) {
      String value = this.token;
      e0 store = (e0)target;
      n9.w_2 task = store.e(new be.b0_2("U", value));
      store.f();
      return task;
   }
}

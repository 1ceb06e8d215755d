/*
 * Resumes HomeScreenContentKt.fetchHomeLayout: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, then re-enters fetchHomeLayout with three nulls and this object.
 */
package app.ui2;

import android.content.Context;

import app.session.Account;

public final class FetchContinuation extends s5.c_2 {
   public Context context;
   public Account account;
   public E0.Z_2 state;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return HomeScreenContentKt.fetchHomeLayout(null, null, null, this);
   }

   public FetchContinuation(q5.d_2 completion) {
      super(completion);
   }
}

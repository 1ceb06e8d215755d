/*
 * Coroutine body that calls the clear-email action when the $email$delegate value, passed through
 * a.a_2.o1, is non-empty, then does the same for the password pair. create copies the four
 * captured references into a new instance bound to the given completion. invoke runs that copy's
 * invokeSuspend once with Unit. The body has no suspension point, so it finishes in a single pass
 * before invoke returns.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClearFieldsEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
  public final Function0 $clearEmail;
  public final Function0 $clearPassword;
  public final E0.Z_2 $email$delegate;
  public final E0.Z_2 $password$delegate;

  public ClearFieldsEffect(ProbeJobStarter $clearEmail, ProbeJobStarter $clearPassword, E0.Z_2 $email$delegate, E0.Z_2 $password$delegate, Continuation $completion) {
    super(2, $completion);
    this.$clearEmail = $clearEmail;
    this.$clearPassword = $clearPassword;
    this.$email$delegate = $email$delegate;
    this.$password$delegate = $password$delegate;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new ClearFieldsEffect((ProbeJobStarter) this.$clearEmail, (ProbeJobStarter) this.$clearPassword, this.$email$delegate, this.$password$delegate, completion);
  }

  @Override
  public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
    ClearFieldsEffect clearFieldsEffect = (ClearFieldsEffect) create(coroutineScope, continuation);
    clearFieldsEffect.invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    C5.a_2.H0($result);
    // Each action runs only for a non-empty value, so an empty field triggers no call. The two
    // checks are independent and run email first, then password.
    if (a.a_2.o1((String) this.$email$delegate.getValue()).length() > 0) {
      this.$clearEmail.invoke();
    }
    if (a.a_2.o1((String) this.$password$delegate.getValue()).length() > 0) {
      this.$clearPassword.invoke();
    }
    return Unit.INSTANCE;
  }
}

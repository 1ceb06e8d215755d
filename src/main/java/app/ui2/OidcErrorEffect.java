/*
 * Coroutine body that turns an OIDC error code into a message. When errorCode holds null it does
 * nothing. Otherwise it calls PendingOidc.clearPending and passes false for showDialog and
 * showBanner through a.a_2 helpers. It then stores in errorMessage the string for the resource id
 * that NetworkErrors maps the code to. invoke returns invokeSuspend's result directly, which is
 * Unit on both paths.
 */
package app.ui2;

import android.content.Context;

import app.session.PendingOidc;

import com.zalrevia.skyview.api.NetworkErrors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class OidcErrorEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
  public final Context context;
  public final E0.X0_2 errorCode;
  public final E0.Z_2 showDialog;
  public final E0.Z_2 showBanner;
  public final E0.Z_2 errorMessage;

  public OidcErrorEffect(Context $context, E0.Z_2 $errorCode, E0.Z_2 $showDialog, E0.Z_2 $showBanner, E0.Z_2 $errorMessage, Continuation $completion) {
    super(2, $completion);
    this.context = $context;
    this.errorCode = $errorCode;
    this.showDialog = $showDialog;
    this.showBanner = $showBanner;
    this.errorMessage = $errorMessage;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new OidcErrorEffect(this.context, (E0.Z_2) this.errorCode, this.showDialog, this.showBanner, this.errorMessage, completion);
  }

  @Override
  public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
    return ((OidcErrorEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    C5.a_2.H0($result);
    String str = (String) this.errorCode.getValue();
    // With a null code no state is touched, so nothing is cleared until an error code is present.
    if (str == null) {
      return Unit.INSTANCE;
    }
    PendingOidc.clearPending();
    a.a_2.C(this.showDialog, false);
    a.a_2.g0(this.showBanner, false);
    int resId = NetworkErrors.INSTANCE.oidcErrorRes$skyview(str);
    this.errorMessage.setValue(this.context.getString(resId));
    return Unit.INSTANCE;
  }
}

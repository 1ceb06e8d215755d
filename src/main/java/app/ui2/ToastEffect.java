/*
 * Coroutine body that shows a short toast with the captured message on the captured context as
 * soon as it is invoked. create copies both captures into a fresh instance. invoke runs the body
 * directly and returns Unit whatever the body returns, and the body never suspends.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToastEffect extends SuspendLambda implements Function2 {
    public final String message;
    public final Context context;
    public ToastEffect(Context context, String message, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.message = message;
    }
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ToastEffect(context, message, continuation);
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        ToastEffect effect = (ToastEffect) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        String message = this.message;
        // A length of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, message, 0).show();
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that shows a short Toast with the captured message in the captured context.
 * create binds a copy of both values to a new completion. invoke runs that copy's invokeSuspend
 * once and returns Unit. With no suspension point, the toast is shown before invoke returns.
 * Toast.makeText needs a thread with a Looper, normally the main thread, so the effect must be
 * launched on such a dispatcher.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShowToastEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context $context;
    public final String $message;

    public ShowToastEffect(Context $context, String $message, Continuation $completion) {
        super(2, $completion);
        this.$context = $context;
        this.$message = $message;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowToastEffect(this.$context, this.$message, completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ShowToastEffect showToastEffect = (ShowToastEffect) create(coroutineScope, continuation);
        showToastEffect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        C5.a_2.H0($result);
        Toast.makeText(this.$context, this.$message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}

/*
 * Shows a short toast for a failed playback action from a coroutine, turning the captured prefix
 * and exception into one line of text on the first resume. create copies the captured context,
 * prefix and exception into a fresh instance for each launch. invoke builds that instance and runs
 * it straight away.
 */
package app.ui2;

import com.zalrevia.skyview.R;
import android.content.Context;
import android.widget.Toast;

import com.zalrevia.skyview.api.NetworkErrors;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorToastTask extends SuspendLambda implements Function2 {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ Exception $e;
    public final /* synthetic */ String $prefix;

    public ErrorToastTask(Context context, String str, Exception exc, Continuation continuation) {
        super(2, continuation);
        this.$prefix = str;
        this.$e = exc;
        this.$context = context;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ErrorToastTask(this.$context, this.$prefix, this.$e, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorToastTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        // throwOnFailure rethrows if the coroutine was resumed with a failure, so no toast is
        // shown in that case.
        ResultKt.throwOnFailure($result);
        String str = StringsKt.trim((CharSequence) this.$prefix).toString();
        NetworkErrors networkErrors = NetworkErrors.INSTANCE;
        Exception exc = this.$e;
        Context context = this.$context;
        // The trimmed prefix and the user message are joined by one space. For example, prefix "
        // Load failed: " and message "Timeout" give "Load failed: Timeout". Duration 0 is
        // Toast.LENGTH_SHORT.
        Toast.makeText(context, str + " " + networkErrors.toUserMessage(context, exc, R.string.ui_camera_edit_playback_error), 0).show();
        return Unit.INSTANCE;
    }
}

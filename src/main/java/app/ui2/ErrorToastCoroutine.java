/*
 * Shows a toast that joins a message with text built by NetworkErrors from the caught exception.
 * create copies the captured context, message and exception into a new instance bound to the given
 * continuation, and invoke runs that copy's invokeSuspend at once. The body has no suspension
 * point, so it finishes in one pass.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import com.zalrevia.skyview.api.NetworkErrors;

public final class ErrorToastCoroutine extends s5.i_2 implements z5.e_2 {
    public final Context $context;
    public final Exception $e;
    public final String $message;

    public ErrorToastCoroutine(Context context, String str, Exception exc, q5.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$message = str;
        this.$e = exc;
    }

    @Override
    public final q5.d_2 create(Object obj, q5.d_2 continuation) {
        return new ErrorToastCoroutine(this.$context, this.$message, this.$e, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorToastCoroutine) create(J5.C_2.wrap(obj), q5.d_2.wrap(obj2))).invokeSuspend(m5.l.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C5.a_2.H0(obj);
        String string = I5.j_2.r1(this.$message).toString();
        NetworkErrors uiMessage = NetworkErrors.INSTANCE;
        Exception exc = this.$e;
        Context context = this.$context;
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, string + " " + uiMessage.toUserMessage(context, exc, 2131755451), 0).show();
        return m5.l.a;
    }
}

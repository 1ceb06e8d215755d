/*
 * Shows a short Android toast with the given message, as a two-argument coroutine block. invoke
 * makes a fresh copy through create with the same context and message, then runs its invokeSuspend
 * at once with the unit value.
 */
package app.camera.live;

public final class ShowToastAction extends s5.i_2 implements z5.e_2 {
    public final android.content.Context $context;
    public final String $message;

    public ShowToastAction(android.content.Context context, String message, q5.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$message = message;
    }

    @Override
    public final q5.d_2 create(Object value, q5.d_2 continuation) {
        return new ShowToastAction(this.$context, this.$message, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowToastAction) create(J5.C_2.wrap(scope), q5.d_2.wrap(continuation))).invokeSuspend(m5.l.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // rethrowFailure sees the incoming result first, so the toast appears only if that call
        // returns. Duration 0 is Toast.LENGTH_SHORT.
        app.camera.ui.CameraUiHelpers.rethrowFailure(result);
        android.widget.Toast.makeText(this.$context, this.$message, 0).show();
        return m5.l.a;
    }
}

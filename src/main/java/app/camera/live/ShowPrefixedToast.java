/*
 * Shows a short Android toast reading prefix, colon, space, message, as a two-argument coroutine
 * block. invoke makes a fresh copy through create with the same context and texts, then runs its
 * invokeSuspend at once with the unit value.
 */
package app.camera.live;

public final class ShowPrefixedToast extends s5.i_2 implements z5.e_2 {
    public final android.content.Context $context;
    public final String $prefix;
    public final String $message;

    public ShowPrefixedToast(android.content.Context context, String prefix, String message, q5.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$prefix = prefix;
        this.$message = message;
    }

    @Override
    public final q5.d_2 create(Object value, q5.d_2 continuation) {
        return new ShowPrefixedToast(this.$context, this.$prefix, this.$message, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowPrefixedToast) create(J5.C_2.wrap(scope), q5.d_2.wrap(continuation))).invokeSuspend(m5.l.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes to rethrowFailure before anything is shown, so the toast
        // appears only if that call returns.
        app.camera.ui.CameraUiHelpers.rethrowFailure(result);
        // String concatenation turns a null prefix or message into the text "null" rather than
        // failing. Duration 0 is Toast.LENGTH_SHORT.
        android.widget.Toast.makeText(this.$context, ((Object) this.$prefix) + ": " + this.$message, 0).show();
        return m5.l.a;
    }
}

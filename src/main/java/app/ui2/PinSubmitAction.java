package app.ui2;

/**
 * The submit that PinCodeSubmitEffect runs once six digits are in: the MFA dialog's verify
 * (SubmitCodeAction), so an auto-submit and a tap on confirm take the same path.
 */
public final class PinSubmitAction implements z5.a_2 {
    public final SubmitCodeAction submit;

    public PinSubmitAction(SubmitCodeAction submit) {
        this.submit = submit;
    }

    @Override
    public final Object b() {
        return this.submit.invoke();
    }
}

/*
 * Holds the store, the account, the latest result and the label for one suspended refreshUserInfo
 * call.
 */
package app.session;

/** Continuation state for the suspended refresh call in SessionManager. */
public final class RefreshContinuation extends s5.c_2 {
    public AccountStore store;
    public Account account;
    public Object result;
    public int label;
    public final SessionManager owner;

    public RefreshContinuation(SessionManager owner, q5.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Each resume stores the result, sets the top bit of label and passes this same object
        // back to owner.refreshUserInfo.
        label |= 0x80000000;
        return owner.refreshUserInfo(this);
    }
}

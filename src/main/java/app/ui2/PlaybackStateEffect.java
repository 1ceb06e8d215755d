/*
 * One-shot coroutine check that calls the onReady action only when a saved account allows
 * automatic sign-in. The account must exist, the static SessionManager.paused flag must be false,
 * auto-login and remember-password must both be set, a non-empty password must be saved, and the
 * muted state must be false. A failed condition returns Unit with no side effects, and invoke runs
 * the body at once through create and invokeSuspend.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.session.Account;
import app.session.SessionManager;
import functions.ActionFunction;

public final class PlaybackStateEffect extends SuspendLambda implements Function2 {
    public final Account $liveSource;
    public final ActionFunction $onReady;
    public final MutableState<Boolean> $muted$delegate;

    /**
     * onReady is stored as an ActionFunction, but create casts it back, so it must be a
     * LoginSubmitAction.
     */
    public PlaybackStateEffect(Account liveSource, LoginSubmitAction onReady, MutableState<Boolean> muted, Continuation continuation) {
        super(2, continuation);
        this.$liveSource = liveSource;
        this.$onReady = onReady;
        this.$muted$delegate = muted;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlaybackStateEffect(this.$liveSource, (LoginSubmitAction) this.$onReady, this.$muted$delegate, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PlaybackStateEffect) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Account liveSource = this.$liveSource;
        if (liveSource == null) return Unit.INSTANCE;
        SessionManager instance = SessionManager.INSTANCE;
        boolean paused = SessionManager.paused;
        // The conditions short-circuit, so getSavedPassword is read only after both account flags
        // pass.
        if (paused || !liveSource.isAutoLogin() || !liveSource.isRememberPassword()) return Unit.INSTANCE;
        String savedPassword = liveSource.getSavedPassword();
        // An empty saved password counts as missing, and a null muted value would throw when
        // unboxed.
        if (savedPassword == null || savedPassword.isEmpty() || (Boolean) this.$muted$delegate.getValue()) return Unit.INSTANCE;
        // Reached only when every check above has passed; this runs the LoginSubmitAction given to
        // the constructor.
        this.$onReady.invoke();
        return Unit.INSTANCE;
    }
}

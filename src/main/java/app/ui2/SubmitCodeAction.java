/*
 * Submits a verification code typed into the UI. It trims the code text. Unless a submission is
 * already busy or the trimmed text is empty, it marks the screen busy, clears the previous error
 * and builds a VerifyMfaTask. The task gets the captured context, challenge, callbacks, the five
 * message texts and the recovery, error and busy states, and is handed to J5.F_2.v on the captured
 * scope.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitCodeAction implements Function0 {
    public final MfaChallenge challenge;
    public final MutableState code;
    public final Context context;
    public final Function0 onDismiss;
    public final Function1 onExpired;
    public final CoroutineScope scope;
    public final String expiredText;
    public final String lockedText;
    public final String disabledText;
    public final String invalidRecoveryText;
    public final String invalidCodeText;
    public final MutableState busy$delegate;
    public final MutableState error$delegate;
    public final MutableState useRecovery$delegate;

    /**
     * The parameter order differs from the field order. After the scope come the code, busy and
     * error states; the last state is useRecovery. The five strings are the expired, locked,
     * disabled, invalid-recovery and invalid-code texts, in that order.
     */
    public SubmitCodeAction(O5.d_2 coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, MfaChallenge mfaChallenge, Function0 actionFunction, Function1 oneArgAction, String str, String str2, String str3, String str4, String str5, MutableState mutableState4) {
        this.scope = coroutineScope;
        this.code = mutableState;
        this.busy$delegate = mutableState2;
        this.error$delegate = mutableState3;
        this.context = context;
        this.challenge = mfaChallenge;
        this.onDismiss = actionFunction;
        this.onExpired = oneArgAction;
        this.expiredText = str;
        this.lockedText = str2;
        this.disabledText = str3;
        this.invalidRecoveryText = str4;
        this.invalidCodeText = str5;
        this.useRecovery$delegate = mutableState4;
    }

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        // Every captured value is null-checked first, so a missing one throws before any state
        // changes and no task is built.
        Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
        MutableState mutableState = this.code;
        Intrinsics.checkNotNullParameter(mutableState, "$code$delegate");
        MutableState mutableState2 = this.busy$delegate;
        Intrinsics.checkNotNullParameter(mutableState2, "$busy$delegate");
        MutableState mutableState3 = this.error$delegate;
        Intrinsics.checkNotNullParameter(mutableState3, "$error$delegate");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        MfaChallenge mfaChallenge = this.challenge;
        Intrinsics.checkNotNullParameter(mfaChallenge, "$challenge");
        Function0 actionFunction = this.onDismiss;
        Intrinsics.checkNotNullParameter(actionFunction, "$onDismiss");
        Function1 oneArgAction = this.onExpired;
        Intrinsics.checkNotNullParameter(oneArgAction, "$onExpired");
        String str = this.expiredText;
        Intrinsics.checkNotNullParameter(str, "$expiredText");
        String str2 = this.lockedText;
        Intrinsics.checkNotNullParameter(str2, "$lockedText");
        String str3 = this.disabledText;
        Intrinsics.checkNotNullParameter(str3, "$disabledText");
        String str4 = this.invalidRecoveryText;
        Intrinsics.checkNotNullParameter(str4, "$invalidRecoveryText");
        String str5 = this.invalidCodeText;
        Intrinsics.checkNotNullParameter(str5, "$invalidCodeText");
        MutableState mutableState4 = this.useRecovery$delegate;
        Intrinsics.checkNotNullParameter(mutableState4, "$useRecovery$delegate");
        // Surrounding whitespace is trimmed before the emptiness test, and only the trimmed text
        // is sent. For example, "  123456 " is submitted as "123456", while "   " submits nothing.
        String obj = StringsKt.trim((String) mutableState.getValue()).toString();
        // The busy flag blocks a second submission while one is in progress. A call made while
        // busy, or with empty input, returns Unit without touching any state.
        if (!((Boolean) mutableState2.getValue()).booleanValue() && obj.length() != 0) {
            // busy is set before the task is handed off, so a repeat call right after this one
            // already sees busy and does nothing.
            mutableState2.setValue(true);
            mutableState3.setValue(null);
            // The error and busy states are passed into the task along with the code, so the task
            // receives the same objects this action just updated.
            J5.F_2.v(coroutineScope, null, null, new VerifyMfaTask(context, mfaChallenge, obj, actionFunction, oneArgAction, str, str2, str3, str4, str5, mutableState4, mutableState3, mutableState2, null), 3);
        }
        return Unit.INSTANCE;
    }
}

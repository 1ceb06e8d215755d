/*
 * Collects session states from a flow and reports the device each time a SignedIn state arrives.
 */
package app.push;

import app.session.EmptyState;
import app.session.InitialAccounts;
import app.session.SignedIn;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

public final class PushEventSink implements FlowCollector {
    public static final PushEventSink INSTANCE = new PushEventSink();

    @Override
    public final Object emit(Object state, Continuation continuation) {
        if (state instanceof SignedIn) {
            PushManager.reportDevice();
        } else if (!Intrinsics.areEqual(state, EmptyState.INSTANCE) && !Intrinsics.areEqual(state, InitialAccounts.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}

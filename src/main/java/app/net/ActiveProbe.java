/*
 * Immutable snapshot of one connection scope's server probe: the scope, server URL, optional
 * latency, reachability and an epoch counter. equals compares all five fields, hashCode folds them
 * in a multiply-by-31 chain, and toString prints them as "Active(...)", so two snapshots carrying
 * the same values compare equal.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import app.session.ConnectionScope;
import hashing.ComposerStateHelper;
import layout.ComposeLayoutKt;
import text.TextKt;

// Probe state of the active scope's server.
public final class ActiveProbe {

    public final ConnectionScope scope;

    public final String serverUrl;

    /**
     * Null when no latency was measured; equals treats two nulls as equal and hashCode counts null
     * as 0.
     */
    public final Integer latencyMs;

    public final boolean reachable;

    /**
     * Part of equality, so two probes that differ only in epoch are not equal.
     */
    public final int epoch;

    public ActiveProbe(ConnectionScope scope, String serverUrl, Integer latencyMs, boolean reachable, int epoch) {
        this.scope = scope;
        this.serverUrl = serverUrl;
        this.latencyMs = latencyMs;
        this.reachable = reachable;
        this.epoch = epoch;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveProbe)) {
            return false;
        }
        ActiveProbe otherA = (ActiveProbe) other;
        // Scopes are compared by reference, not with equals.
        if (this.scope != otherA.scope) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverUrl, otherA.serverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latencyMs, otherA.latencyMs)) {
            return false;
        }
        if (this.reachable != otherA.reachable) {
            return false;
        }
        return this.epoch == otherA.epoch;
    }

    public int hashCode() {
        // scope is dereferenced directly, so hashCode needs a non-null scope.
        int result = this.scope.hashCode();
        int result2 = ComposerStateHelper.hashString(result * 31, 31, this.serverUrl);
        Integer num = this.latencyMs;
        // A null latency adds 0 before the running value is multiplied by 31 for the next field.
        int result3 = (result2 + (num == null ? 0 : num.hashCode())) * 31;
        int result4 = ComposeLayoutKt.hashBoolean(result3, 31, this.reachable);
        // epoch is added last with no further multiply.
        return Integer.hashCode(this.epoch) + result4;
    }

    public String toString() {
        ConnectionScope connectionScope = this.scope;
        String serverUrl = this.serverUrl;
        Integer num = this.latencyMs;
        boolean z = this.reachable;
        int i = this.epoch;
        StringBuilder sb2A = new StringBuilder("Active(scope=").append(connectionScope).append(", serverUrl=").append(serverUrl).append(", latencyMs=").append(num).append(", reachable=").append(z).append(", epoch=");
        return TextKt.appendIntSuffix(sb2A, i, ")");
    }
}

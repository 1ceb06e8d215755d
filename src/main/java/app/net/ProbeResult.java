/*
 * Immutable outcome of a probe: whether it succeeded and the latency in milliseconds, or null when
 * no response was timed. equals uses both fields.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

public final class ProbeResult {

    public final boolean ok;

    public final Integer latencyMs;

    public ProbeResult(boolean ok, Integer latencyMs) {
        this.ok = ok;
        this.latencyMs = latencyMs;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProbeResult)) {
            return false;
        }
        ProbeResult otherA = (ProbeResult) other;
        if (this.ok != otherA.ok) {
            return false;
        }
        return Intrinsics.areEqual(this.latencyMs, otherA.latencyMs);
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.ok);
        Integer num = this.latencyMs;
        // For ok=true with a null latency, Boolean.hashCode(true) is 1231, which times 31 gives
        // 38161, plus 0.
        return (result * 31) + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        return "ProbeResult(ok=" + this.ok + ", latencyMs=" + this.latencyMs + ")";
    }
}

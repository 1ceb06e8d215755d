/*
 * Immutable pair of a URL and a LAN flag with value equality.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class ReachableBase {
    public final String url;
    public final boolean isLan;

    public ReachableBase(String url, boolean isLan) {
        // A null url is rejected at construction, so equals and hashCode never see one.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.isLan = isLan;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReachableBase)) {
            return false;
        }
        ReachableBase reachableBase = (ReachableBase) other;
        String str = reachableBase.url;
        return Intrinsics.areEqual(this.url, str) && this.isLan == reachableBase.isLan;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the URL hash plus the flag's hash (1231 for true, 1237 for false),
        // so objects equal under equals always hash equally.
        return Boolean.hashCode(this.isLan) + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReachableBase(url=" + this.url + ", isLan=" + this.isLan + ")";
    }
}

/*
 * Immutable value holding a channel list, a map of types and a LoadStatus, with value equality and
 * a copy that swaps only the status.
 */
package app.automation;

import java.util.List;
import java.util.Map;

public final class ChannelDirectory {
    public final List channels;
    public final Map types;
    public final LoadStatus status;

    public ChannelDirectory(List channels, Map types, LoadStatus status) {
        A5.k_2.f(channels, "channels");
        A5.k_2.f(types, "types");
        A5.k_2.f(status, "status");
        this.channels = channels;
        this.types = types;
        this.status = status;
    }

    /**
     * Reuses the same channels list and types map references and replaces just the status, e.g.
     * moving a LOADING directory to READY without rebuilding its contents.
     */
    public static ChannelDirectory copyWithStatus(ChannelDirectory channelDirectory, LoadStatus status) {
        List channels = channelDirectory.channels;
        Map types = channelDirectory.types;
        channelDirectory.getClass();
        A5.k_2.f(channels, "channels");
        A5.k_2.f(types, "types");
        return new ChannelDirectory(channels, types, status);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelDirectory)) {
            return false;
        }
        ChannelDirectory channelDirectory = (ChannelDirectory) obj;
        if (!A5.k_2.a(this.channels, channelDirectory.channels)) {
            return false;
        }
        if (!A5.k_2.a(this.types, channelDirectory.types)) {
            return false;
        }
        // LoadStatus is an enum, so reference comparison matches value equality.
        return this.status == channelDirectory.status;
    }

    public final int hashCode() {
        // Combines hashes as (channels*31 + types)*31 + status; hashes 1, 2 and 3 give (31+2)*31+3
        // = 1026.
        return this.status.hashCode() + ((this.types.hashCode() + (this.channels.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ChannelDirectory(channels=" + this.channels + ", types=" + this.types + ", status=" + this.status + ")";
    }
}

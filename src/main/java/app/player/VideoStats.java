/*
 * Immutable value holding bytes received, an optional frame rate and an optional codec MIME
 * string, with equality, hashing and printing over all three fields.
 */
package app.player;

import java.util.Objects;

public final class VideoStats {
    public final long bytesReceived;
    public final Double fps;
    public final String codecMime;

    public VideoStats(long bytesReceived, Double fps, String codecMime) {
        this.bytesReceived = bytesReceived;
        this.fps = fps;
        this.codecMime = codecMime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoStats)) return false;
        VideoStats that = (VideoStats) other;
        return bytesReceived == that.bytesReceived &&
            Objects.equals(fps, that.fps) &&
            Objects.equals(codecMime, that.codecMime);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(bytesReceived);
        // Null fps or codecMime hash to 0, so two stats with equal bytes and both fields null hash
        // alike and compare equal.
        result = 31 * result + (fps == null ? 0 : fps.hashCode());
        result = 31 * result + (codecMime == null ? 0 : codecMime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "VideoStats(bytesReceived=" + bytesReceived + ", fps=" + fps +
            ", codecMime=" + codecMime + ")";
    }
}

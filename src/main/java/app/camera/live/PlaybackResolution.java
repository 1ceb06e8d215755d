/*
 * Describes the outcome of picking a stream for playback: a StreamProtocol mode, a loading flag,
 * an optional error and up to four stream URLs. It is an immutable value type whose equality, hash
 * and text form cover all seven fields in one fixed order.
 */
package app.camera.live;

import app.compose.ComposeLayoutKt;
import app.format.ToStringKt;

public final class PlaybackResolution {
    public final boolean isLoading;
    public final String error;
    public final String whepUrl;
    public final String mpegtsUrl;
    public final String mpegtsAudioUrl;
    public final String hlsUrl;
    public final StreamProtocol mode;

    /**
     * defaultsMask bits force parameters to null whatever was passed: 4 clears error, 8 whepUrl,
     * 16 mpegtsUrl, 32 mpegtsAudioUrl and 64 hlsUrl. Bits 1 and 2 are never read, so mode and
     * isLoading always keep the given values. For example, mask 12 drops error and whepUrl and
     * keeps the mpegts, mpegts audio and HLS URLs.
     */
    public PlaybackResolution(StreamProtocol mode, boolean isLoading, String error, String whepUrl, String mpegtsUrl, String mpegtsAudioUrl, String hlsUrl, int defaultsMask) {
        error = (defaultsMask & 4) != 0 ? null : error;
        whepUrl = (defaultsMask & 8) != 0 ? null : whepUrl;
        mpegtsUrl = (defaultsMask & 16) != 0 ? null : mpegtsUrl;
        mpegtsAudioUrl = (defaultsMask & 32) != 0 ? null : mpegtsAudioUrl;
        hlsUrl = (defaultsMask & 64) != 0 ? null : hlsUrl;
        this.mode = mode;
        this.isLoading = isLoading;
        this.error = error;
        this.whepUrl = whepUrl;
        this.mpegtsUrl = mpegtsUrl;
        this.mpegtsAudioUrl = mpegtsAudioUrl;
        this.hlsUrl = hlsUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackResolution)) {
            return false;
        }
        PlaybackResolution playbackResolution = (PlaybackResolution) obj;
        // mode is compared with != while every string goes through A5.k_2.a, and any mismatch ends
        // the check with false.
        if (this.mode != playbackResolution.mode || this.isLoading != playbackResolution.isLoading || !A5.k_2.a(this.error, playbackResolution.error) || !A5.k_2.a(this.whepUrl, playbackResolution.whepUrl) || !A5.k_2.a(this.mpegtsUrl, playbackResolution.mpegtsUrl) || !A5.k_2.a(this.mpegtsAudioUrl, playbackResolution.mpegtsAudioUrl)) {
            return false;
        }
        return A5.k_2.a(this.hlsUrl, playbackResolution.hlsUrl);
    }

    public final int hashCode() {
        StreamProtocol streamProtocol = this.mode;
        // A null mode counts as 0, and isLoading is folded in through hashBoolean before the five
        // strings, each of which adds 0 when null before the next multiply by 31.
        int modeHash = ComposeLayoutKt.hashBoolean((streamProtocol == null ? 0 : streamProtocol.hashCode()) * 31, 31, this.isLoading);
        String error = this.error;
        int hash1 = (modeHash + (error == null ? 0 : error.hashCode())) * 31;
        String whepUrl = this.whepUrl;
        int hash2 = (hash1 + (whepUrl == null ? 0 : whepUrl.hashCode())) * 31;
        String mpegtsUrl = this.mpegtsUrl;
        int hash3 = (hash2 + (mpegtsUrl == null ? 0 : mpegtsUrl.hashCode())) * 31;
        String mpegtsAudioUrl = this.mpegtsAudioUrl;
        int hash4 = (hash3 + (mpegtsAudioUrl == null ? 0 : mpegtsAudioUrl.hashCode())) * 31;
        String hlsUrl = this.hlsUrl;
        return hash4 + (hlsUrl != null ? hlsUrl.hashCode() : 0);
    }

    public final String toString() {
        // Builds the text in field order up to "hlsUrl=", and finishToString receives hlsUrl and
        // the closing parenthesis.
        return ToStringKt.finishToString(new StringBuilder("PlaybackResolution(mode=").append(this.mode).append(", isLoading=").append(this.isLoading)
                .append(", error=").append(this.error).append(", whepUrl=").append(this.whepUrl).append(", mpegtsUrl=").append(this.mpegtsUrl)
                .append(", mpegtsAudioUrl=").append(this.mpegtsAudioUrl).append(", hlsUrl="), this.hlsUrl, ")");
    }
}

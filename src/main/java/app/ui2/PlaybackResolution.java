/*
 * Immutable value describing how to play a stream: the chosen protocol, a loading flag, an error
 * message and four possible URLs. The last constructor argument lets callers set any of the string
 * fields to null. equals, hashCode and toString each cover all seven fields.
 */
package app.ui2;

import A2.C_2;
import A5.k_2;
import O.i_2;

public final class PlaybackResolution {
    public final String error;
    public final String whepUrl;
    public final String mpegtsUrl;
    public final String mpegtsAudioUrl;
    public final String hlsUrl;
    public final StreamProtocol mode;
    public final boolean isLoading;

    /**
     * The defaults mask sets strings to null: bit 4 clears error, 8 clears whepUrl, 16 clears
     * mpegtsUrl, 32 clears mpegtsAudioUrl and 64 clears hlsUrl. Bits 1 and 2 are never read, so
     * mode and isLoading are always kept as passed. For example, defaults of 12 (4 plus 8) clear
     * error and whepUrl and keep the other three URLs.
     */
    public PlaybackResolution(StreamProtocol streamProtocol, boolean isLoading, String error, String whepUrl, String mpegtsUrl, String mpegtsAudioUrl, String hlsUrl, int defaults) {
        error = (defaults & 4) != 0 ? null : error;
        whepUrl = (defaults & 8) != 0 ? null : whepUrl;
        mpegtsUrl = (defaults & 16) != 0 ? null : mpegtsUrl;
        mpegtsAudioUrl = (defaults & 32) != 0 ? null : mpegtsAudioUrl;
        hlsUrl = (defaults & 64) != 0 ? null : hlsUrl;
        this.mode = streamProtocol;
        this.isLoading = isLoading;
        this.error = error;
        this.whepUrl = whepUrl;
        this.mpegtsUrl = mpegtsUrl;
        this.mpegtsAudioUrl = mpegtsAudioUrl;
        this.hlsUrl = hlsUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackResolution)) {
            return false;
        }
        PlaybackResolution playbackResolution = (PlaybackResolution) obj;
        // mode is compared with ==, by identity. The five strings are compared pairwise through
        // k_2.a.
        return this.mode == playbackResolution.mode && this.isLoading == playbackResolution.isLoading && k_2.a(this.error, playbackResolution.error) && k_2.a(this.whepUrl, playbackResolution.whepUrl) && k_2.a(this.mpegtsUrl, playbackResolution.mpegtsUrl) && k_2.a(this.mpegtsAudioUrl, playbackResolution.mpegtsAudioUrl) && k_2.a(this.hlsUrl, playbackResolution.hlsUrl);
    }

    @Override
    public final int hashCode() {
        StreamProtocol streamProtocol = this.mode;
        // The hash starts at 31 times the mode's hash, or 0 for a null mode, and isLoading is
        // folded in through i_2.d. Each string then adds its own hash, or 0 when null, and the
        // running total is multiplied by 31 before the next field.
        int hash = i_2.d((streamProtocol == null ? 0 : streamProtocol.hashCode()) * 31, 31, this.isLoading);
        hash = (hash + (this.error == null ? 0 : this.error.hashCode())) * 31;
        hash = (hash + (this.whepUrl == null ? 0 : this.whepUrl.hashCode())) * 31;
        hash = (hash + (this.mpegtsUrl == null ? 0 : this.mpegtsUrl.hashCode())) * 31;
        hash = (hash + (this.mpegtsAudioUrl == null ? 0 : this.mpegtsAudioUrl.hashCode())) * 31;
        // The last field is added without a further multiply by 31.
        return hash + (this.hlsUrl != null ? this.hlsUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The closing parenthesis and hlsUrl are appended through C_2.m instead of the builder
        // chain.
        return C_2.m(new StringBuilder("PlaybackResolution(mode=").append(this.mode).append(", isLoading=").append(this.isLoading)
                .append(", error=").append(this.error).append(", whepUrl=").append(this.whepUrl).append(", mpegtsUrl=").append(this.mpegtsUrl)
                .append(", mpegtsAudioUrl=").append(this.mpegtsAudioUrl).append(", hlsUrl="), this.hlsUrl, ")");
    }
}

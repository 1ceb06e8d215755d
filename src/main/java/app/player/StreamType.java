/*
 * Each constant's value is the string StreamPreferenceStore saves and matches when loading.
 */
package app.player;

import A2.G_2;

/** Stream protocol preference. */
public enum StreamType {
    WEBRTC("webrtc"),
    MPEGTS("mpegts"),
    HLS("hls");

    public static final G_2 valueIndex = new G_2(23);
    public final String value;

    StreamType(String value) {
        this.value = value;
    }
}

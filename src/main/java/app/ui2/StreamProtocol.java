/*
 * Enumerates three stream protocols: WEBRTC, MPEGTS and HLS.
 */
package app.ui2;

public enum StreamProtocol {
    WEBRTC,
    MPEGTS,
    HLS
}

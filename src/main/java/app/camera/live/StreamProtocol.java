/*
 * Enumerates three stream protocols: WebRTC, MPEG-TS and HLS.
 */
package app.camera.live;

public enum StreamProtocol {
    WEBRTC,
    MPEGTS,
    HLS
}

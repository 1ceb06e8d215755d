package app.tasks;

import app.clip.WebRtcRecorder;

import org.webrtc.VideoFrame;

/**
 * A task posted to a recorder's handler thread. Kind 2 (the one RecordingTapSink posts) encodes
 * one WebRTC frame at its clip time; the recorder releases the frame when done.
 */
public final class HandlerTask implements Runnable {
    public final int kind;
    public final long ptsUs;
    public final WebRtcRecorder recorder;
    public final VideoFrame frame;

    public HandlerTask(int kind, long ptsUs, WebRtcRecorder recorder, VideoFrame frame) {
        this.kind = kind;
        this.ptsUs = ptsUs;
        this.recorder = recorder;
        this.frame = frame;
    }

    @Override
    public final void run() {
        recorder.encodeFrame(frame, ptsUs);
    }
}

/*
 * Stamps each WebRTC video frame or audio chunk with the current recorder's pause clock and posts
 * it to that recorder's video or audio handler. Nothing is posted while the tap has no recorder,
 * the recorder is closed, or the clock is paused.
 */
package app.clip;

import app.tasks.HandlerTask;

import java.nio.ByteBuffer;

import org.webrtc.AudioTrackSink;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

/** 同时作为视频和音频 sink, 把 WebRTC 的帧和 PCM 数据交给当前录制器。 */
public final class RecordingTapSink implements VideoSink, AudioTrackSink {
   public final WebRtcRecordingTap tap;

   public RecordingTapSink(WebRtcRecordingTap tap) {
      this.tap = tap;
   }

   @Override
   public void onFrame(VideoFrame frame) {
      WebRtcRecordingTap tap = this.tap;
      // Updated for every frame, even when no recorder is attached.
      tap.lastFrameTimeNs = System.nanoTime();
      WebRtcRecorder recorder = tap.recorder;
      if (recorder != null) {
         // Frames that repeat the previous timestamp are skipped.
         if (!recorder.closed && frame.getTimestampNs() != recorder.lastFrameTimestampNs) {
            recorder.lastFrameTimestampNs = frame.getTimestampNs();
            Long ptsUs = recorder.clock.elapsedMicros(true);
            if (ptsUs != null) {
               long pts = ptsUs;
               // 最多积压 2 帧, 其余直接丢弃
               if (recorder.pendingFrames.get() < 2) {
                  // retain() keeps the frame valid after onFrame returns, because the posted task
                  // uses it later.
                  frame.retain();
                  recorder.pendingFrames.incrementAndGet();
                  recorder.videoHandler.post(new HandlerTask(2, pts, recorder, frame));
               }
            }
         }
      }
   }

   @Override
   public void onData(
      ByteBuffer audioData, int bitsPerSample, int sampleRate, int numberOfChannels, int numberOfFrames, long absoluteCaptureTimestampNs
   ) {
      WebRtcRecorder recorder = this.tap.recorder;
      if (recorder != null) {
         // 只接收 16 位单声道或双声道 PCM
         if (!recorder.closed && bitsPerSample == 16 && sampleRate > 0 && 1 <= numberOfChannels && numberOfChannels < 3) {
            Long ptsUs = recorder.clock.elapsedMicros(false);
            if (ptsUs != null) {
               long pts = ptsUs;
               // 16-bit samples take two bytes per channel, so 480 stereo frames give 1920 bytes.
               // The chunk is skipped if the buffer holds fewer bytes than that.
               int byteCount = numberOfFrames * numberOfChannels * 2;
               if (byteCount > 0 && audioData.remaining() >= byteCount) {
                  byte[] bytes = new byte[byteCount];
                  // Reading from a duplicate leaves the WebRTC buffer's position unchanged.
                  audioData.duplicate().get(bytes);
                  recorder.audioHandler.post(new AudioEncodeTask(recorder, bytes, sampleRate, numberOfChannels, pts));
               }
            }
         }
      }
   }
}

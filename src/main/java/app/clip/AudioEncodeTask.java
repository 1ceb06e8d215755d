/*
 * Wraps one chunk of PCM audio so the recorder's audio handler can encode it away from the WebRTC
 * callback thread. RecordingTapSink builds it and posts it. If encoding fails, recording goes on:
 * the recorder's audioFailed flag is set and the failure is logged.
 */
package app.clip;

import android.util.Log;

public final class AudioEncodeTask implements Runnable {
   public final WebRtcRecorder owner;
   /**
    * A private array made by RecordingTapSink when it copies the samples out of the WebRTC buffer.
    */
   public final byte[] pcmBytes;
   public final int sampleRate;
   public final int channelCount;
   /**
    * Taken from the recorder's pause clock when the data arrived, not when this task runs.
    */
   public final long presentationTimeUs;

   public AudioEncodeTask(WebRtcRecorder owner, byte[] pcmBytes, int sampleRate, int channelCount, long presentationTimeUs) {
      this.owner = owner;
      this.pcmBytes = pcmBytes;
      this.sampleRate = sampleRate;
      this.channelCount = channelCount;
      this.presentationTimeUs = presentationTimeUs;
   }

   @Override
   public final void run() {
      int sampleRate = this.sampleRate;
      int channelCount = this.channelCount;
      long ptsUs = this.presentationTimeUs;
      WebRtcRecorder recorder = this.owner;
      byte[] bytes = this.pcmBytes;

      try {
         // The timestamp is passed first, which differs from the constructor's argument order.
         recorder.encodeAudio(ptsUs, bytes, sampleRate, channelCount);
      } catch (Exception e) {
         String message = "音频编码失败, 后续只录画面: ".concat(String.valueOf(e.getMessage()));
         Log.w("WebRtcRecordingTap", message);
         recorder.audioFailed = true;
      }
   }
}

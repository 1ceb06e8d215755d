/*
 * Shuts down one encoder on its handler thread. Kind 0 signals end of stream, drains, then stops
 * and releases the video codec, drawers and EGL context. Any other kind queues an empty
 * end-of-stream audio input and drains it, then stops and releases the audio codec. Each cleanup
 * step sits in its own try block so one failure does not skip the rest, and the latch is counted
 * down in finally either way.
 */
package app.clip;

import android.media.MediaCodec;
import android.util.Log;

import java.util.concurrent.CountDownLatch;

import org.webrtc.EglBase;
import org.webrtc.GlRectDrawer;
import org.webrtc.VideoFrameDrawer;

/** 收尾任务: kind 为 0 时关闭视频编码器和绘制资源, 否则关闭音频编码器; 结束后 countDown。 */
public final class ShutdownTask implements Runnable {
   public final int kind;
   public final WebRtcRecorder owner;
   public final CountDownLatch done;

   public ShutdownTask(WebRtcRecorder owner, CountDownLatch done, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.done = done;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            WebRtcRecorder recorder = this.owner;
            CountDownLatch done = this.done;
            try {
               try {
                  MediaCodec codec = recorder.videoCodec;
                  if (codec != null) {
                     // signalEndOfInputStream applies to encoders fed through an input Surface.
                     codec.signalEndOfInputStream();
                     recorder.drainVideo(true);
                  }
               } catch (Exception e) {
                  String message = "视频编码器收尾失败: ".concat(String.valueOf(e.getMessage()));
                  Log.w("WebRtcRecordingTap", message);
               }
            } finally {
               // Cleanup runs even when the end-of-stream signal or the drain threw.
               try {
                  MediaCodec codec = recorder.videoCodec;
                  if (codec != null) {
                     codec.stop();
                  }
               } catch (Throwable t) {
                  C5.a_2.S(t);
               }

               try {
                  MediaCodec codec = recorder.videoCodec;
                  if (codec != null) {
                     codec.release();
                  }
               } catch (Throwable t) {
                  C5.a_2.S(t);
               }

               try {
                  VideoFrameDrawer drawer = recorder.videoDrawer;
                  if (drawer != null) {
                     drawer.release();
                  }
               } catch (Throwable t) {
                  C5.a_2.S(t);
               }

               try {
                  GlRectDrawer rectDrawer = recorder.glRectDrawer;
                  if (rectDrawer != null) {
                     rectDrawer.release();
                  }
               } catch (Throwable t) {
                  C5.a_2.S(t);
               }

               try {
                  // The EGL context is released after the drawers that use it.
                  EglBase egl = recorder.eglBase;
                  if (egl != null) {
                     egl.release();
                  }
               } catch (Throwable t) {
                  C5.a_2.S(t);
               }

               // videoCodec is cleared before the latch opens, so whoever waits on done finds it
               // null.
               recorder.videoCodec = null;
               done.countDown();
            }
            return;
         }
         default: {
            WebRtcRecorder recorder = this.owner;
            CountDownLatch done = this.done;
            try {
               try {
                  MediaCodec codec = recorder.audioCodec;
                  if (codec != null) {
                     // Waits up to 100 ms for an input buffer. If none frees up, end of stream is
                     // not queued and no drain happens, but cleanup still runs.
                     int inputIndex = codec.dequeueInputBuffer(100000L);
                     if (inputIndex >= 0) {
                        // 4 = MediaCodec.BUFFER_FLAG_END_OF_STREAM
                        codec.queueInputBuffer(inputIndex, 0, 0, Math.max(recorder.audioTimestampUs, 0L), 4);
                        recorder.drainAudio(true);
                     }
                  }
               } catch (Exception e) {
                  String message = "音频编码器收尾失败: ".concat(String.valueOf(e.getMessage()));
                  Log.w("WebRtcRecordingTap", message);
               }
            } finally {
               try {
                  MediaCodec codec = recorder.audioCodec;
                  if (codec != null) {
                     codec.stop();
                  }
               } catch (Throwable t) {
                  C5.a_2.S(t);
               }

               try {
                  MediaCodec codec = recorder.audioCodec;
                  if (codec != null) {
                     codec.release();
                  }
               } catch (Throwable t) {
                  C5.a_2.S(t);
               }

               // audioCodec is cleared before the latch opens, the same as on the video side.
               recorder.audioCodec = null;
               done.countDown();
            }
            return;
         }
      }
   }
}

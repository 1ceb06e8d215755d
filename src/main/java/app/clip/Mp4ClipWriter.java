/*
 * Muxes encoded video and audio samples into one MP4. Encoders report their formats through
 * onVideoFormat/onAudioFormat and their data through onEncodedSample. Samples that arrive before
 * the muxer starts are queued in arrival order and replayed once it does. Writing begins at a
 * video key frame, and audio more than 200 ms ahead of the last video sample is held back.
 * finish() forces a start, then stops and releases the muxer. Each public entry point takes lock,
 * and tryStartMuxer and writeSample expect to run with it held.
 */
package app.clip;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/** MediaMuxer 封装：把视频帧 + (可选)音频写入 mp4; 音频缺席时退化为无声视频。 */
public final class Mp4ClipWriter {
   public final File file;
   public final boolean waitForAudio;
   public final MediaMuxer muxer;
   /**
    * Stays -1 until tracks are added. If no audio format exists at start, audioTrack stays -1 and
    * every audio sample is dropped.
    */
   public int videoTrack;
   public int audioTrack;
   public boolean muxerStarted;
   public boolean stopped;
   public boolean failed;
   /**
    * Counts written video samples only, and gates both audio writing and the result of finish().
    */
   public int sampleCount;
   /**
    * The timestamp of the last written video sample, not a span since the first one. It is
    * volatile so it can be read without the lock.
    */
   public volatile long durationUs;
   public MediaFormat videoFormat;
   /**
    * Start of the 1.5-second wait for an audio format, in elapsedRealtime milliseconds.
    */
   public long videoFormatTimeMs;
   public MediaFormat audioFormat;
   public final Object lock = new Object();
   /**
    * The pre-start queue. Despite its name, it holds audio and video samples alike, with isVideo
    * kept on each, and it is capped at 400 by dropping the oldest.
    */
   public final n5.k_2 pendingVideo = new n5.k_2();
   /**
    * Audio that got too far ahead of video, capped at 600 by dropping the oldest.
    */
   public final n5.k_2 pendingAudio = new n5.k_2();
   /**
    * MIN_VALUE lets the first sample of each kind pass the strictly-increasing check.
    */
   public long lastVideoPtsUs = Long.MIN_VALUE;
   public long lastAudioPtsUs = Long.MIN_VALUE;
   public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();

   public Mp4ClipWriter(File file, boolean waitForAudio) throws IOException {
      this.file = file;
      this.waitForAudio = waitForAudio;
      // Output format 0 is MediaMuxer's MPEG-4 container.
      this.muxer = new MediaMuxer(file.getPath(), 0);
      this.videoTrack = -1;
      this.audioTrack = -1;
   }

   public final void onVideoFormat(MediaFormat format) {
      synchronized (this.lock) {
         // Only the first video format is kept; later ones are ignored.
         if (this.videoFormat == null) {
            this.videoFormat = format;
            this.videoFormatTimeMs = SystemClock.elapsedRealtime();
         }

         this.tryStartMuxer(false);
      }
   }

   public final void onAudioFormat(MediaFormat format) {
      synchronized (this.lock) {
         // The audio format is accepted only before the start, because MediaMuxer cannot add
         // tracks once started.
         if (this.audioFormat == null && !this.muxerStarted) {
            this.audioFormat = format;
         }

         this.tryStartMuxer(false);
      }
   }

   /**
    * force skips the audio wait. Example: the video format arrives at 10000 ms with no audio
    * format; a call at 10800 ms returns without starting, while a call at 11500 ms starts a
    * video-only file.
    */
   public final void tryStartMuxer(boolean force) {
      if (this.muxerStarted || this.stopped || this.failed) {
         return;
      }
      MediaFormat vf = this.videoFormat;
      if (vf == null) {
         return;
      }
      // 需要音频时最多等 1.5 秒的音频格式, 超时或强制启动时只写视频
      if (this.waitForAudio && this.audioFormat == null && SystemClock.elapsedRealtime() - this.videoFormatTimeMs < 1500L && !force) {
         return;
      }

      try {
         this.videoTrack = this.muxer.addTrack(vf);
         if (this.audioFormat != null) {
            this.audioTrack = this.muxer.addTrack(this.audioFormat);
         }

         this.muxer.start();
         this.muxerStarted = true;
      } catch (Exception e) {
         String message = "muxer start 失败: ".concat(String.valueOf(e.getMessage()));
         Log.w("Mp4ClipWriter", message);
         this.failed = true;
         return;
      }

      String startMessage = "开始写入 " + this.file.getName() + " audio=" + (this.audioTrack >= 0);
      Log.i("Mp4ClipWriter", startMessage);

      // The replay uses each sample's own isVideo flag, so queued audio may move into pendingAudio
      // here.
      while (true) {
         if (!this.pendingVideo.isEmpty()) {
            PendingSample p = (PendingSample)this.pendingVideo.removeFirst();
            ByteBuffer wrapped = ByteBuffer.wrap(p.data);
            this.writeSample(p.isVideo, wrapped, p.data.length, p.ptsUs, p.isKey);
            continue;
         }

         return;
      }
   }

   public final void onEncodedSample(boolean isVideo, ByteBuffer data, int offset, int size, long ptsUs, boolean isKey) {
      // Empty samples and negative timestamps are dropped before the lock is taken.
      if (size <= 0 || ptsUs < 0L) {
         return;
      }
      synchronized (this.lock) {
         if (this.stopped || this.failed) {
            return;
         }
         this.tryStartMuxer(false);
         if (this.muxerStarted) {
            // duplicate() leaves the caller's position and limit untouched, while the slice covers
            // offset to offset + size.
            ByteBuffer slice = data.duplicate();
            slice.limit(offset + size);
            slice.position(offset);
            this.writeSample(isVideo, slice, size, ptsUs, isKey);
         } else {
            // Copied so the queued sample no longer depends on the caller's buffer.
            byte[] copy = new byte[size];
            ByteBuffer src = data.duplicate();
            src.limit(offset + size);
            src.position(offset);
            src.get(copy);
            if (this.pendingVideo.c >= 400) {
               this.pendingVideo.removeFirst();
            }
            this.pendingVideo.addLast(new PendingSample(isVideo, copy, ptsUs, isKey));
         }
      }
   }

   public final void writeSample(boolean isVideo, ByteBuffer data, int size, long ptsUs, boolean isKey) {
      if (isVideo) {
         // Video before the first written key frame is dropped. Timestamps must rise strictly, so
         // repeated or older ones are discarded.
         if (this.sampleCount == 0 && !isKey) {
            return;
         }
         if (ptsUs <= this.lastVideoPtsUs) {
            return;
         }
      } else {
         if (this.audioTrack < 0) {
            return;
         }
         // Audio is written only after at least one video sample, and only with a rising
         // timestamp.
         if (this.sampleCount == 0 || ptsUs <= this.lastAudioPtsUs) {
            return;
         }
         // 音频领先视频超过 200ms 时先缓存, 等视频追上再写
         if (ptsUs > this.lastVideoPtsUs + 200000L) {
            byte[] copy = new byte[size];
            data.duplicate().get(copy);
            if (this.pendingAudio.c >= 600) {
               this.pendingAudio.removeFirst();
            }
            this.pendingAudio.addLast(new PendingSample(false, copy, ptsUs, false));
            return;
         }
      }

      // Offset 0, because data is already positioned at the sample start; flag 1 marks a key
      // frame.
      this.bufferInfo.set(0, size, ptsUs, isKey ? 1 : 0);

      try {
         this.muxer.writeSampleData(isVideo ? this.videoTrack : this.audioTrack, data, this.bufferInfo);
      } catch (Exception e) {
         String message = "writeSampleData 失败, 停止写入: ".concat(String.valueOf(e.getMessage()));
         Log.w("Mp4ClipWriter", message);
         // Once failed is set, onEncodedSample and tryStartMuxer return early for good.
         this.failed = true;
         return;
      }

      if (isVideo) {
         this.lastVideoPtsUs = ptsUs;
         ++this.sampleCount;
         this.durationUs = ptsUs;

         // After each video sample, buffered audio now within 200 ms is flushed. Example: with the
         // last video at 1,000,000 µs, audio at 1,150,000 is written while audio at 1,250,000
         // stays queued.
         while (true) {
            if (!this.pendingAudio.isEmpty() && ((PendingSample)this.pendingAudio.first()).ptsUs <= this.lastVideoPtsUs + 200000L) {
               PendingSample p = (PendingSample)this.pendingAudio.removeFirst();
               ByteBuffer data2 = ByteBuffer.wrap(p.data);
               this.writeSample(false, data2, p.data.length, p.ptsUs, false);
               continue;
            }

            return;
         }
      } else {
         this.lastAudioPtsUs = ptsUs;
      }
   }

   /**
    * Can be called more than once. A later call skips everything and reports only sampleCount > 0.
    * The first call returns true only if the muxer started, at least one video sample was written,
    * nothing failed and stop() succeeded.
    */
   public final boolean finish() {
      synchronized (this.lock) {
         if (this.stopped) {
            return this.sampleCount > 0;
         }

         this.tryStartMuxer(true);
         this.stopped = true;
         // Samples still queued at this point are discarded, never written.
         this.pendingVideo.clear();
         this.pendingAudio.clear();
         boolean started = this.muxerStarted;
         boolean dataOk = started && this.sampleCount > 0 && !this.failed;
         boolean stopOk = true;
         if (started) {
            try {
               this.muxer.stop();
            } catch (Exception e) {
               String message = "muxer stop 失败: " + e.getMessage();
               Log.w("Mp4ClipWriter", message);
               stopOk = false;
            }
         }

         try {
            // release() runs even when the muxer never started.
            this.muxer.release();
         } catch (Throwable t) {
            C5.a_2.S(t);
         }

         String endMessage = "结束写入 " + this.file.getName() + " samples=" + this.sampleCount + " duration=" + this.durationUs / 1000L + "ms ok=" + dataOk;
         Log.i("Mp4ClipWriter", endMessage);
         return dataOk && stopOk;
      }
   }
}

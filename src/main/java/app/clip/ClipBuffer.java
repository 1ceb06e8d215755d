package app.clip;

import android.content.Context;
import android.media.MediaFormat;
import android.os.SystemClock;
import androidx.media3.common.C;
import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.MediaFormatUtil;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.datasource.DataSink;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TeeDataSource;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.TsExtractor;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * The player's buffer (ExoPlayerHelper.clipBuffer), the clip source of the MPEG-TS and HLS modes: the
 * MPEG-TS data the player loads passes through it (tee), the last minute or so is kept, and writeClip
 * remuxes what arrived during the recording into an mp4 with Mp4ClipWriter.
 */
public final class ClipBuffer implements ClipRecorder2 {
   /** About a minute of 10 s segments. */
   private static final int MAX_CHUNKS = 8;
   /** An MPEG-TS stream that stays open is cut into chunks of this size. */
   private static final int MAX_CHUNK_BYTES = 8 << 20;
   public final Context context;
   /** Finished chunks: the time each was received (elapsedRealtime) and its bytes. */
   private final ArrayList<Object[]> chunks = new ArrayList<>();
   private final ArrayList<Sink> open = new ArrayList<>();
   private volatile long durationMs;
   private volatile long sampleCount;

   public ClipBuffer(Context context) {
      this.context = context;
   }

   /** The data sources of buildMediaSource, each also writing what it reads here. */
   public final r2.l tee(r2.l upstream) {
      return new r2.l(() -> new TeeDataSource(upstream.real.createDataSource(), new Sink()));
   }

   /** Waits up to 3 s for MPEG-TS data; a player that got none has nothing to record. */
   @Override
   public boolean awaitReady() throws InterruptedException {
      for (int i = 0; i < 30; i++) {
         if (recent(Long.MAX_VALUE).length > 0) {
            return true;
         }
         Thread.sleep(100L);
      }
      return false;
   }

   @Override
   public RecordError writeClip(File file, RecordOptions options) {
      // At least the newest chunk, so a short recording still gets the segment it fell in (cut to the recording below).
      byte[] ts = recent(Math.max(options.durationMs, 1L));
      ClipTrack video = new ClipTrack(true);
      ClipTrack audio = new ClipTrack(false);
      try {
         TsExtractor extractor = new TsExtractor();
         extractor.init(new ExtractorOutput() {
            @Override
            public TrackOutput track(int id, int type) {
               return type == C.TRACK_TYPE_VIDEO ? video : type == C.TRACK_TYPE_AUDIO ? audio : new ClipTrack(false);
            }

            @Override
            public void endTracks() {
            }

            @Override
            public void seekMap(SeekMap seekMap) {
            }
         });
         // No length: the extractor then reads straight through instead of seeking for the duration.
         DefaultExtractorInput input = new DefaultExtractorInput(new BytesReader(ts), 0L, C.LENGTH_UNSET);
         PositionHolder position = new PositionHolder();
         while (extractor.read(input, position) == Extractor.RESULT_CONTINUE) {
         }
      } catch (Exception e) {
         return RecordError.IO;
      }
      if (video.format == null || video.samples.isEmpty()) {
         return RecordError.NO_VIDEO;
      }
      // Only the recording's part (an open stream keeps up to MAX_CHUNK_BYTES, minutes at a camera's bitrate): from
      // the key frame at or before options.durationMs before the newest picture, and the audio from there on.
      long fromUs = ((PendingSample) video.samples.get(video.samples.size() - 1)).ptsUs - options.durationMs * 1000L;
      int first = 0;
      for (int i = 0; i < video.samples.size(); i++) {
         PendingSample s = (PendingSample) video.samples.get(i);
         if (s.isKey && s.ptsUs <= fromUs) {
            first = i;
         }
      }
      video.samples.subList(0, first).clear();
      while (!audio.samples.isEmpty() && ((PendingSample) audio.samples.get(0)).ptsUs < ((PendingSample) video.samples.get(0)).ptsUs) {
         audio.samples.removeFirst();
      }
      boolean withAudio = audio.format != null && MimeTypes.AUDIO_AAC.equals(audio.format.sampleMimeType);
      try {
         Mp4ClipWriter writer = new Mp4ClipWriter(file, withAudio);
         writer.onVideoFormat(MediaFormatUtil.createMediaFormatFromFormat(video.format));
         if (withAudio) {
            writer.onAudioFormat(MediaFormatUtil.createMediaFormatFromFormat(audio.format));
         }
         // Timestamps count from the clip's first video sample.
         long firstUs = ((PendingSample) video.samples.get(0)).ptsUs;
         for (ClipTrack track : withAudio ? new ClipTrack[]{video, audio} : new ClipTrack[]{video}) {
            for (Object o : track.samples) {
               PendingSample s = (PendingSample) o;
               writer.onEncodedSample(s.isVideo, ByteBuffer.wrap(s.data), 0, s.data.length, s.ptsUs - firstUs, s.isKey);
            }
         }
         boolean ok = writer.finish();
         this.sampleCount = writer.sampleCount;
         this.durationMs = writer.durationUs / 1000L;
         return ok ? null : RecordError.IO;
      } catch (Exception e) {
         return RecordError.IO;
      }
   }

   @Override
   public long getDurationMs() {
      return this.durationMs;
   }

   @Override
   public long getSampleCount() {
      return this.sampleCount;
   }

   /** The MPEG-TS bytes received in the last durationMs, at least the newest finished chunk, then open streams. */
   private synchronized byte[] recent(long durationMs) {
      long since = SystemClock.elapsedRealtime() - durationMs;
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      for (int i = 0; i < chunks.size(); i++) {
         Object[] chunk = chunks.get(i);
         if ((long) chunk[0] >= since || i == chunks.size() - 1) {
            byte[] data = (byte[]) chunk[1];
            out.write(data, 0, data.length);
         }
      }
      for (Sink sink : open) {
         byte[] data = sink.data.toByteArray();
         out.write(data, 0, data.length);
      }
      return out.toByteArray();
   }

   private synchronized void keep(byte[] data) {
      // Only MPEG-TS (sync byte 0x47) is kept: playlists and other requests pass by.
      if (data.length >= 188 && data[0] == 0x47) {
         chunks.add(new Object[]{SystemClock.elapsedRealtime(), data});
         if (chunks.size() > MAX_CHUNKS) {
            chunks.remove(0);
         }
      }
   }

   /** What one data source reads; a chunk once it closes (or grows past MAX_CHUNK_BYTES). */
   private final class Sink implements DataSink {
      final ByteArrayOutputStream data = new ByteArrayOutputStream();

      @Override
      public void open(DataSpec dataSpec) {
         synchronized (ClipBuffer.this) {
            data.reset();
            open.add(this);
         }
      }

      @Override
      public void write(byte[] buffer, int offset, int length) {
         synchronized (ClipBuffer.this) {
            data.write(buffer, offset, length);
            // A long stream is cut at a 188-byte packet boundary; the rest starts the next chunk.
            if (data.size() >= MAX_CHUNK_BYTES) {
               byte[] all = data.toByteArray();
               int cut = all.length - all.length % 188;
               keep(java.util.Arrays.copyOf(all, cut));
               data.reset();
               data.write(all, cut, all.length - cut);
            }
         }
      }

      @Override
      public void close() {
         synchronized (ClipBuffer.this) {
            if (open.remove(this)) {
               keep(data.toByteArray());
            }
            data.reset();
         }
      }
   }

   /** The encoded samples of one track, as the extractor hands them out. */
   private static final class ClipTrack implements TrackOutput {
      final boolean isVideo;
      Format format;
      final n5.k_2 samples = new n5.k_2();
      final ByteArrayOutputStream pending = new ByteArrayOutputStream();

      ClipTrack(boolean isVideo) {
         this.isVideo = isVideo;
      }

      @Override
      public void format(Format format) {
         this.format = format;
      }

      @Override
      public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws java.io.IOException {
         byte[] buffer = new byte[length];
         int read = input.read(buffer, 0, length);
         if (read == C.RESULT_END_OF_INPUT) {
            if (allowEndOfInput) {
               return C.RESULT_END_OF_INPUT;
            }
            throw new java.io.EOFException();
         }
         pending.write(buffer, 0, read);
         return read;
      }

      @Override
      public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
         byte[] buffer = new byte[length];
         data.readBytes(buffer, 0, length);
         pending.write(buffer, 0, length);
      }

      @Override
      public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
         // The sample is the size bytes that end offset bytes before the end of what was written.
         byte[] all = pending.toByteArray();
         int end = all.length - offset;
         byte[] sample = new byte[size];
         System.arraycopy(all, end - size, sample, 0, size);
         pending.reset();
         pending.write(all, end, offset);
         samples.addLast(new PendingSample(isVideo, sample, timeUs, (flags & C.BUFFER_FLAG_KEY_FRAME) != 0));
      }
   }

   /** The kept bytes as the extractor's input. */
   private static final class BytesReader implements DataReader {
      private final byte[] data;
      private int position;

      BytesReader(byte[] data) {
         this.data = data;
      }

      @Override
      public int read(byte[] buffer, int offset, int length) {
         if (position >= data.length) {
            return C.RESULT_END_OF_INPUT;
         }
         int n = Math.min(length, data.length - position);
         System.arraycopy(data, position, buffer, offset, n);
         position += n;
         return n;
      }
   }
}

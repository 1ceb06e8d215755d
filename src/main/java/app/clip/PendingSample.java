package app.clip;

/** An encoded sample that Mp4ClipWriter holds until its muxer starts (or audio waits for video). */
public final class PendingSample {
   public final boolean isVideo;
   public final byte[] data;
   public final long ptsUs;
   public final boolean isKey;

   public PendingSample(boolean isVideo, byte[] data, long ptsUs, boolean isKey) {
      this.isVideo = isVideo;
      this.data = data;
      this.ptsUs = ptsUs;
      this.isKey = isKey;
   }
}

package app.ui2;

// Publishes the estimated rate divided by 8 while an HLS or MPEG-TS stream is playing.
public final class BitrateListener implements u2.b_2 {
   public final E0.Z_2 protocol;
   public final E0.Z_2 bitrate;

   public BitrateListener(E0.Z_2 protocol, E0.Z_2 bitrate) {
      this.protocol = protocol;
      this.bitrate = bitrate;
   }

   @Override
   public final void g(u2.a_2 event, int elapsedMs, long bytes, long bitrateEstimate) {
      E0.X0_2 protocol = this.protocol;
      // Non-positive estimates and other protocols leave the last value in place; e.g. an estimate
      // of 4,000,000 publishes 500,000.
      if (((StreamProtocol)protocol.getValue() == StreamProtocol.HLS || (StreamProtocol)protocol.getValue() == StreamProtocol.MPEGTS) && bitrateEstimate > 0L) {
         Long bytesPerSecond = bitrateEstimate / 8L;
         this.bitrate.setValue(bytesPerSecond);
      }
   }
}

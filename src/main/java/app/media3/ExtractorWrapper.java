/*
 * Delegates every extractor call to the wrapped K2.o_2, with two exceptions. h wraps the given
 * output in a TrackBundle built with drmSessionManager, so tracks the extractor creates go through
 * that bundle. c resets those tracks' decoders before the seek is passed on.
 */
package app.media3;

import K2.p_2;
import K2.q_2;
import K2.s_2;

import android.util.SparseArray;

import app.locale.TrackBundle;

import java.io.IOException;

/**
 * Decorates an extractor and routes its output through a {@link TrackBundle}.
 */
public final class ExtractorWrapper implements K2.o_2 {
  public final SparseCache drmSessionManager;
  public final K2.o_2 extractor;
  public TrackBundle trackBundle;

  public ExtractorWrapper(K2.o_2 extractor, SparseCache drmSessionManager) {
    this.extractor = extractor;
    this.drmSessionManager = drmSessionManager;
  }

  /**
   * Resets every subtitle decoder of the {@link TrackBundle} before seeking the wrapped extractor.
   */
  @Override
  public void c(long position, long timeUs) {
    // trackBundle stays null until h runs; in that case the loop is skipped and the seek is still
    // forwarded.
    TrackBundle bundle = trackBundle;
    if (bundle != null) {
      // Each entry of the bundle's tracks is cast to DecryptingTrackOutput, and tracks without a
      // decoder are left alone.
      for (int i = 0; i < ((SparseArray) bundle.tracks).size(); i++) {
        SubtitleDecoder drmDecoder =
            ((DecryptingTrackOutput) ((SparseArray) bundle.tracks).valueAt(i)).drmDecoder;
        if (drmDecoder != null) {
          drmDecoder.reset();
        }
      }
    }
    extractor.c(position, timeUs);
  }

  @Override
  public K2.o_2 a() {
    return extractor;
  }

  @Override
  public int f(p_2 input, s_2 positionHolder) throws IOException {
    return extractor.f(input, positionHolder);
  }

  @Override
  public void h(q_2 library) {
    trackBundle = new TrackBundle(library, drmSessionManager);
    extractor.h(trackBundle);
  }

  @Override
  public boolean l(p_2 input) {
    return extractor.l(input);
  }

  @Override
  public void release() {
    extractor.release();
  }
}

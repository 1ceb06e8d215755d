/*
 * Reads an Aztec symbol from an image. An i4.a_2 built from image.a() yields a g4.a_2 result,
 * h4.a_2 turns that into a decoder result, and a j_2 is assembled with the text, raw bytes, points
 * and optional metadata. Detection and decoding are tried first with a(false), then with a(true),
 * and the second try runs only when the first left decoderResult null.
 */
package g4;

import X5.f_2;

import f4.d_2;
import f4.e_2;
import f4.g_2;
import f4.h_2;
import f4.j_2;
import f4.k_2;
import f4.l;

import h0.F_2;

import java.util.List;
import java.util.Map;

/**
 * This implementation can detect and decode Aztec codes in an image.
 */
public final class b_2 implements h_2 {

  @Override
  public j_2 a(f4.b_2 image, Map hints) throws g_2, e_2 {
    i4.a_2 detector = new i4.a_2(image.a());
    f_2 decoderResult = null;
    int errorsCorrected = 0;
    l[] points = null;
    g_2 notFoundException;
    e_2 formatException;
    try {
      a_2 detectorResult = detector.a(false);
      points = detectorResult.b;
      errorsCorrected = detectorResult.f;
      decoderResult = new h4.a_2().a(detectorResult);
      formatException = null;
      notFoundException = null;
    } catch (g_2 e) {
      notFoundException = e;
      formatException = null;
    } catch (e_2 e) {
      formatException = e;
      notFoundException = null;
    }
    // Second attempt with the detector flag set; the first failure wins if both fail.
    if (decoderResult == null) {
      try {
        a_2 detectorResult = detector.a(true);
        points = detectorResult.b;
        errorsCorrected = detectorResult.f;
        decoderResult = new h4.a_2().a(detectorResult);
      } catch (g_2 | e_2 e) {
        // The first attempt's exception is thrown ahead of the second's. The second's is thrown
        // only when the first attempt raised nothing, which happens when decoding returned null.
        if (notFoundException != null)
          throw notFoundException;
        if (formatException != null)
          throw formatException;
        throw e;
      }
    }
    if (hints != null)
      F_2.t(hints.get(d_2.NEED_RESULT_POINT_CALLBACK));
    System.currentTimeMillis();
    j_2 result = new j_2((String) decoderResult.e, (byte[]) decoderResult.d, points, f4.a_2.AZTEC, 0);
    List byteSegments = (List) decoderResult.f;
    if (byteSegments != null) {
      result.b(k_2.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = (String) decoderResult.g;
    if (ecLevel != null) {
      result.b(k_2.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    // Detector and decoder counts are added, so 3 corrected while decoding plus 2 from the
    // detector reports 5.
    result.b(k_2.ERRORS_CORRECTED, ((Integer) decoderResult.h).intValue() + errorsCorrected);
    result.b(k_2.SYMBOLOGY_IDENTIFIER, "]z" + decoderResult.c);
    return result;
  }

  @Override
  public void reset() {
    // do nothing
  }
}

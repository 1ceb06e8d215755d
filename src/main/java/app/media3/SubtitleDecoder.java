/*
 * Decoders report results to a p2.c_2 listener from decodeAsync. decodeSubtitle gathers them
 * through a MultiCallback into the D_2 from G_2.i() and wraps queue.h() in a CueResult. reset does
 * nothing unless overridden.
 */
package app.media3;

import a4.D_2;
import a4.G_2;

import app.media.MultiCallback;

/**
 * Parses subtitle samples and passes the parsed results to a consumer.
 */
public interface SubtitleDecoder {

    void decodeAsync(byte[] data, int offset, int length, SubtitleType type, p2.c_2 listener);

    default SubtitleDecoderOutput decodeSubtitle(int offset, int length, byte[] data) {
        D_2 queue = G_2.i();
        decodeAsync(data, offset, length, SubtitleType.DEFAULT, new MultiCallback(24, queue));
        return new CueResult(queue.h());
    }

    int getSequence();

    default void reset() {
    }
}

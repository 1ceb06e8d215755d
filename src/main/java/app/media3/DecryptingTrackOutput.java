/*
 * Forwards every call to output unchanged unless drmSessionManager supports the track's format. In
 * that case it buffers raw sample bytes from d and a, hands each finished sample from b to a
 * SubtitleDecoder, and sends a rewritten cues format downstream. c must run first, since the
 * drmDecoder it picks decides the path of the other calls. Decoded results come back through
 * SubtitleSampleCallback, which uses drmFormat, scratchBuffer and output from this object.
 */
package app.media3;

import K2.H_2;
import K2.I_2;

import java.io.EOFException;

import m2.q_2;

import app.network.p_2;
import app.network.w_2;

import r2.C_2;
import r2.r_2;
import r2.u_2;
import r2.y_2;

/**
 * A track output that parses subtitles for the given output.
 *
 * <p>It internally caches the subtitles of the current sample, processes them through the
 * provided {@link SubtitleDecoder} and discards them after {@link #b} is called.
 */
public final class DecryptingTrackOutput implements I_2 {

    public byte[] buffer;
    public final I_2 output;
    public final SparseCache drmSessionManager;
    public final SparseCache encoder = new SparseCache(1);
    public final p_2 scratchBuffer;
    public q_2 drmFormat;
    /**
     * Bytes from pendingStart up to bufferEnd have been written but not yet handed to a decoder;
     * ensureCapacity keeps only these.
     */
    public int pendingStart = 0;
    public SubtitleDecoder drmDecoder;
    public int bufferEnd = 0;

    public DecryptingTrackOutput(I_2 output, SparseCache drmSessionManager) {
        this.output = output;
        this.drmSessionManager = drmSessionManager;
        buffer = w_2.f;
        scratchBuffer = new p_2();
    }

    @Override
    public void c(q_2 index) {
        index.n.getClass();
        String mimeType = index.n;
        p2.a_2.d(m2.I_2.g(mimeType) == 3);

        // The decoder is chosen again only when the format differs from the last one seen.
        if (!index.equals(drmFormat)) {
            drmFormat = index;
            drmDecoder = drmSessionManager.supports(index) ? drmSessionManager.create(index) : null;
        }

        if (drmDecoder == null) {
            output.c(index);
        } else {
            // Copy of the format with m set to the cues MIME type and i holding the original MIME
            // type.
            m2.p_2 encodingFormat = index.a();
            encodingFormat.m = m2.I_2.l("application/x-media3-cues");
            encodingFormat.i = mimeType;
            encodingFormat.r = Long.MAX_VALUE;
            encodingFormat.G = drmSessionManager.cueBehavior(index);
            output.c(new q_2(encodingFormat));
        }
    }

    @Override
    public int d(m2.j_2 input, int length, boolean allowEndOfInput)
            throws EOFException, C_2, r2.a_2, r2.d_2, r_2, u_2, y_2 {
        if (drmDecoder == null) {
            return output.d(input, length, allowEndOfInput);
        }
        ensureCapacity(length);
        int bytesRead = input.o(buffer, bufferEnd, length);
        if (bytesRead == -1) {
            if (allowEndOfInput) {
                return -1;
            }

            throw new EOFException();
        }

        bufferEnd += bytesRead;
        return bytesRead;
    }

    @Override
    public void a(p_2 pattern, int offset, int part) {
        if (drmDecoder == null) {
            output.a(pattern, offset, part);
        } else {
            ensureCapacity(offset);
            pattern.e(bufferEnd, offset, buffer);
            bufferEnd += offset;
        }
    }

    @Override
    public void b(long startTimeUs, int sampleFlags, int size, int offset, H_2 cryptoData) {
        if (drmDecoder == null) {
            output.b(startTimeUs, sampleFlags, size, offset, cryptoData);
        } else {
            p2.a_2.c("DRM on subtitles is not supported", cryptoData == null);
            // The sample ends offset bytes before bufferEnd. For example, bufferEnd 100, size 60
            // and offset 10 give sampleOffset 30 and pendingStart 90, which keeps 10 bytes for
            // later.
            int sampleOffset = bufferEnd - offset - size;
            drmDecoder.decodeAsync(
                    buffer,
                    sampleOffset,
                    size,
                    SubtitleType.DEFAULT,
                    new SubtitleSampleCallback(this, startTimeUs, sampleFlags));
            pendingStart = sampleOffset + size;
            // When nothing follows the sample, both markers drop to 0 and the array is refilled
            // from its start.
            if (pendingStart == bufferEnd) {
                pendingStart = 0;
                bufferEnd = 0;
            }
        }
    }

    /**
     * When the tail is too small, the pending bytes move to index 0 and the array grows to at
     * least twice their size. For example, an array of 100 with pendingStart 90, bufferEnd 100 and
     * a request of 50 gives max(20, 60) = 60. The array is reused, 10 bytes move to the front, and
     * 90 bytes are left free.
     */
    public void ensureCapacity(int length) {
        if (buffer.length - bufferEnd >= length) {
            return;
        }
        int bufferedDataSize = bufferEnd - pendingStart;
        int biggerLength = Math.max(bufferedDataSize * 2, length + bufferedDataSize);
        byte[] newBuffer = biggerLength <= buffer.length ? buffer : new byte[biggerLength];
        System.arraycopy(buffer, pendingStart, newBuffer, 0, bufferedDataSize);
        pendingStart = 0;
        bufferEnd = bufferedDataSize;
        buffer = newBuffer;
    }
}

/*
 * For each decoded CueSample it encodes the cues with their duration and writes the bytes through
 * trackOutput's shared scratchBuffer to trackOutput.output. It then commits them as one sample
 * with offset 0 and no crypto data.
 */
package app.media3;

import K2.I_2;

import a4.G_2;

import app.network.p_2;

/**
 * Receives parsed subtitle samples from {@link DecryptingTrackOutput}, encodes the cues and writes
 * them as a single sample to the wrapped output.
 */
public final class SubtitleSampleCallback implements p2.c_2 {

    public final DecryptingTrackOutput trackOutput;
    public final long applicationState;
    public final int flags;

    public SubtitleSampleCallback(DecryptingTrackOutput result, long startTimeUs, int sampleFlags) {
        this.trackOutput = result;
        this.applicationState = startTimeUs;
        this.flags = sampleFlags;
    }

    @Override
    public void a(Object sample) {
        CueSample cueSample = (CueSample) sample;
        p2.a_2.k(trackOutput.drmFormat);
        G_2 buffer = cueSample.buffer;
        byte[] currentData = SparseCache.encode(cueSample.durationUs, buffer);
        p_2 currentBuffer = trackOutput.scratchBuffer;
        currentBuffer.E(currentData.length, currentData);
        I_2 output = trackOutput.output;
        output.a(currentBuffer, currentData.length, 0);
        long sampleTimeUs = this.applicationState;
        // The sentinel time keeps the sample at startTimeUs. Otherwise, when drmFormat.s is
        // Long.MAX_VALUE the cue time is added to the start, so 1,000,000 + 500 = 1,000,500. Any
        // other s replaces the start, giving 500 + s.
        if (cueSample.timeUs == -9223372036854775807L) {
            p2.a_2.j(trackOutput.drmFormat.s == Long.MAX_VALUE);
        } else {
            long adjustedStartTimeUs = trackOutput.drmFormat.s;
            if (adjustedStartTimeUs == Long.MAX_VALUE) {
                sampleTimeUs += cueSample.timeUs;
            } else {
                sampleTimeUs = cueSample.timeUs + adjustedStartTimeUs;
            }
        }
        this.trackOutput.output.b(sampleTimeUs, this.flags, currentData.length, 0, null);
    }
}

/*
 * Runs as a coroutine body that keeps reading the recorder while the scope is active and
 * owner.recording is true. Samples are queued in owner.pendingFrames under bufferLock, and each
 * full group of 160 samples becomes one 160-byte μ-law frame. Leftover samples wait for the next
 * read. Frames go to owner.frameSink outside the lock.
 */
package app.player;

import android.media.AudioRecord;

import java.util.ArrayList;

/**
 * Reads PCM samples from the recorder while recording and hands the owner's
 * frame sink 160-byte μ-law frames.
 */
public final class MicrophoneEncoder extends s5.i_2 implements z5.e_2 {
    public Object scope;
    public final AudioRecord recorder;
    public final MicRecorder owner;

    public MicrophoneEncoder(MicRecorder owner, AudioRecord recorder, q5.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.recorder = recorder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        C5.a_2.H0(result);
        J5.C_2 coroutineScope = J5.C_2.wrap(this.scope);
        short[] buffer = new short[512];

        while (J5.F_2.s(coroutineScope) && this.owner.recording) {
            // Read mode 0 is AudioRecord.READ_BLOCKING; the result counts shorts, and negative
            // error codes are skipped.
            int bytesRead = this.recorder.read(buffer, 0, 512, 0);
            if (bytesRead > 0) {
                MicRecorder msg = this.owner;
                ArrayList<byte[]> encodedFrames = new ArrayList<>();
                z5.c_2 frameSink;
                synchronized (msg.bufferLock) {
                    for (int i = 0; i < bytesRead; i++) {
                        msg.pendingFrames.add(Short.valueOf(buffer[i]));
                    }

                    // For example, reading 512 samples yields 3 frames and leaves 32 samples; the
                    // next 512 make 544, giving 3 more frames with 64 left.
                    while (msg.pendingFrames.size() >= 160) {
                        byte[] item = new byte[160];
                        for (int i = 0; i < 160; i++) {
                            // μ-law encode one sample.
                            int sample = ((Number) msg.pendingFrames.get(i)).shortValue();
                            int signMask;
                            if (sample < 0) {
                                // sample is an int, so -32768 becomes 32768 here and is then
                                // clipped to 32635.
                                sample = -sample;
                                signMask = 127;
                            } else {
                                signMask = 255;
                            }
                            if (sample > 32635) {
                                sample = 32635;
                            }
                            sample += 132;
                            int exponent = 7;
                            int mask = 16384;
                            for (; exponent > 0 && (sample & mask) == 0; exponent--, mask >>= 1) {}
                            // Worked example: sample 0 plus bias 132 finds no set bit from 16384
                            // down to 256, so exponent is 0 and mantissa 0, giving byte 0xFF.
                            // Sample -1000 becomes 1132, exponent 3 and mantissa 1, giving ~0x31 =
                            // 0xCE, and the sign mask 127 turns that into 0x4E.
                            item[i] = (byte) (~(sample >> exponent + 3 & 0xf | exponent << 4) & 0xff & signMask);
                        }
                        msg.pendingFrames.subList(0, 160).clear();
                        encodedFrames.add(item);
                    }
                    // The sink is read inside the lock but called outside it, so a slow sink does
                    // not block other users of bufferLock.
                    frameSink = msg.frameSink;
                }

                for (byte[] encoded : encodedFrames) {
                    if (frameSink != null) {
                        // A throwing sink does not end the loop; each remaining frame is still
                        // offered.
                        try {
                            frameSink.invoke(encoded);
                        } catch (Throwable e) {
                            C5.a_2.S(e);
                        }
                    }
                }
            }
        }

        return m5.l.a;
    }

    @Override
    public final q5.d_2 create(Object obj, q5.d_2 continuation) {
        // The new instance keeps the scope object that invokeSuspend wraps for its activity check.
        MicrophoneEncoder encoder = new MicrophoneEncoder(this.owner, this.recorder, continuation);
        encoder.scope = obj;
        return encoder;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        MicrophoneEncoder encoder = (MicrophoneEncoder) this.create(J5.C_2.wrap(coroutineScope), q5.d_2.wrap(continuation));
        m5.l unit = m5.l.a;
        // Runs the loop directly on the fresh instance and returns Unit once it exits.
        encoder.invokeSuspend(unit);
        return unit;
    }

}

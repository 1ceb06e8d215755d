// Stand-in media for the camera server's HLS playlists (see Nvr): an MPEG-TS segment made in code,
// holding one H.264 picture a second (baseline profile, a single grey I_PCM macroblock cropped upright to 8x16, so no
// encoder is needed), with PAT, PMT, PCR and PTS counted from the segment's start on the 90 kHz clock.
package standin;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

final class TsSegment {
    private static final int PMT_PID = 0x1000, VIDEO_PID = 0x100;

    /** Bits written most significant first, with the Exp-Golomb codes of H.264. */
    private static final class Bits {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        int cur, n;
        Bits u(int count, int value) {
            for (int i = count - 1; i >= 0; i--) {
                cur = cur << 1 | (value >> i & 1);
                if (++n == 8) { out.write(cur); cur = 0; n = 0; }
            }
            return this;
        }
        Bits ue(int v) { int len = 32 - Integer.numberOfLeadingZeros(v + 1); return u(len - 1, 0).u(len, v + 1); }
        Bits align() { while (n != 0) u(1, 0); return this; }
        /** rbsp_trailing_bits, then the NAL unit with a start code and emulation prevention bytes. */
        byte[] nal(int header) {
            u(1, 1).align();
            ByteArrayOutputStream nal = new ByteArrayOutputStream();
            nal.write(0); nal.write(0); nal.write(0); nal.write(1); nal.write(header);
            int zeros = 0;
            for (byte b : out.toByteArray()) {
                if (zeros == 2 && (b & 0xFF) <= 3) { nal.write(3); zeros = 0; }
                nal.write(b);
                zeros = b == 0 ? zeros + 1 : 0;
            }
            return nal.toByteArray();
        }
    }

    /** Access unit delimiter, SPS, PPS and an IDR slice of one I_PCM macroblock; idr_pic_id alternates. */
    private static byte[] accessUnit(int idrPicId) {
        ByteArrayOutputStream au = new ByteArrayOutputStream();
        au.writeBytes(new byte[] {0, 0, 0, 1, 0x09, (byte) 0xF0});
        // profile 66, constraint_set0/1, level 1.0; sps 0; log2_max_frame_num 4; poc type 2; 1 ref frame;
        // 1x1 macroblocks; frame_mbs_only; direct_8x8_inference; cropped by 8 on the right (8x16), no VUI.
        au.writeBytes(new Bits().u(8, 66).u(8, 0xC0).u(8, 10).ue(0).ue(0).ue(2).ue(1).u(1, 0).ue(0).ue(0).u(1, 1).u(1, 1).u(1, 1).ue(0).ue(4).ue(0).ue(0).u(1, 0).nal(0x67));
        // pps 0 of sps 0, CAVLC, one slice group, no weighted prediction, qp 26, deblocking control present.
        au.writeBytes(new Bits().ue(0).ue(0).u(1, 0).u(1, 0).ue(0).ue(0).ue(0).u(1, 0).u(2, 0).ue(0).ue(0).ue(0).u(1, 1).u(1, 0).u(1, 0).nal(0x68));
        // first_mb 0, slice_type I (7), pps 0, frame_num 0, idr_pic_id, dec_ref_pic_marking 0 0, qp delta 0,
        // deblocking off; then mb_type I_PCM (25), alignment and 256 luma + 128 chroma samples.
        Bits slice = new Bits().ue(0).ue(7).ue(0).u(4, 0).ue(idrPicId).u(1, 0).u(1, 0).ue(0).ue(1).ue(25).align();
        for (int i = 0; i < 384; i++) slice.u(8, i < 256 ? 0x70 : 0x80);
        au.writeBytes(slice.nal(0x65));
        return au.toByteArray();
    }

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final int[] counters = new int[0x2000];

    /** A segment of {@code seconds} pictures, its clock starting at {@code startSec} (continuous across a stream). */
    static byte[] make(long startSec, int seconds) {
        TsSegment ts = new TsSegment();
        long base = startSec * 90_000L;
        ts.section(0, new byte[] {0x00, (byte) 0xB0, 13, 0, 1, (byte) 0xC1, 0, 0, 0, 1, (byte) (0xE0 | PMT_PID >> 8), (byte) PMT_PID});
        ts.section(PMT_PID, new byte[] {0x02, (byte) 0xB0, 18, 0, 1, (byte) 0xC1, 0, 0, (byte) (0xE0 | VIDEO_PID >> 8), (byte) VIDEO_PID,
                (byte) 0xF0, 0, 0x1B, (byte) (0xE0 | VIDEO_PID >> 8), (byte) VIDEO_PID, (byte) 0xF0, 0});
        for (int i = 0; i < seconds; i++) {
            long pts = base + i * 90_000L + 9_000;
            byte[] es = accessUnit((int) ((startSec + i) & 1));
            ByteArrayOutputStream pes = new ByteArrayOutputStream();
            int len = es.length + 8;
            pes.writeBytes(new byte[] {0, 0, 1, (byte) 0xE0, (byte) (len >> 8), (byte) len, (byte) 0x80, (byte) 0x80, 5,
                    (byte) (0x21 | (pts >> 29 & 0x0E)), (byte) (pts >> 22), (byte) (pts >> 14 | 1), (byte) (pts >> 7), (byte) (pts << 1 | 1)});
            pes.writeBytes(es);
            ts.payload(VIDEO_PID, pes.toByteArray(), base + i * 90_000L);
        }
        ts.packet(VIDEO_PID, false, base + seconds * 90_000L, null, 0); // the end time, as a PCR alone
        return ts.out.toByteArray();
    }

    /** A PSI section (pointer field 0) with its CRC-32/MPEG-2. */
    private void section(int pid, byte[] body) {
        int crc = 0xFFFFFFFF;
        for (byte b : body) {
            crc ^= (b & 0xFF) << 24;
            for (int k = 0; k < 8; k++) crc = crc < 0 ? crc << 1 ^ 0x04C11DB7 : crc << 1;
        }
        byte[] s = Arrays.copyOf(new byte[] {0}, body.length + 5);
        System.arraycopy(body, 0, s, 1, body.length);
        for (int k = 0; k < 4; k++) s[body.length + 1 + k] = (byte) (crc >> (24 - 8 * k));
        byte[] full = Arrays.copyOf(s, 184);
        Arrays.fill(full, s.length, 184, (byte) 0xFF);
        packet(pid, true, -1, full, 0);
    }

    private void payload(int pid, byte[] data, long pcr) {
        for (int at = 0; at < data.length; ) {
            at = packet(pid, at == 0, at == 0 ? pcr : -1, data, at);
        }
    }

    /** One 188-byte packet: PCR and stuffing in the adaptation field as needed; returns the next offset. */
    private int packet(int pid, boolean start, long pcr, byte[] data, int at) {
        int room = 184 - (pcr >= 0 ? 8 : 0);
        int take = data == null ? 0 : Math.min(room, data.length - at);
        int af = 184 - take; // adaptation field bytes, its length byte included
        out.write(0x47);
        out.write((start ? 0x40 : 0) | pid >> 8);
        out.write(pid);
        out.write((af > 0 ? 0x20 : 0) | (take > 0 ? 0x10 : 0) | counters[pid]);
        if (take > 0) counters[pid] = (counters[pid] + 1) & 15;
        if (af > 0) {
            out.write(af - 1);
            if (af > 1) {
                out.write(pcr >= 0 ? 0x10 : 0);
                int used = 2;
                if (pcr >= 0) {
                    out.writeBytes(new byte[] {(byte) (pcr >> 25), (byte) (pcr >> 17), (byte) (pcr >> 9), (byte) (pcr >> 1), (byte) (pcr << 7 | 0x7E), 0});
                    used += 6;
                }
                for (; used < af; used++) out.write(0xFF);
            }
        }
        if (take > 0) out.write(data, at, take);
        return at + take;
    }
}

/*
 * Implements many single-method callback interfaces in one class, where the int type fixed at
 * construction picks which branch a call runs and how target is cast. Both fields are final, so an
 * instance keeps one role for life; a method whose branch expects a different class than target
 * holds throws ClassCastException. Roles include completer hand-offs that return a descriptive
 * string, image-reader and rotation callbacks, listener dispatch, a time-to-index mapping, WebRTC
 * video statistics, per-track list building and a codec match score. The no-argument constructor
 * fixes type 15 with T5.b_2.c as target.
 */
package app.media;

import A2.I_2;
import A2.J_2;
import A2.p_2;

import C.S_2;
import C.Z_2;
import C.g0_2;
import C.n0_2;

import E.T_2;
import E.U_2;

import E0.X0_2;

import android.graphics.RectF;
import android.os.SystemClock;

import app.player.VideoStats;

import m2.O_2;
import m2.X_2;
import m2.b0_2;

import org.webrtc.RTCStats;
import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;

import java.util.Map;
import java.util.Set;

public final class MultiCallback implements I_2, C.C_2, T_2, K1.j_2, G2.n_2, RTCStatsCollectorCallback, n0_2, K2.f_2, J.a_2, androidx.lifecycle.C_2, g.b_2, Z3.e_2, p2.c_2, p2.i_2 {

    /**
     * The object the chosen branch acts on; its runtime class must match what that branch casts
     * to.
     */
    public final Object target;
    /**
     * Selects the branch in each switching method; a value no case names falls to that method's
     * default branch.
     */
    public final int type;

    public MultiCallback() {
        this.type = 15;
        this.target = T5.b_2.c;
    }

    public MultiCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object passThrough(Object obj) {
        // target is touched only through getClass, so a null target throws NullPointerException;
        // otherwise the value comes back unchanged.
        e3.r_2 value = (e3.r_2) obj;
        ((e3.k_2) this.target).getClass();
        return value;
    }

    @Override
    public final e4.b_2 apply(Object obj) {
        // Type 14 returns target's field j directly; every other type asks the b0.f_2 target's d
        // for g().
        switch (this.type) {
            case 14:
                return ((C.t_2) this.target).j;
            default:
                return ((b0.f_2) this.target).d.g();
        }
    }

    @Override
    public final Object D(K1.i_2 completer) {
        Object obj = this.target;
        // Each branch hands completer to the object in target and returns a text naming the
        // operation, which is the method's whole result.
        switch (this.type) {
            case 5:
                A0.t_2 fetchTask = (A0.t_2) obj;
                fetchTask.getClass();
                C5.a_2.j0().execute(new C.c_2(fetchTask, 8, completer));
                // The text includes SystemClock.uptimeMillis() at hand-off, e.g. "task
                // [fetch@123456]", so two fetches of the same task read differently.
                return fetchTask + " [fetch@" + SystemClock.uptimeMillis() + "]";
            case 7:
                I.a_2 executor = C5.a_2.V();
                e4.b_2 future = (e4.b_2) obj;
                J.g_2.g(false, future, completer, executor);
                return "nonCancellationPropagating[" + future + "]";
            case 9:
                O.p_2 deferredFuture = (O.p_2) obj;
                // Branches 9 and 10 only store the completer in a field of target; completing it
                // is left to that object.
                deferredFuture.p = completer;
                return "SettableFuture hashCode: " + deferredFuture.hashCode();
            case 10:
                O.r_2 surfaceOutput = (O.r_2) obj;
                surfaceOutput.k = completer;
                return "SurfaceOutputImpl close future complete";
            case 16:
                ((Y.q_2) obj).d.h.execute(new C.c_2((Y.q_2) obj, 27, completer));
                return "fetchData";
            // Every type not listed lands here and passes the completer to set on the b0.z_2
            // target's k.
            default:
                ((b0.z_2) obj).k.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    @Override
    public final void a(Object obj) {
        h3.b_2 sample = (h3.b_2) obj;
        // Type 23 turns the sample into a chunk for the h3.i_2 target; every other type forwards
        // the sample unchanged to an a4.D_2 target.
        switch (this.type) {
            case 23:
                h3.i_2 track = (h3.i_2) this.target;
                track.getClass();
                long timeUs = sample.b;
                track.b.getClass();
                h3.h_2 chunk = new h3.h_2(timeUs, h3.a_2.D(sample.c, sample.a));
                // The chunk is stored in track.d whatever its time, so early samples are kept even
                // when they are not passed on below.
                track.d.add(chunk);
                long seekUs = track.k;
                // track.b gets the chunk only when track.k equals -9223372036854775807 or the
                // sample time is at or past track.k: with k = 5000, samples at 4000 and 6000 are
                // both stored but only 6000 is passed on.
                if (seekUs == -9223372036854775807L || sample.b >= seekUs) {
                    track.b(chunk);
                    break;
                }
                break;
            default:
                ((a4.D_2) this.target).a(sample);
                break;
        }
    }

    @Override
    public final void b(U_2 reader) {
        try {
            // The try spans both branches because image.close() declares Exception through
            // AutoCloseable, which b does not declare; the catch passes it on unchanged.
            switch (this.type) {
                case 2:
                    Z_2 counter = (Z_2) this.target;
                    // c is raised while counter.a_4 is held, and counter.d(reader) runs after that
                    // lock is released.
                    synchronized (counter.a_4) {
                        counter.c++;
                    }
                    counter.d(reader);
                    return;
                default:
                    ((A0.t_2) this.target).getClass();
                    try {
                        // The image taken here is closed right after the warning, so the reader
                        // does not stay holding it.
                        AutoCloseable image = reader.p();
                        if (image != null) {
                            a.a_2.w0();
                            H.e_2.M("CaptureNode",
                                    "Discarding ImageProxy which was inadvertently acquired: " + image);
                            image.close();
                        } else {
                            new S_2("Failed to acquire latest image", null);
                            a.a_2.w0();
                        }
                    } catch (IllegalStateException e) {
                        new S_2("Failed to acquire latest image", e);
                        a.a_2.w0();
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // rethrow throws thrown as it is, so the caller sees the original exception type,
            // checked or not.
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the X0_2 target's value at each call, so whichever callback is stored there at that
     * moment receives obj.
     */
    @Override
    public final void d(Object obj) {
        ((z5.c_2) ((X0_2) this.target).getValue()).invoke(obj);
    }

    @Override
    public final void e(C.j_2 event) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.target).entrySet()) {
            // Each entry's rotation is event.b minus its key's f, negated when the key's g is
            // true.
            int rotation = event.b - ((O.d_2) entry.getKey()).f;
            if (((O.d_2) entry.getKey()).g) {
                rotation = -rotation;
            }
            RectF rect = H.f_2.a_4;
            // Adding 360 before the second modulo maps negatives into 0 to 359: -90 gives 270, 450
            // gives 90, and 360 gives 0.
            int normalized = (rotation % 360 + 360) % 360;
            ((O.q_2) entry.getValue()).g(normalized, -1);
        }
    }

    @Override
    public final void g(g0_2 request) {
        ((C.C_2) this.target).g(request);
    }

    @Override
    public final void h(Object obj) {
        ((b0.c_2) this.target).h(obj);
    }

    public final void register() {
        z5.e_2 callback = (z5.e_2) this.target;
        // O0.n_2.g is read and replaced under the O0.n_2.b lock, so register calls that take this
        // lock do not overwrite each other's result.
        synchronized (O0.n_2.b) {
            O0.n_2.g = n5.m_2.d2(O0.n_2.g, callback);
        }
    }

    @Override
    public final void invoke(Object obj) {
        O_2 listener = (O_2) obj;
        // Types 26 to 28 each call a different listener method with target cast to that method's
        // argument; every other type calls v with an o2.c_2 target.
        switch (this.type) {
            case 26:
                listener.M((m2.F_2) this.target);
                break;
            case 27:
                listener.G((m2.f_2) this.target);
                break;
            case 28:
                listener.f((b0_2) this.target);
                break;
            default:
                listener.v((o2.c_2) this.target);
                break;
        }
    }

    @Override
    public final long n(long timeUs) {
        K2.u_2 table = (K2.u_2) this.target;
        // Multiplying before dividing keeps sub-second precision: timeUs 500000 with table.e 30
        // gives 15, where dividing first would give 0; the product goes to p2.w_2.k with 0 and
        // table.j - 1.
        return p2.w_2.k((timeUs * table.e) / 1000000, 0L, table.j - 1);
    }

    @Override
    public final void onStatsDelivered(RTCStatsReport report) {
        z5.c_2 callback = (z5.c_2) this.target;
        String mimeType = null;
        String codecId = null;
        Double framesPerSecond = null;
        // These defaults are what gets reported when no inbound video stream is found: 0 bytes, no
        // frame rate, no codec id and so no mime type.
        long bytesReceived = 0;

        // Only the first inbound video stream is reported.
        for (RTCStats stats : report.getStatsMap().values()) {
            if (A5.k_2.a(stats.getType(), "inbound-rtp")) {
                Object kindValue = stats.getMembers().get("kind");
                if (!(kindValue instanceof String)) {
                    kindValue = null;
                }
                String kind = (String) kindValue;
                // A stream whose kind member is missing or not a string is judged by its mediaType
                // member instead.
                if (kind == null) {
                    Object mediaTypeValue = stats.getMembers().get("mediaType");
                    if (!(mediaTypeValue instanceof String)) {
                        mediaTypeValue = null;
                    }
                    kind = (String) mediaTypeValue;
                }
                if (A5.k_2.a(kind, "video")) {
                    Object bytesValue = stats.getMembers().get("bytesReceived");
                    Number bytesNumber = bytesValue instanceof Number ? (Number) bytesValue : null;
                    // Missing or non-numeric members read as 0 bytes and a null frame rate; any
                    // Number subtype is accepted and converted.
                    bytesReceived = bytesNumber != null ? bytesNumber.longValue() : 0L;
                    Object fpsValue = stats.getMembers().get("framesPerSecond");
                    Number fpsNumber = fpsValue instanceof Number ? (Number) fpsValue : null;
                    framesPerSecond = fpsNumber != null ? Double.valueOf(fpsNumber.doubleValue()) : null;
                    Object codecValue = stats.getMembers().get("codecId");
                    codecId = codecValue instanceof String ? (String) codecValue : null;
                    break;
                }
            }
        }
        // The codec is a separate stats entry keyed by codecId; a missing entry or a non-string
        // mimeType leaves mimeType null.
        if (codecId != null) {
            RTCStats codecStats = report.getStatsMap().get(codecId);
            Map<String, Object> members = codecStats != null ? codecStats.getMembers() : null;
            Object mimeValue = members != null ? members.get("mimeType") : null;
            if (mimeValue instanceof String) {
                mimeType = (String) mimeValue;
            }
        }
        // The callback runs once per report, even when no video stream matched.
        callback.invoke(new VideoStats(bytesReceived, framesPerSecond, mimeType));
    }

    @Override
    public final a4.Z_2 f(int groupIndex, X_2 group, int[] support) {
        a4.D_2 builder = a4.G_2.i();
        // Adds one G2.g_2 per track index 0 to group.a - 1, each given support at the same index,
        // so support needs at least group.a entries; a group.a of 0 adds nothing.
        for (int trackIndex = 0; trackIndex < group.a; trackIndex++) {
            builder.a(new G2.g_2(groupIndex, group, trackIndex, (G2.j_2) this.target, support[trackIndex]));
        }
        return builder.h();
    }

    @Override
    public final int c(Object obj) {
        p_2 codecInfo = (p_2) obj;
        codecInfo.getClass();
        m2.q_2 format = (m2.q_2) this.target;
        // Scores 1 only when the codec's b equals the format's n or J_2.b(format) and
        // codecInfo.c(format, false) also holds, else 0; SortComparator type 0 sorts by such
        // scores, higher first.
        return (codecInfo.b.equals(format.n) || codecInfo.b.equals(J_2.b(format))) && codecInfo.c(format, false) ? 1 : 0;
    }

    // Lets a checked exception escape from a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so no check happens at run time; the RuntimeException return
        // type is never produced and only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}

package app.login;

import C.d0_2;
import C.o0_2;

import D2.s0_2;

import a4.G_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Surface;

import com.zalrevia.skyview.MainActivity;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Objects;

import m2.X_2;

import org.webrtc.EglThread;

/**
 * The type field picks the behaviour in each method. Types without a listed case fall through to
 * that method's default branch.
 */
public final class MultiPurposeAdapter implements g.b_2, Z3.e_2, p2.c_2, d0_2, K2.r_2, X0.h_2, EglThread.ReleaseMonitor {
    public final int type;

    public MultiPurposeAdapter(int type) {
        this.type = type;
    }

    public MultiPurposeAdapter(MediaFormat format) {
        // The format is ignored. Type 15 gets the default branch everywhere.
        type = 15;
    }

    @Override
    public Object apply_2(Object input) {
        boolean hasValueG = true;
        switch (type) {
            case 1:
                return ((K2.o_2) input).a().getClass().getSimpleName();
            case 2:
                {
                    s0_2 source = ((D2.B_2) input).k();
                    // Each element is mapped by a type-4 adapter, which returns field c of X_2.
                    MultiPurposeAdapter mapper = new MultiPurposeAdapter(4);
                    return G_2.j(a4.q_2.s(source.b, mapper));
                }
            case 4:
                return ((X_2) input).c;
            case 5:
                return ((h3.b_2) input).b;
            case 6:
                return ((h3.b_2) input).c;
            case 18:
                // This is only a cast, so the same object is returned.
                return (e3.r_2) input;
            case 21:
                {
                    // Restores the object from a bundle, including its text spans
                    Bundle bundle = (Bundle) input;
                    CharSequence text = bundle.getCharSequence(o2.b_2.r);
                    // Spans are read only when text is present. Missing text yields null text even
                    // if span bundles exist.
                    if (text != null) {
                        ArrayList spanBundles = bundle.getParcelableArrayList(o2.b_2.s);
                        if (spanBundles != null) {
                            SpannableString spannable = SpannableString.valueOf(text);
                            text = spannable;
                            for (Bundle spanBundle : (ArrayList<Bundle>) spanBundles) {
                                int spanStart = spanBundle.getInt(o2.d_2.a);
                                int spanEnd = spanBundle.getInt(o2.d_2.b);
                                int spanFlags = spanBundle.getInt(o2.d_2.c);
                                // A missing type reads as -1, and that span is skipped.
                                int spanType = spanBundle.getInt(o2.d_2.d, -1);
                                BaseBundle extras = spanBundle.getBundle(o2.d_2.e);
                                // Tags 1, 2 and 3 match what case 22 writes for o2.g_2, o2.h_2 and
                                // o2.e_2. Unknown tags are skipped.
                                if (spanType != 1) {
                                    if (spanType != 2) {
                                        if (spanType != 3) {
                                            continue;
                                        }
                                        spannable.setSpan(new o2.e_2(), spanStart, spanEnd, spanFlags);
                                        continue;
                                    }
                                    // A span of type 1 or 2 without its extras bundle throws
                                    // NullPointerException here.
                                    extras.getClass();
                                    spannable.setSpan(new o2.h_2(extras.getInt(o2.h_2.d), extras.getInt(o2.h_2.e),
                                            extras.getInt(o2.h_2.f)), spanStart, spanEnd, spanFlags);
                                    continue;
                                }
                                extras.getClass();
                                // A missing string in the extras throws instead of creating the
                                // span.
                                spannable.setSpan(new o2.g_2(Objects.requireNonNull(extras.getString(o2.g_2.c)),
                                        extras.getInt(o2.g_2.d)), spanStart, spanEnd, spanFlags);
                            }
                        }
                    } else {
                        text = null;
                    }
                    Layout.Alignment storedAlignmentT = (Layout.Alignment) bundle.getSerializable(o2.b_2.t);
                    Layout.Alignment alignmentT = storedAlignmentT != null ? storedAlignmentT : null;
                    Layout.Alignment storedAlignmentU = (Layout.Alignment) bundle.getSerializable(o2.b_2.u);
                    Layout.Alignment alignmentU = storedAlignmentU != null ? storedAlignmentU : null;
                    // A parcelled bitmap wins. Otherwise the PNG bytes written by case 22 are
                    // decoded, and bytes that cannot be decoded give null.
                    Bitmap bitmap = (Bitmap) bundle.getParcelable(o2.b_2.v);
                    if (bitmap == null) {
                        byte[] bitmapBytes = bundle.getByteArray(o2.b_2.w);
                        if (bitmapBytes != null) {
                            bitmap = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length);
                        } else {
                            bitmap = null;
                        }
                    }
                    String keyX = o2.b_2.x;
                    float valueX;
                    int valueY;
                    // x and y are read only as a pair. If either key is missing, both fall back to
                    // -Float.MAX_VALUE and Integer.MIN_VALUE.
                    if (bundle.containsKey(keyX)) {
                        String keyY = o2.b_2.y;
                        if (bundle.containsKey(keyY)) {
                            valueX = bundle.getFloat(keyX);
                            valueY = bundle.getInt(keyY);
                        } else {
                            valueX = -3.4028235E38F;
                            valueY = Integer.MIN_VALUE;
                        }
                    } else {
                        valueX = -3.4028235E38F;
                        valueY = Integer.MIN_VALUE;
                    }
                    String keyZ = o2.b_2.z;
                    int valueZ = bundle.containsKey(keyZ) ? bundle.getInt(keyZ) : Integer.MIN_VALUE;
                    String keyA = o2.b_2.A;
                    float valueA = bundle.containsKey(keyA) ? bundle.getFloat(keyA) : -3.4028235E38F;
                    String keyB = o2.b_2.B;
                    int valueB = bundle.containsKey(keyB) ? bundle.getInt(keyB) : Integer.MIN_VALUE;
                    String keyD = o2.b_2.D;
                    float valueD;
                    int valueC;
                    // D and C are paired the same way: one missing key resets both.
                    if (bundle.containsKey(keyD)) {
                        String keyC = o2.b_2.C;
                        if (bundle.containsKey(keyC)) {
                            valueD = bundle.getFloat(keyD);
                            valueC = bundle.getInt(keyC);
                        } else {
                            valueD = -3.4028235E38F;
                            valueC = Integer.MIN_VALUE;
                        }
                    } else {
                        valueD = -3.4028235E38F;
                        valueC = Integer.MIN_VALUE;
                    }
                    String keyE = o2.b_2.E;
                    float valueE = bundle.containsKey(keyE) ? bundle.getFloat(keyE) : -3.4028235E38F;
                    String keyF = o2.b_2.F;
                    float valueF = bundle.containsKey(keyF) ? bundle.getFloat(keyF) : -3.4028235E38F;
                    String keyG = o2.b_2.G;
                    int valueG;
                    // When G is missing, it defaults to -16777216 and H is forced to false.
                    if (bundle.containsKey(keyG)) {
                        valueG = bundle.getInt(keyG);
                    } else {
                        valueG = -16777216;
                        hasValueG = false;
                    }
                    // H is true only if it was stored as true and G was present.
                    boolean valueH = !bundle.getBoolean(o2.b_2.H, false) ? false : hasValueG;
                    String keyI = o2.b_2.I;
                    int valueI = bundle.containsKey(keyI) ? bundle.getInt(keyI) : Integer.MIN_VALUE;
                    String keyJ = o2.b_2.J;
                    // J defaults to 0, unlike the other floats, which default to -Float.MAX_VALUE.
                    float valueJ = bundle.containsKey(keyJ) ? bundle.getFloat(keyJ) : 0.0F;
                    // The argument order puts C before D and H before G. It must stay aligned with
                    // the o2.b_2 constructor.
                    return new o2.b_2(text, alignmentT, alignmentU, bitmap, valueX, valueY, valueZ, valueA, valueB,
                            valueC, valueD, valueE, valueF, valueH, valueG, valueI, valueJ);
                }
            case 22:
                {
                    // Writes the object into a bundle, including its text spans
                    o2.b_2 item = (o2.b_2) input;
                    // A null item throws here, before any bundle is built.
                    item.getClass();
                    Bundle bundle = new Bundle();
                    CharSequence text = item.a;
                    if (text != null) {
                        bundle.putCharSequence(o2.b_2.r, text);
                        // Spans are saved only for Spanned text. Other text is stored without
                        // spans.
                        if (text instanceof Spanned) {
                            Spanned spanned = (Spanned) text;
                            String spanStartKey = o2.d_2.a;
                            ArrayList spanBundles = new ArrayList<>();
                            for (o2.g_2 span : spanned.getSpans(0, spanned.length(), o2.g_2.class)) {
                                span.getClass();
                                Bundle extras = new Bundle();
                                extras.putString(o2.g_2.c, span.a);
                                extras.putInt(o2.g_2.d, span.b);
                                // The tag passed here (1, 2 or 3) must match the tag case 21
                                // checks.
                                spanBundles.add(o2.d_2.a(spanned, span, 1, extras));
                            }
                            for (o2.h_2 span : spanned.getSpans(0, spanned.length(), o2.h_2.class)) {
                                span.getClass();
                                Bundle extras = new Bundle();
                                extras.putInt(o2.h_2.d, span.a);
                                extras.putInt(o2.h_2.e, span.b);
                                extras.putInt(o2.h_2.f, span.c);
                                spanBundles.add(o2.d_2.a(spanned, span, 2, extras));
                            }
                            o2.e_2[] plainSpans = spanned.getSpans(0, spanned.length(), o2.e_2.class);
                            for (o2.e_2 span : plainSpans) {
                                spanBundles.add(o2.d_2.a(spanned, span, 3, null));
                            }
                            // When there are no spans, the list is left out, and case 21 then
                            // keeps the text unspanned.
                            if (!spanBundles.isEmpty()) {
                                bundle.putParcelableArrayList(o2.b_2.s, spanBundles);
                            }
                        }
                    }
                    // Every scalar is written unconditionally, so a round trip never hits the
                    // fallbacks in case 21.
                    bundle.putSerializable(o2.b_2.t, item.b);
                    bundle.putSerializable(o2.b_2.u, item.c);
                    bundle.putFloat(o2.b_2.x, item.e);
                    bundle.putInt(o2.b_2.y, item.f);
                    bundle.putInt(o2.b_2.z, item.g);
                    bundle.putFloat(o2.b_2.A, item.h);
                    bundle.putInt(o2.b_2.B, item.i);
                    bundle.putInt(o2.b_2.C, item.n);
                    bundle.putFloat(o2.b_2.D, item.o);
                    bundle.putFloat(o2.b_2.E, item.j);
                    bundle.putFloat(o2.b_2.F, item.k);
                    bundle.putBoolean(o2.b_2.H, item.l);
                    bundle.putInt(o2.b_2.G, item.m);
                    bundle.putInt(o2.b_2.I, item.p);
                    bundle.putFloat(o2.b_2.J, item.q);
                    Bitmap bitmap = item.d;
                    // A bitmap is always stored as PNG bytes, never as a parcel. PNG is lossless,
                    // so the quality of 0 is ignored.
                    if (bitmap != null) {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        p2.a_2.j(bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream));
                        bundle.putByteArray(o2.b_2.w, stream.toByteArray());
                    }
                    return bundle;
                }
            default:
                {
                    long time = ((h3.b_2) input).b;
                    // -9223372036854775807 equals Long.MIN_VALUE + 1. Only that value maps to 0,
                    // and every other time passes through.
                    return time == -9223372036854775807L ? 0L : time;
                }
        }
    }

    @Override
    public void b(o0_2 request) {
        SurfaceTexture texture = new SurfaceTexture(0);
        // The buffer is sized to the request's resolution before the texture is detached from the
        // current GL context.
        texture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());
        texture.detachFromGLContext();
        Surface surface = new Surface(texture);
        // The surface and its texture are handed to K.c_2 together.
        request.b(surface, C5.a_2.V(), new K.c_2(surface, 0, texture));
    }

    @Override
    public double f(double value) {
        switch (type) {
            case 12:
                {
                    // sRGB transfer: linear to encoded
                    double magnitude;
                    // Both curves work on the magnitude and restore the sign with copySign, so
                    // negative inputs mirror positive ones.
                    if (value < 0.0) {
                        magnitude = -value;
                    } else {
                        magnitude = value;
                    }
                    double divisor;
                    // Above the threshold the power curve applies. For example, 0.5 gives (0.7492
                    // - 0.0521) / 0.9479 ≈ 0.7354.
                    if (magnitude >= 0.0031308049535603718) {
                        magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095;
                        divisor = 0.9478672985781991;
                    } else {
                        // Dividing by this divisor equals multiplying by 12.92. For example, 0.001
                        // becomes 0.01292.
                        divisor = 0.07739938080495357;
                    }
                    return Math.copySign(magnitude / divisor, value);
                }
            case 13:
                {
                    // sRGB transfer: encoded to linear
                    double magnitude;
                    if (value < 0.0) {
                        magnitude = -value;
                    } else {
                        magnitude = value;
                    }
                    // This is the inverse of case 12. For example, 0.7354 gives (0.9479 × 0.7354 +
                    // 0.0521)^2.4 ≈ 0.5.
                    return Math.copySign(magnitude >= 0.04045
                            ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                            : magnitude * 0.07739938080495357, value);
                }
            // Any other type returns the value unchanged.
            default:
                return value;
        }
    }

    @Override
    public void a(Object item) {
        ((D2.d0_2) item).b.release();
    }

    @Override
    public K2.o_2[] e() {
        // Each call returns a new one-element array. Unlisted types get q3.A_2.
        switch (type) {
            case 10:
                return new K2.o_2[]{new P2.b_2()};
            case 11:
                return new K2.o_2[]{new Q2.b_2()};
            case 19:
                return new K2.o_2[]{new e3.n_2(16, h3.a_2.b)};
            case 20:
                return new K2.o_2[]{new f3.d_2()};
            case 26:
                return new K2.o_2[]{new q3.a_2()};
            case 27:
                return new K2.o_2[]{new q3.c_2()};
            case 28:
                return new K2.o_2[]{new q3.d_2()};
            default:
                return new K2.o_2[]{new q3.A_2()};
        }
    }

    // Accepts the ids COMM and MLLT; with version 2 their first three letters suffice
    public boolean matchesAtomType(int version, int id0, int id1, int id2, int id3) {
        switch (type) {
            // Type 16 rejects every id.
            case 16:
                return false;
            default:
                return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || version == 2)
                        || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || version == 2);
        }
    }

    public Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Constructor constructor = null;
        switch (type) {
            case 8:
                // The FLAC path returns null when the library reports it is unavailable.
                // Reflection failures propagate as the declared exceptions.
                return Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                        .getMethod("isAvailable", null).invoke(null, null))
                        ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(K2.o_2.class)
                        .getConstructor(int.class) : constructor;
            default:
                // A missing MIDI extension throws ClassNotFoundException. Otherwise its
                // no-argument constructor is returned.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(K2.o_2.class)
                        .getConstructor(null);
        }
    }

    @Override
    public boolean onRelease(EglThread thread) {
        return EglThread.b(thread);
    }

    @Override
    public void d(Object value) {
        ((Boolean) value).booleanValue();
        boolean active = MainActivity.isActive;
    }
}

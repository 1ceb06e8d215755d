/*
 * Coroutine body that turns the image behind a content Uri into JPEG bytes. create builds a fresh
 * instance and keeps its first argument as the scope, and invoke runs invokeSuspend on that
 * instance straight away. The Uri is opened twice through the ContentResolver: once to read only
 * the dimensions, then again to decode with a sample size, so no stream has to be rewound.
 */
package app.pet.screens;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class LoadResizedBitmap extends s5.i_2 implements z5.e_2 {
    /**
     * Set by create from its first argument before invokeSuspend runs.
     */
    public Object scope;
    public final Context $context;
    public final Uri $uri;

    public LoadResizedBitmap(Context context, Uri uri, q5.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final q5.d_2 create(Object obj, q5.d_2 continuation) {
        LoadResizedBitmap loadResizedBitmap = new LoadResizedBitmap(this.$context, this.$uri, continuation);
        loadResizedBitmap.scope = obj;
        return loadResizedBitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadResizedBitmap) create(J5.C_2.wrap(obj), q5.d_2.wrap(obj2))).invokeSuspend(m5.l.a);
    }

    // Reads the bounds first to choose a power-of-two sample size, then scales the
    // image to at most 1280 px and encodes it as JPEG. Any failure yields null.
    @Override
    public final Object invokeSuspend(Object obj) {
        C5.a_2.H0(obj);
        J5.C_2 scope = J5.C_2.wrap(this.scope);
        Context context = this.$context;
        Uri uri = this.$uri;
        Object result;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating any pixels.
            options.inJustDecodeBounds = true;
            InputStream stream = contentResolver.openInputStream(uri);
            if (stream != null) {
                Throwable cause = null;
                try {
                    BitmapFactory.decodeStream(stream, null, options);
                } catch (Throwable e) {
                    cause = e;
                    throw e;
                } finally {
                    u3.w_2.f(stream, cause);
                }
            }
            // Starts as null, so any path that never reaches the compress step returns null.
            result = null;
            int max = Math.max(options.outWidth, options.outHeight);
            // A size of zero or less is treated as no image, and the method returns null.
            if (max > 0) {
                int sampleSize;
                // Doubles the sample size until the longest side divided by it is at most 2560.
                // For example, 6000 px tries 1 (6000), 2 (3000) and 4 (1500) and stops at 4, while
                // a 2560 px image keeps 1.
                for (sampleSize = 1; max / sampleSize > 2560; sampleSize *= 2) {}
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                decodeOptions.inSampleSize = sampleSize;
                InputStream decodeStream = contentResolver.openInputStream(uri);
                if (decodeStream != null) {
                    Bitmap bitmap;
                    Throwable cause = null;
                    try {
                        bitmap = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
                    } catch (Throwable e) {
                        cause = e;
                        throw e;
                    } finally {
                        u3.w_2.f(decodeStream, cause);
                    }
                    if (bitmap != null) {
                        // C5.a_2.C receives the context, the Uri and the decoded bitmap and may
                        // return a different bitmap, which is why the recycle steps below compare
                        // object identities.
                        Bitmap oriented = C5.a_2.C(context, uri, bitmap);
                        int longest = Math.max(oriented.getWidth(), oriented.getHeight());
                        Bitmap scaled;
                        if (longest <= 1280) {
                            scaled = oriented;
                        } else {
                            // Scales so the longest side becomes 1280. For example, 2000x1500
                            // gives a factor of 0.64 and a result of 1280x960. Each side is
                            // clamped to at least 1 px, so a very thin image still gives a valid
                            // size.
                            float factor = (float) 1280 / longest;
                            int width = (int) (oriented.getWidth() * factor);
                            int scaledWidth = width < 1 ? 1 : width;
                            int height = (int) (oriented.getHeight() * factor);
                            scaled = Bitmap.createScaledBitmap(oriented, scaledWidth, height < 1 ? 1 : height, true);
                            A5.k_2.e(scaled, "createScaledBitmap(...)");
                        }
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        // JPEG quality 88 on the 0 to 100 scale.
                        scaled.compress(Bitmap.CompressFormat.JPEG, 88, output);
                        // Only intermediate bitmaps that are distinct objects are recycled, so no
                        // bitmap is recycled twice. The decoded bitmap is recycled in every case,
                        // after the bytes have been written.
                        if (scaled != oriented) {
                            scaled.recycle();
                        }
                        if (oriented != bitmap) {
                            oriented.recycle();
                        }
                        bitmap.recycle();
                        result = output.toByteArray();
                    }
                }
            }
        } catch (Throwable e) {
            result = C5.a_2.S(e);
        }
        // Only an m5.g_2 result is replaced by null. A byte array, or the null left by an early
        // exit, is returned as it is.
        return !(result instanceof m5.g_2) ? result : null;
    }
}

/*
 * Downloads a notification image through the shared PushNotifications HTTP client and decodes it
 * into a bitmap whose longer side is reduced toward 1280px, returning null on any failure. create
 * makes a fresh task and stores the scope in client, and invoke runs create and then
 * invokeSuspend. invokeSuspend does all the work in one pass without suspending. Bodies over
 * 6291456 bytes are refused twice: first by their declared length, then while reading.
 */
package app.push;

import app.media.Helpers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s5.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ImageDownloadTask extends SuspendLambda implements Function2 {
    /**
     * Receives the scope passed to create; invokeSuspend reads it back.
     */
    public Object client;
    public final String imageUrl;

    public ImageDownloadTask(String imageUrl, Continuation continuation) {
        super(2, continuation);
        this.imageUrl = imageUrl;
    }

    @Override
    public final Continuation create(Object client, Continuation continuation) {
        // A new task per invocation, so imageUrl carries over and client is set for this run only.
        ImageDownloadTask task = new ImageDownloadTask(imageUrl, continuation);
        task.client = client;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImageDownloadTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows first if the coroutine was resumed with a failure, before any request is built.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) client;
        Bitmap bitmap = null;
        Request urlBuilder;
        // An IllegalArgumentException while building the request from imageUrl ends the task with
        // null before any network access.
        try {
            D.c_2 builder = new D.c_2(7);
            builder.Q(imageUrl);
            urlBuilder = builder.m();
        } catch (IllegalArgumentException e) {
            Log.w("PushImageNotifier", "配图 URL 非法，放弃大图");
            return null;
        }

        Request request = urlBuilder;
        try {
            Response response = ((OkHttpClient) PushNotifications.HTTP_CLIENT.getValue()).newCall(request).execute();
            try {
                if (!response.isSuccessful()) {
                    Log.w("PushImageNotifier", "配图下载 HTTP " + response.code());
                } else {
                    ResponseBody responseBody = response.body();
                    if (responseBody == null) {
                        bitmap = null;
                    } else {
                        // A declared length over the cap is refused before reading. An unknown
                        // length passes this check and is bounded by the read loop instead.
                        if (responseBody.contentLength() > 6291456L) {
                            Log.w("PushImageNotifier", "配图过大(" + responseBody.contentLength() + "B)，放弃大图");
                        } else {
                            InputStream inputStream = responseBody.source().inputStream();
                            // Starts at 65536 bytes, the smaller of the two values, and grows as
                            // chunks are written.
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.min(6291456, 65_536));
                            byte[] bArr = new byte[16_384];
                            byte[] bytes;
                            int read;
                            // Read at most 6291456 bytes; give up once the limit would be exceeded
                            while (true) {
                                read = inputStream.read(bArr);
                                if (read < 0) {
                                    bytes = byteArrayOutputStream.toByteArray();
                                    break;
                                } else {
                                    // Checked before writing, so the buffer never exceeds the cap.
                                    // For example, 6291000 bytes buffered plus a 16384-byte chunk
                                    // aborts with null.
                                    if (byteArrayOutputStream.size() + read > 6291456) {
                                        bytes = null;
                                        break;
                                    }
                                    byteArrayOutputStream.write(bArr, 0, read);
                                }
                            }

                            if (bytes == null) {
                                Log.w("PushImageNotifier", "配图超过 6291456B 上限，放弃大图");
                                bytes = null;
                            }

                            if (bytes == null) {
                                bitmap = null;
                            } else {
                                android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
                                options.inJustDecodeBounds = true;
                                // A bounds-only decode fills outWidth and outHeight without
                                // allocating pixels. Undecodable data leaves them non-positive,
                                // which yields null below.
                                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                                int outWidth = Math.max(options.outWidth, options.outHeight);
                                if (outWidth <= 0) {
                                    bitmap = null;
                                } else {
                                    // Power-of-two sample size so the longer side ends up at most 1280px
                                    for (read = 1; outWidth / read > 1280; read *= 2) {}

                                    // read now holds the sample size. For example, a 4000px longer
                                    // side tries 1, 2 and 4, stops at 4, and decodes to about
                                    // 1000px.
                                    android.graphics.BitmapFactory.Options options2 = new android.graphics.BitmapFactory.Options();
                                    options2.inSampleSize = read;
                                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options2);
                                }
                            }
                        }

                    }
                }
            } catch (Throwable e) {
                // Closes the response with the original throwable attached, then rethrows it to
                // the outer catch.
                try {
                    throw e;
                } catch (Throwable t) {
                    CloseableKt.closeFinally(response, e);
                    throw t;
                }
            }

            // On the normal path the response is closed before the bitmap, or null, is returned.
            CloseableKt.closeFinally(response, (Throwable) null);
            return bitmap;
        } catch (Throwable t) {
            Helpers.logWarningTag("配图下载失败: ", t.getMessage(), "PushImageNotifier");
            return null;
        }
    }
}

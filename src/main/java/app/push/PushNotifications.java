/*
 * Turns an incoming push into a shown notification. parsePayload reads a PushPayload from a JSON
 * body or fallback string, which parseJsonObject accepts only when it holds a known key.
 * notificationId derives an id, buildContentIntent makes a deep-link tap intent, and
 * buildNotification attaches an optional bitmap with rounded corners. showNotification posts the
 * result unless the permission check fails, and finishResult releases a broadcast's pending
 * result. SCOPE and the lazily built HTTP_CLIENT are created once in the static initializer, and
 * ImageDownloadTask reuses HTTP_CLIENT.
 */
package app.push;

import app.locale.LocaleHelper;
import app.media.Helpers;
import app.session.ValueFactory;

import J5.D0_2;
import J5.F_2;
import J5.O_2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class PushNotifications {
    /**
     * Built through the ValueFactory on the first getValue, then reused for every image download.
     */
    public static final Lazy HTTP_CLIENT;
    /**
     * parseJsonObject accepts an object only if it has at least one of these keys. An object
     * holding only title, body or content does not qualify.
     */
    public static final List PAYLOAD_KEYS = n5.n_2.u1(new String[]{"image_url", "kind", "event_id", "snapshot_url"});
    public static final O5.d_2 SCOPE;

    static {
        Q5.d_2 ioDispatcher = O_2.b;
        D0_2 supervisorJob = F_2.b();
        SCOPE = F_2.a(C.d_2.O(ioDispatcher, supervisorJob));
        HTTP_CLIENT = C.d_2.I(new ValueFactory(7));
    }

    public static final Notification buildNotification(Context ctx, PushPayload payload, Bitmap largeBitmap, PendingIntent contentIntent) {
        M1.h_2 builder = new M1.h_2(ctx, "skyview_default");
        builder.r.icon = 2131623936;
        builder.e = M1.h_2.b(payload.title);
        String body = payload.body;
        builder.f = M1.h_2.b(body);
        builder.g = contentIntent;
        builder.c(16);
        builder.c(8);
        builder.i = 1;
        builder.l_2 = "msg";
        if (largeBitmap != null) {
            // The large icon gets a corner ratio of 0.14 and the expanded picture a gentler 0.05,
            // both cut from the same source bitmap.
            Bitmap roundedIcon = roundCorners(largeBitmap, 0.14F);
            IconCompat largeIcon;
            if (roundedIcon == null) {
                largeIcon = null;
            } else {
                // Below API 27 the large icon is scaled down to the large-icon dimensions
                if (Build.VERSION.SDK_INT < 27) {
                    Resources resources = ctx.getResources();
                    int maxWidth = resources.getDimensionPixelSize(2131165273);
                    int maxHeight = resources.getDimensionPixelSize(2131165272);
                    if (roundedIcon.getWidth() > maxWidth || roundedIcon.getHeight() > maxHeight) {
                        // One ratio for both sides keeps the aspect, Math.max(1, ...) guards
                        // against a zero side, and ceil rounds fractional sizes up. For example,
                        // 1280x720 against a 256x256 limit gives min(0.2, 0.356) = 0.2, so the
                        // icon becomes 256x144.
                        double ratio = Math.min((double)maxWidth / Math.max(1, roundedIcon.getWidth()), (double)maxHeight / Math.max(1, roundedIcon.getHeight()));
                        roundedIcon = Bitmap.createScaledBitmap(roundedIcon, (int)Math.ceil((double)roundedIcon.getWidth() * ratio), (int)Math.ceil((double)roundedIcon.getHeight() * ratio), true);
                    }
                }

                largeIcon = IconCompat.createWithBitmap(roundedIcon);
            }

            builder.h = largeIcon;
            M1.f_2 style = new M1.f_2();
            Bitmap picture = roundCorners(largeBitmap, 0.05F);
            style.d = picture == null ? null : IconCompat.createWithBitmap(picture);
            style.e = null;
            style.f = true;
            style.b = M1.h_2.b(body);
            style.c = true;
            builder.d(style);
        } else if (!StringsKt.isBlank(body)) {
            M1.g_2 textStyle = new M1.g_2();
            textStyle.d = M1.h_2.b(body);
            builder.d(textStyle);
        }

        Notification notification = builder.a();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        return notification;
    }

    public static final PendingIntent buildContentIntent(Context ctx, int notifId, PushPayload payload) {
        Uri.Builder builder = Uri.parse("skyview://event").buildUpon();
        if (payload.eventId != null) {
            builder.appendQueryParameter("event_id", String.valueOf(payload.eventId.intValue()));
        }

        String cameraId = payload.cameraId;
        String nonBlankCameraId;
        if (cameraId != null) {
            if (StringsKt.isBlank(cameraId)) {
                nonBlankCameraId = null;
            } else {
                nonBlankCameraId = cameraId;
            }

            if (nonBlankCameraId != null) {
                builder.appendQueryParameter("camera_id", cameraId);
            }
        }

        String eventType = payload.eventType;
        String nonBlankEventType;
        if (eventType != null) {
            if (StringsKt.isBlank(eventType)) {
                nonBlankEventType = null;
            } else {
                nonBlankEventType = eventType;
            }

            if (nonBlankEventType != null) {
                builder.appendQueryParameter("event_type", eventType);
            }
        }

        Uri uri = builder.build();
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // Limits the intent to this app's package, so no other app resolves the link.
        intent.setPackage(ctx.getPackageName());
        intent.addFlags(268435456);
        // notifId doubles as the request code, so notifications with different ids keep separate
        // PendingIntents instead of sharing one.
        PendingIntent activity = PendingIntent.getActivity(ctx, notifId, intent, 201326592);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    public static final void finishResult(BroadcastReceiver.PendingResult pr) {
        // A null result is ignored and a failing finish is only logged, so callers never get an
        // exception from here.
        if (pr != null) {
            Throwable failure;
            try {
                pr.finish();
                return;
            } catch (Throwable e) {
                failure = e;
            }

            Helpers.logWarningTag("PendingResult.finish() 失败: ", failure.getMessage(), "PushImageNotifier");
        }
    }

    public static final int notificationId(String imageUrl, Integer eventId) {
        int id;
        // Priority order: eventId, then the hash of a non-blank imageUrl, then the current time
        // cut to an int.
        if (eventId != null) {
            // For example, eventId 42 gives 100042. eventId -1234567 has remainder -434567, which
            // gives 534567. Ids 800000 apart, such as 42 and 800042, produce the same value.
            id = eventId.intValue();
        } else {
            Integer hash = null;
            if (imageUrl != null) {
                String nonBlank;
                if (StringsKt.isBlank(imageUrl)) {
                    nonBlank = null;
                } else {
                    nonBlank = imageUrl;
                }

                if (nonBlank != null) {
                    hash = nonBlank.hashCode();
                }
            }

            if (hash == null) {
                id = (int)System.currentTimeMillis();
            } else {
                id = hash;
            }
        }

        // Keep ids in the range 100000..899999
        return Math.abs(id % 800000) + 100000;
    }

    public static final void showNotification(Context ctx, int notifId, Notification notification) {
        // From API 33 on, a nonzero result from the permission check skips posting and logs
        // instead.
        if (Build.VERSION.SDK_INT >= 33 && android.support.v4.media.session.b_2.M(ctx, "android.permission.POST_NOTIFICATIONS") != 0) {
            Log.w("PushImageNotifier", "POST_NOTIFICATIONS 未授权，跳过展示 id=" + notifId);
        } else {
            // Failures while posting are logged and swallowed, so they never reach the caller.
            try {
                (new M1.v_2(ctx)).a(notifId, notification);
            } catch (Throwable e) {
                Log.w("PushImageNotifier", "展示通知失败 id=" + notifId + ": " + e.getMessage());
            }

        }
    }

    public static final String optTrimmedString(JSONObject json, String key) {
        // A missing key reads as empty. After trimming, both empty and whitespace-only values
        // become null.
        String s = json.optString(key, "");
        Intrinsics.checkNotNullExpressionValue(s, "optString(...)");
        String trimmed = StringsKt.trim((CharSequence)s).toString();
        String value;
        if (trimmed.length() <= 0) {
            value = null;
        } else {
            value = trimmed;
        }

        return value;
    }

    public static final PushPayload parsePayload(Context ctx, String title, String body, String fallback) {
        // The body is tried first; fallback is parsed only when the body is not an accepted JSON
        // object.
        JSONObject primary = parseJsonObject(body);
        JSONObject json;
        if (primary == null) {
            json = parseJsonObject(fallback);
        } else {
            json = primary;
        }

        String resolvedTitle;
        // Title order: the JSON title, then the trimmed title argument, then empty. A title that
        // is still blank is replaced by a localized resource string below.
        if (json == null || (resolvedTitle = optTrimmedString(json, "title")) == null) {
            if (title != null) {
                resolvedTitle = StringsKt.trim((CharSequence)title).toString();
            } else {
                resolvedTitle = null;
            }

            if (resolvedTitle == null) {
                resolvedTitle = "";
            }
        }

        String resolvedBody;
        // Body order: JSON body, then JSON content, then the raw trimmed body if the body itself
        // was not accepted as JSON, else empty. For example, the body {"title":"x"} has no known
        // key, so with no usable fallback it is shown verbatim as the text.
        if (json == null || (resolvedBody = optTrimmedString(json, "body")) == null) {
            if (json != null) {
                resolvedBody = optTrimmedString(json, "content");
            } else {
                resolvedBody = null;
            }

            if (resolvedBody == null) {
                if (primary == null && body != null) {
                    resolvedBody = StringsKt.trim((CharSequence)body).toString();
                    if (resolvedBody == null) {
                        resolvedBody = "";
                    }
                } else {
                    resolvedBody = "";
                }
            }
        }

        if (StringsKt.isBlank(resolvedTitle)) {
            resolvedTitle = LocaleHelper.wrapWithLocale(ctx).getString(2131755069);
            Intrinsics.checkNotNullExpressionValue(resolvedTitle, "getString(...)");
        }

        String imageUrl = json != null ? optTrimmedString(json, "image_url") : null;
        String id;
        Integer eventId;
        if (json != null && (id = optTrimmedString(json, "event_id")) != null) {
            // A non-numeric event_id such as "abc" becomes null instead of throwing.
            eventId = StringsKt.toIntOrNull(id);
        } else {
            eventId = null;
        }

        String cameraId = json != null ? optTrimmedString(json, "camera_id") : null;
        String eventType = json != null ? optTrimmedString(json, "event_type") : null;
        // Only the exact string "1" sets the flag; "true" or "yes" leaves it false.
        boolean isSummary = Intrinsics.areEqual(json != null ? optTrimmedString(json, "summary_update") : null, "1");
        return new PushPayload(resolvedTitle, resolvedBody, imageUrl, eventId, cameraId, eventType, isSummary);
    }

    public static final JSONObject parseJsonObject(String body) {
        JSONObject matched = null;
        if (body != null) {
            String trimmed = StringsKt.trim((CharSequence)body).toString();
            // Only text that starts with { and ends with } reaches the JSON parser, and a parse
            // error becomes null instead of an exception.
            if (trimmed != null && StringsKt.startsWith(trimmed, "{", false) && StringsKt.endsWith(trimmed, "}", false)) {
                Object wrapFailure;
                try {
                    wrapFailure = new JSONObject(trimmed);
                } catch (Throwable e) {
                    wrapFailure = ResultKt.createFailure(e);
                }

                JSONObject json = (JSONObject)(wrapFailure instanceof Result.Failure ? null : wrapFailure);
                if (json == null) {
                    return null;
                }

                // Only accept the object when it carries at least one known payload key
                List keys = PAYLOAD_KEYS;
                // Stops at the first key the object has and returns the object; if no key matches,
                // the loop returns null.
                if (!(keys instanceof Collection) || !keys.isEmpty()) {
                    Iterator iterator = keys.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return matched;
                        }
                    } while (!json.has((String)iterator.next()));
                    matched = json;
                }
            }
        }

        return matched;
    }

    public static final Bitmap roundCorners(Bitmap src, float ratio) {
        Bitmap rounded;
        label31: {
            Throwable failure;
            label30: {
                Bitmap output;
                try {
                    // A new ARGB_8888 bitmap of the same size, so the cleared corners stay
                    // transparent.
                    output = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(output, "createBitmap(...)");
                    Canvas canvas = new Canvas(output);
                    Paint paint = new Paint(1);
                    // The radius scales with the shorter side; for example, 1000x600 at 0.14 gives
                    // 84px.
                    float rx = (float)Math.min(src.getWidth(), src.getHeight()) * ratio;
                    canvas.drawRoundRect(new RectF(0.0F, 0.0F, (float)src.getWidth(), (float)src.getHeight()), rx, rx, paint);
                    // SRC_IN keeps source pixels only where the rounded rectangle was drawn, which
                    // clears the corners.
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                    canvas.drawBitmap(src, 0.0F, 0.0F, paint);
                } catch (Throwable e) {
                    failure = e;
                    break label30;
                }

                rounded = output;
                break label31;
            }

            // On any failure the untouched source is returned, so the notification still gets an
            // image.
            Helpers.logWarningTag("圆角处理失败，用原图: ", failure.getMessage(), "PushImageNotifier");
            rounded = src;
        }

        return rounded;
    }
}

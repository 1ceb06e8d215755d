/*
 * Resolves the device's ANDROID_ID once and caches it in two static volatile fields that every
 * caller shares. A null context falls back to SkyViewApp.appContext. A missing, blank or rejected
 * id resolves to null, and so does a read failure.
 */
package app.push;


import android.content.Context;
import android.provider.Settings;

import com.zalrevia.skyview.SkyViewApp;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class DeviceIdentity {
    /**
     * Holds the last resolved id, which may still be null after resolution.
     */
    public static volatile String cachedAndroidId;
    public static volatile boolean resolved;

    public static String getAndroidId(android.content.Context context) {
        Object wrapFailure;
        Context context2;
        // After resolution, later calls return the cached value, null included, without reading
        // settings again.
        if (resolved) {
            return cachedAndroidId;
        }
        String str = null;
        if (context == null) {
            try {
                Context appContext = SkyViewApp.appContext;
                wrapFailure = appContext;
            } catch (Throwable e) {
                wrapFailure = ResultKt.createFailure(e);
            }

            if (wrapFailure instanceof Result.Failure) {
                wrapFailure = null;
            }

            context2 = (Context)wrapFailure;
            // Returning here leaves resolved false, so a later call that has a context tries
            // again.
            if (context2 == null) {
                return null;
            }
        } else {
            context2 = context;
        }

        try {
            String androidId = Settings.Secure.getString(context2.getContentResolver(), "android_id");
            // Ignore the ANDROID_ID value shared by many devices
            if (androidId != null && !StringsKt.isBlank(androidId) && !androidId.equals("9774d56d682e549c")) {
                str = androidId;
            }
        } catch (Throwable e) {
            android.util.Log.w("DeviceIdentity", "读取 ANDROID_ID 失败: " + e.getMessage());
        }

        cachedAndroidId = str;
        resolved = true;
        return cachedAndroidId;
    }
}

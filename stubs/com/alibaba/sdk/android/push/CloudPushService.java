// Stand-in for the Aliyun push SDK's com.alibaba.sdk.android.push.CloudPushService (the SDK is not
// served). Registration gives this installation a device id kept in its own preferences; messages
// for it are delivered locally, as a broadcast to the app's MessageReceiver (see deliver).
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class CloudPushService {
    private static final String PREFS = "local_push_service";

    private Context context;
    private String deviceId;

    /** The device id given at registration; null before register has run. */
    public String getDeviceId() {
        return deviceId;
    }

    /** Gives this installation its device id (the same one on every start) and reports it. */
    public void register(Context context, final CommonCallback callback) {
        this.context = context.getApplicationContext();
        SharedPreferences prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_id", id).apply();
        }
        deviceId = id;
        final String response = "{\"deviceId\":\"" + id + "\"}";
        // The SDK answers asynchronously on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(response));
    }

    /**
     * Delivers a pass-through message to this device: the app's MessageReceiver gets it in
     * onMessage. Nothing is delivered before register.
     */
    public boolean deliver(String messageId, String title, String content) {
        if (context == null) {
            return false;
        }
        Intent intent = new Intent(MessageReceiver.ACTION_MESSAGE)
                .setPackage(context.getPackageName())
                .putExtra(MessageReceiver.EXTRA_MESSAGE_ID, messageId)
                .putExtra(MessageReceiver.EXTRA_TITLE, title)
                .putExtra(MessageReceiver.EXTRA_CONTENT, content);
        context.sendBroadcast(intent);
        return true;
    }
}

/*
 * Binds one device and one callback into a no-argument action; when b() runs, it passes that
 * device to the callback.
 */
package app.notifications;

import com.zalrevia.skyview.api.DeviceInfo;

public final class DeviceActionLambda implements z5.a_2 {
    public final DeviceInfo $dev;
    public final z5.c_2 $onRename;
    public final int $t;

    public DeviceActionLambda(z5.c_2 callback, DeviceInfo deviceInfo, int i) {
        this.$t = i;
        this.$onRename = callback;
        this.$dev = deviceInfo;
    }

    @Override
    public final Object b() {
        // A $t of 0 takes the first branch and any other value takes the default. Both hand $dev
        // to $onRename.invoke and return m5.l.a, so the result does not depend on $t.
        switch (this.$t) {
            case 0:
                z5.c_2 callback = this.$onRename;
                A5.k_2.f(callback, "$onRename");
                DeviceInfo deviceInfo = this.$dev;
                A5.k_2.f(deviceInfo, "$dev");
                callback.invoke(deviceInfo);
                return m5.l.a;
            default:
                z5.c_2 callback2 = this.$onRename;
                A5.k_2.f(callback2, "$onRevoke");
                DeviceInfo deviceInfo2 = this.$dev;
                A5.k_2.f(deviceInfo2, "$dev");
                callback2.invoke(deviceInfo2);
                return m5.l.a;
        }
    }
}

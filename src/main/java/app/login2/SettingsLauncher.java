/*
 * No-argument action that runs one of several Context operations chosen by act, returning Unit in
 * every case. Act 0 opens the app's details screen in system settings, logging on failure. Acts 1
 * to 3 apply the SYSTEM, LIGHT or DARK config through ApiBootstrap. Act 4 calls setLanguage with
 * an empty tag and then PushManager.retryIfChanged. Act 5 tries vendor-specific autostart screens
 * chosen by manufacturer, then falls back to app details. Any other act opens the app's
 * notification settings and silently ignores failures.
 */
package app.login2;

import A5.Intrinsics;
import app.push.PushManager;
import app.locale2.LocaleUtilsKt;
import config.ApiBootstrap;
import config.ApiConfig;
import app.common.CoroutineScopes;
import android.util.Log;
import E0.h0_2;
import kotlin.Unit;
import n5.EmptyList;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.util.List;
import java.util.Locale;

public final class SettingsLauncher implements z5.a_2 {
    /**
     * Fixed at construction; selects the branch run by every later call.
     */
    public final int act;
    public final Context context;

    public SettingsLauncher(Context context, int i) {
        this.act = i;
        this.context = context;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.act) {
            case 0:
                Intrinsics.f(context, "$context");
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a Context
                // that may not be an Activity.
                intent2.addFlags(268435456);
                // A failed start is caught and only logged as a warning with the exception
                // message; the action still returns Unit.
                try {
                    context.startActivity(intent2);
                } catch (Throwable th2) {
                    Log.w("QrScannerScreen", "打开系统设置失败: " + th2.getMessage());
                }
                return unit;
            case 1:
                Intrinsics.f(context, "$context");
                h0_2 state = ApiBootstrap.state;
                ApiBootstrap.apply(context, ApiConfig.SYSTEM);
                return unit;
            case 2:
                Intrinsics.f(context, "$context");
                h0_2 state2 = ApiBootstrap.state;
                ApiBootstrap.apply(context, ApiConfig.LIGHT);
                return unit;
            case 3:
                Intrinsics.f(context, "$context");
                h0_2 state3 = ApiBootstrap.state;
                ApiBootstrap.apply(context, ApiConfig.DARK);
                return unit;
            case 4:
                Intrinsics.f(context, "$context");
                LocaleUtilsKt.setLanguage(context, "");
                PushManager pushManager = PushManager.INSTANCE;
                // The push retry runs after the language change, so it sees the updated setting.
                PushManager.retryIfChanged();
                return unit;
            case 5:
                Intrinsics.f(context, "$context");
                String str = Build.MANUFACTURER;
                // A null manufacturer becomes an empty string; lowercasing with Locale.ROOT keeps
                // the brand matches independent of the device locale.
                String lowerCase = (str != null ? str : "").toLowerCase(Locale.ROOT);
                Intrinsics.e(lowerCase, "toLowerCase(...)");
                // Vendor-specific autostart / background-launch screens, tried in order
                List list = EmptyList.INSTANCE;
                // Brand groups are tested in a fixed order: xiaomi or redmi, then huawei or honor,
                // oppo or realme, vivo or iqoo, meizu, samsung, oneplus, asus. A name matching two
                // groups takes the first.
                if (!I5.j_2.I0(lowerCase, "xiaomi", false) && !I5.j_2.I0(lowerCase, "redmi", false)) {
                    if (!I5.j_2.I0(lowerCase, "huawei", false) && !I5.j_2.I0(lowerCase, "honor", false)) {
                        if (!I5.j_2.I0(lowerCase, "oppo", false) && !I5.j_2.I0(lowerCase, "realme", false)) {
                            if (!I5.j_2.I0(lowerCase, "vivo", false) && !I5.j_2.I0(lowerCase, "iqoo", false)) {
                                if (I5.j_2.I0(lowerCase, "meizu", false)) {
                                    list = b6.d_2.Z0(new Intent("com.meizu.safe.security.SHOW_APPSEC").setPackage("com.meizu.safe").putExtra("packageName", context.getPackageName()));
                                } else if (I5.j_2.I0(lowerCase, "samsung", false)) {
                                    list = b6.d_2.Z0(CoroutineScopes.componentIntent("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity"));
                                } else if (I5.j_2.I0(lowerCase, "oneplus", false)) {
                                    list = b6.d_2.Z0(CoroutineScopes.componentIntent("com.oneplus.security", "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity"));
                                } else if (I5.j_2.I0(lowerCase, "asus", false)) {
                                    // The first Asus candidate also carries a mobilemanager data
                                    // URI; the second candidate targets the autostart activity
                                    // directly as a backup.
                                    Intent intentZ = CoroutineScopes.componentIntent("com.asus.mobilemanager", "com.asus.mobilemanager.entry.FunctionActivity");
                                    intentZ.setData(Uri.parse("mobilemanager://function/entry/AutoStart"));
                                    list = n5.n_2.u1(intentZ, CoroutineScopes.componentIntent("com.asus.mobilemanager", "com.asus.mobilemanager.autostart.AutoStartActivity"));
                                }
                            } else {
                                list = n5.n_2.u1(CoroutineScopes.componentIntent("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"), CoroutineScopes.componentIntent("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"), CoroutineScopes.componentIntent("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
                            }
                        } else {
                            list = n5.n_2.u1(CoroutineScopes.componentIntent("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"), CoroutineScopes.componentIntent("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"), CoroutineScopes.componentIntent("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"));
                        }
                    } else {
                        list = n5.n_2.u1(CoroutineScopes.componentIntent("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"), CoroutineScopes.componentIntent("com.huawei.systemmanager", "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity"), CoroutineScopes.componentIntent("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"));
                    }
                } else {
                    list = n5.n_2.u1(CoroutineScopes.componentIntent("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"), CoroutineScopes.componentIntent("com.miui.securitycenter", "com.miui.appmanager.ApplicationsDetailsActivity"));
                }
                // Candidates are tried in list order, each with the new-task flag, and the first
                // one tryStartActivity accepts ends the action. For vivo, the AddWhiteListActivity
                // entry is tried first, then BgStartUpManager, then the vivo permission manager.
                for (Intent intent3 : (List<Intent>) list) {
                    Intent intentAddFlags = intent3.addFlags(268435456);
                    Intrinsics.e(intentAddFlags, "addFlags(...)");
                    if (CoroutineScopes.tryStartActivity(context, intentAddFlags)) {
                        return unit;
                    }
                }
                // Reached only when no candidate started. The brand is logged at info level and
                // the generic app details screen is opened instead.
                Log.i("VendorAutostart", "无可用厂商组件 (brand=" + lowerCase + ") fallback 应用详情页");
                CoroutineScopes.openAppDetails(context);
                return unit;
            default:
                Intrinsics.f(context, "$context");
                try {
                    // Asks for this app's notification settings by passing the package name in the
                    // APP_PACKAGE extra.
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    intent.addFlags(268435456);
                    // Any Throwable from building or starting the intent is swallowed with no log,
                    // so this branch never fails visibly.
                    context.startActivity(intent);
                } catch (Throwable th) {
                }
                return unit;
        }
    }
}

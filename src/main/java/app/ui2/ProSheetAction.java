/*
 * A no-argument callback, selected by kind, that either opens the upgrade flow or deals with
 * battery-optimisation exemption. Kinds 0 to 3 close a Boolean sheet state and then call
 * CoroutineScopes.openProUpgrade with a fixed source tag: "talkback" for 0, "cameras_quota" for 1,
 * and "detection" for 2 and 3. Every other kind reads the Boolean state and opens a system
 * battery-optimisation screen, moving to the next fallback whenever an activity cannot be started.
 */
package app.ui2;

import app.common.CoroutineScopes;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProSheetAction implements Function0 {
    public final int kind;
    public final Context context;
    public final MutableState sheetState;

    public ProSheetAction(Context context, MutableState mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.sheetState = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.sheetState;
        Context context = this.context;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(mutableState, "$showTalkbackProSheet$delegate");
                // The sheet state is set to false before the upgrade screen opens. Kinds 1 to 3
                // keep this order.
                mutableState.setValue(Boolean.FALSE);
                CoroutineScopes.openProUpgrade(context, "talkback");
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(mutableState, "$showQuotaProSheet$delegate");
                mutableState.setValue(Boolean.FALSE);
                CoroutineScopes.openProUpgrade(context, "cameras_quota");
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(context, "$proSheetContext");
                Intrinsics.checkNotNullParameter(mutableState, "$showProSheet$delegate");
                mutableState.setValue(Boolean.FALSE);
                CoroutineScopes.openProUpgrade(context, "detection");
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(mutableState, "$showProSheet$delegate");
                mutableState.setValue(Boolean.FALSE);
                CoroutineScopes.openProUpgrade(context, "detection");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(mutableState, "$batteryIgnored$delegate");
                // While the state is false, the app sends a direct
                // REQUEST_IGNORE_BATTERY_OPTIMIZATIONS request carrying a package: URI for its own
                // package. If starting it throws, a warning with the exception message is logged
                // and the general battery-optimisation list is tried. If tryStartActivity returns
                // false for that, the app's settings screen is opened.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    try {
                        Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                        intent.setData(Uri.parse("package:" + context.getPackageName()));
                        intent.addFlags(268435456);
                        context.startActivity(intent);
                    } catch (Throwable th) {
                        Log.w("VendorAutostart", "电池优化弹窗失败,fallback 到电池优化列表: " + th.getMessage());
                        if (!CoroutineScopes.tryStartActivity(context, new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"))) {
                            CoroutineScopes.openAppSettings(context);
                        }
                    }
                } else if (!CoroutineScopes.tryStartActivity(context, new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"))) {
                    // Reached when the state is already true: the direct request is skipped, and
                    // the list is tried before the app settings.
                    CoroutineScopes.openAppSettings(context);
                }
                return Unit.INSTANCE;
        }
    }
}

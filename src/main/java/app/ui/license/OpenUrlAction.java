/*
 * Opens a captured URL in another app by sending an ACTION_VIEW Intent through the UriHandler's
 * context. The two kinds run the same steps and differ only in the parameter name the null checks
 * report: "$portalUrl" for the default branch and "$purchaseUrl" for kind 0. Any Throwable from
 * building the Intent or starting the activity goes to CameraUiHelpers.wrapFailure and its result
 * is discarded. The action therefore always returns Unit.
 */
package app.ui.license;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.lazy.a_2;

import functions.ActionFunction;
import intrinsics.Intrinsics;
import platform.UriHandler;
import app.camera.ui.CameraUiHelpers;
import kotlin.Unit;

public final class OpenUrlAction implements ActionFunction {
    public final int kind;
    public final a_2 itemScope;
    public final UriHandler uriHandler;
    public final String url;


    public OpenUrlAction(a_2 itemScope, UriHandler uriHandler, String url, int kind) {
        this.kind = kind;
        this.itemScope = itemScope;
        this.uriHandler = uriHandler;
        this.url = url;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter(this.itemScope, "$this_item");
                UriHandler uriHandler = this.uriHandler;
                Intrinsics.checkNotNullParameter(uriHandler, "$uriHandler");
                String url = this.url;
                Intrinsics.checkNotNullParameter(url, "$portalUrl");
                try {
                    // Uri.parse does not validate the string, so a URL that no app can handle
                    // surfaces as an exception from startActivity, which is caught below.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    uriHandler.context.startActivity(intent);
                } catch (Throwable e) {
                    // The failure is not rethrown; invoke still returns Unit normally.
                    CameraUiHelpers.wrapFailure(e);
                }

                return Unit.INSTANCE;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(this.itemScope, "$this_item");
                UriHandler uriHandler = this.uriHandler;
                Intrinsics.checkNotNullParameter(uriHandler, "$uriHandler");
                String url = this.url;
                Intrinsics.checkNotNullParameter(url, "$purchaseUrl");
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    uriHandler.context.startActivity(intent);
                } catch (Throwable e) {
                    CameraUiHelpers.wrapFailure(e);
                }

                return Unit.INSTANCE;
            }
        }
    }
}

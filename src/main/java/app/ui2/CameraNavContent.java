/*
 * Renders one of two screens for a stored camera id and NavController when a Composer calls it,
 * chosen by kind. The (String, NavController, int) constructor sets kind 0, which renders
 * CameraScreenKt.cameraScreen. The (NavController, String, int) constructor sets kind 1, which
 * renders ChallengeScreensKt.ChallengeRoute. Only the order of the constructor arguments picks the
 * kind, so swapping them at a call site changes which screen is drawn.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import app.login2.ChallengeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CameraNavContent implements Function2 {
    public final int kind;
    /**
     * Stored change flags that reach the screen only after being or-ed with 1 and passed through
     * E0.q_2.a0.
     */
    public final int $$changed;
    public final String cameraId;
    public final NavController navController;

    public CameraNavContent(String str, NavController navController, int i) {
        this.kind = 0;
        this.cameraId = str;
        this.navController = navController;
        this.$$changed = i;
    }

    public CameraNavContent(NavController navController, String str, int i) {
        this.kind = 1;
        this.navController = navController;
        this.cameraId = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                String str = this.cameraId;
                Intrinsics.checkNotNullParameter(str, "$cameraId");
                NavController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // The Integer second argument is only cast and unboxed. A null or non-Integer
                // value fails there, before any rendering.
                CameraScreenKt.cameraScreen(E0.q_2.a0(this.$$changed | 1), composer, str, navController);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                NavController navController2 = this.navController;
                Intrinsics.checkNotNullParameter(navController2, "$navController");
                // This branch null-checks only navController; cameraId is passed on as stored.
                ChallengeScreensKt.ChallengeRoute(E0.q_2.a0(this.$$changed | 1), composer2, this.cameraId, navController2);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Runs as a coroutine body that matches the window's system bar style to the theme. It finds the
 * Activity behind the context, marks the bars light when the theme is not dark, and drives a
 * window helper chosen by platform version. create copies the context and theme flag into a fresh
 * instance, and invoke runs that instance's body at once.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import bars.SystemBars;
import s5.SuspendLambda;
import common.UiHelpers;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import insets.InsetsControllerApi30;
import insets.InsetsControllerLegacy;
import kotlinx.coroutines.CoroutineScope;
import keyboard.KeyboardController;
import kotlin.Unit;
import app.camera.ui.CameraUiHelpers;

public final class StatusBarStyleEffect extends SuspendLambda implements Function2 {
    public final Context context;
    public final boolean darkTheme;

    public StatusBarStyleEffect(Context context, boolean darkTheme, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new StatusBarStyleEffect(this.context, this.darkTheme, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StatusBarStyleEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CameraUiHelpers.rethrowFailure(result);
        Context context = this.context;
        // A context that is not an Activity, or an Activity without a window, leaves the bars
        // untouched.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        Unit unit = Unit.INSTANCE;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                KeyboardController keyboardController = new KeyboardController(decorView);
                UiHelpers uiHelpers;
                // API level 30 and above gets InsetsControllerApi30, lower levels get
                // InsetsControllerLegacy; both receive the window and a KeyboardController for its
                // decor view.
                if (Build.VERSION.SDK_INT >= 30) {
                    uiHelpers = new InsetsControllerApi30(window, keyboardController);
                } else {
                    uiHelpers = new InsetsControllerLegacy(window, keyboardController);
                }
                boolean darkTheme = this.darkTheme;
                SystemBars.setLight(window, !darkTheme);
                // A dark theme calls onStart and then onStop on the helper, in that order; a light
                // theme calls onReset only.
                if (darkTheme) {
                    uiHelpers.onStart();
                    uiHelpers.onStop();
                } else {
                    uiHelpers.onReset();
                }
            }
        }
        return unit;
    }
}

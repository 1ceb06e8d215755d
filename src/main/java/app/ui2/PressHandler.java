/*
 * Click callback that forwards to one of two actions, depending on a pressed flag fixed at
 * construction. A true flag runs onPressUp and false runs onPressDown, so exactly one of them runs
 * per call. Both modes behave alike and differ only in the names used in their null checks.
 */
package app.ui2;

import kotlin.Unit;
import functions.ActionFunction;
import kotlin.jvm.internal.Intrinsics;

public final class PressHandler implements ActionFunction {
    // Selects which of the merged lambda bodies runs
    public final int mode;
    public final boolean pressed;
    public final ActionFunction onPressUp;
    public final ActionFunction onPressDown;

    /**
     * The ScreenActionLambda becomes onPressUp and the CameraScreenAction becomes onPressDown.
     * pressed is captured by value, so a new instance is needed whenever the pressed state
     * changes.
     */
    public PressHandler(boolean pressed, ScreenActionLambda screenActionLambda, CameraScreenAction cameraScreenAction, int mode) {
        this.mode = mode;
        this.pressed = pressed;
        this.onPressUp = screenActionLambda;
        this.onPressDown = cameraScreenAction;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ActionFunction onUp = this.onPressUp;
                // Both callbacks are checked before either runs, so a null in the one that would
                // not run still throws.
                Intrinsics.checkNotNullParameter(onUp, "$onTalkPressUp");
                ActionFunction onDown = this.onPressDown;
                Intrinsics.checkNotNullParameter(onDown, "$onTalkPressDown");
                if (this.pressed) {
                    onUp.invoke();
                } else {
                    onDown.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                ActionFunction onUp = this.onPressUp;
                Intrinsics.checkNotNullParameter(onUp, "$onPressUp");
                ActionFunction onDown = this.onPressDown;
                Intrinsics.checkNotNullParameter(onDown, "$onPressDown");
                if (this.pressed) {
                    onUp.invoke();
                } else {
                    onDown.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

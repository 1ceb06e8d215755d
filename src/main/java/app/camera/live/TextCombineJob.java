/*
 * Coroutine body that rebuilds the displayed text from its current value, a title and a subtitle,
 * using the two captured flags. Each run reads the three states once, passes them to
 * PlayerOverlayKt.combineText and writes the result back into the text state.
 */
package app.camera.live;

import app.camera.ui.CameraUiHelpers;

public final class TextCombineJob extends s5.i_2 implements z5.e_2 {
    public final boolean $showSeconds;
    public final boolean $showSource;
    public final E0.Z_2 $subtitleState$delegate;
    public final E0.Z_2 $text$delegate;
    public final E0.Z_2 $titleState$delegate;

    public TextCombineJob(boolean showSeconds, boolean showSource, E0.Z_2 textState, E0.Z_2 titleState, E0.Z_2 subtitleState, q5.d_2 continuation) {
        super(2, continuation);
        $showSeconds = showSeconds;
        $showSource = showSource;
        $text$delegate = textState;
        $titleState$delegate = titleState;
        $subtitleState$delegate = subtitleState;
    }

    @Override
    public final q5.d_2 create(Object value, q5.d_2 continuation) {
        return new TextCombineJob($showSeconds, $showSource, $text$delegate, $titleState$delegate, $subtitleState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TextCombineJob job = (TextCombineJob) create(J5.C_2.wrap(scope), q5.d_2.wrap(continuation));
        m5.l unit = m5.l.a;
        // The result of invokeSuspend is dropped, and unit is returned instead.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CameraUiHelpers.rethrowFailure(result);
        E0.Z_2 textState = $text$delegate;
        // The text state is both input and output, so each run combines on top of the previous
        // result.
        textState.setValue(PlayerOverlayKt.combineText((String) textState.getValue(), (String) $titleState$delegate.getValue(), (String) $subtitleState$delegate.getValue(), $showSeconds, $showSource));
        return m5.l.a;
    }
}

/*
 * Stores the resumed value and label for CameraViewModel.loadPresets, which is called again with
 * this object as its continuation.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPresetsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CameraViewModel owner;

    public LoadPresetsContinuation(CameraViewModel cameraViewModel, Continuation completion) {
        super(completion);
        this.owner = cameraViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit, keeping the low bits, then re-enters loadPresets with a null
        // first argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPresets(null, this);
    }
}

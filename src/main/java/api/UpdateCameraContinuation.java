/*
 * Holds the suspended frame of CameraViewModel.updateCamera: the resumed value, label, the owner,
 * a second view model reference and a String key kept across suspension.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCameraContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CameraViewModel owner;
    public CameraViewModel service;
    public String key;

    public UpdateCameraContinuation(CameraViewModel cameraViewModel, Continuation completion) {
        super(completion);
        this.owner = cameraViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit, keeping the low bits, then re-enters updateCamera with null for
        // both arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateCamera(null, null, this);
    }
}

/*
 * Stores the resumed value and label for CameraViewModel.loadCameraTemplates, which is called
 * again with this object as its continuation.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCameraTemplatesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CameraViewModel owner;

    public LoadCameraTemplatesContinuation(CameraViewModel cameraViewModel, Continuation completion) {
        super(completion);
        this.owner = cameraViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags label with its sign bit, keeping the other bits, before re-entering
        // loadCameraTemplates.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCameraTemplates(this);
    }
}

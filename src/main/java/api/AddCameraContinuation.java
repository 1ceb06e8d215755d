/*
 * Holds the suspended state of CameraViewModel.addCamera and resumes it by calling addCamera again
 * with itself as the continuation.
 */
package api;

import q5.d_2;

/** Suspended state of CameraViewModel.addCamera. */
public final class AddCameraContinuation extends s5.c_2 {
    public final CameraViewModel this$0;
    public CameraViewModel L$0;
    public int label;
    public Object result;

    public AddCameraContinuation(CameraViewModel cameraViewModel, d_2 continuation) {
        super(continuation);
        this.this$0 = cameraViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label without clearing its lower bits, then re-enters addCamera
        // with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addCamera(null, this);
    }
}

/*
 * Holds the suspended state of CameraViewModel.removeCamera, with one String slot, and resumes it
 * by re-entering removeCamera with itself as the continuation.
 */
package api;

import q5.d_2;

/** Suspended state of CameraViewModel.removeCamera. */
public final class RemoveCameraContinuation extends s5.c_2 {
    public final CameraViewModel this$0;
    public CameraViewModel L$0;
    public String L$1;
    public int label;
    public Object result;

    public RemoveCameraContinuation(CameraViewModel cameraViewModel, d_2 continuation) {
        super(continuation);
        this.this$0 = cameraViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its lower bits, then calls removeCamera with a null
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeCamera(null, this);
    }
}

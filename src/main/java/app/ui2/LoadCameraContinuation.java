/*
 * Continuation object for CameraLoading.loadCamera. Its fields carry that call's state across a
 * suspension, and invokeSuspend re-enters the call with the result.
 */
package app.ui2;

import android.content.Context;

import app.camera.ui2.MobileHomeLayoutUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCameraContinuation extends ContinuationImpl {
   public E0.Z_2 fourthState;
   public Context context;
   public Object result;
   public MobileHomeLayoutUtils repository;
   public E0.Z_2 firstState;
   public E0.f0_2 scrollState;
   public E0.Z_2 secondState;
   public int resumeFlags;
   public E0.Z_2 thirdState;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks a resumed call for the suspend function.
      this.resumeFlags |= Integer.MIN_VALUE;
      // All arguments are null, so the resumed call can only get its inputs from this object's
      // fields.
      return CameraLoading.loadCamera(null, null, null, null, null, null, this);
   }

   public LoadCameraContinuation(Continuation completion) {
      super(completion);
   }
}

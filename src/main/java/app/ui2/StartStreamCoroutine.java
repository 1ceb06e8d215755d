/*
 * Suspend block that turns a captured camera and live grant into an HLS playback resolution and
 * passes it to CameraScreenKt.applyState together with the screen's state holders. invoke builds a
 * fresh copy through create and runs invokeSuspend once straight away. That body never suspends,
 * so one pass does all the work. Before building, the body rethrows any failure carried in the
 * result it is resumed with.
 */
package app.ui2;

import app.camera.ui.CameraUiHelpers;
import com.zalrevia.skyview.api.Camera;
import com.zalrevia.skyview.api.LiveGrant;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartStreamCoroutine extends SuspendLambda implements Function2 {
   public final Camera $camera;
   public final LiveGrant $grant;
   public final String cameraId;
   public final E0.Z_2 loadingState;
   public final E0.Z_2 messageState;
   public final E0.Z_2 retryState;
   public final E0.Z_2 streamModeState;
   public final E0.Z_2 urlState;
   public final E0.Z_2 cameraState;
   public final E0.Z_2 audioMutedState;
   public final E0.Z_2 liveGrantState;

   public StartStreamCoroutine(Camera camera, LiveGrant grant, String cameraId, E0.Z_2 streamModeState, E0.Z_2 liveGrantState, E0.Z_2 cameraState, E0.Z_2 audioMutedState, E0.Z_2 loadingState, E0.Z_2 messageState, E0.Z_2 urlState, E0.Z_2 retryState, Continuation completion) {
      // Arity 2 matches the Function2 shape of a scope plus a continuation.
      super(2, completion);
      this.$camera = camera;
      this.$grant = grant;
      this.cameraId = cameraId;
      this.streamModeState = streamModeState;
      this.liveGrantState = liveGrantState;
      this.cameraState = cameraState;
      this.audioMutedState = audioMutedState;
      this.loadingState = loadingState;
      this.messageState = messageState;
      this.urlState = urlState;
      this.retryState = retryState;
   }

   /**
    * The value argument is ignored; each call copies every captured field into a new instance
    * bound to the given completion.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      Camera camera = this.$camera;
      LiveGrant grant = this.$grant;
      String cameraId = this.cameraId;
      E0.Z_2 streamModeState = this.streamModeState;
      E0.Z_2 liveGrantState = this.liveGrantState;
      E0.Z_2 cameraState = this.cameraState;
      E0.Z_2 audioMutedState = this.audioMutedState;
      E0.Z_2 loadingState = this.loadingState;
      E0.Z_2 messageState = this.messageState;
      E0.Z_2 urlState = this.urlState;
      E0.Z_2 retryState = this.retryState;
      return new StartStreamCoroutine(camera, grant, cameraId, streamModeState, liveGrantState, cameraState, audioMutedState, loadingState, messageState, urlState, retryState, completion);
   }

   /**
    * Returns Unit whatever invokeSuspend returns, so the caller never sees a suspension marker
    * from it.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      StartStreamCoroutine coroutine = (StartStreamCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CameraUiHelpers.rethrowFailure(result);
      // The final flag is the negation of readLoadingState on streamModeState, so a true reading
      // yields false here.
      PlaybackResolution resolution = CameraScreenKt.buildHlsConfig(this.$camera, this.$grant, this.cameraId, !CameraScreenKt.readLoadingState(this.streamModeState));
      // streamModeState is read above but is not among the seven holders passed here.
      CameraScreenKt.applyState(this.liveGrantState, this.cameraState, this.audioMutedState, this.loadingState, this.messageState, this.urlState, this.retryState, resolution);
      return Unit.INSTANCE;
   }
}

/*
 * Suspend block run when native WebRTC playback fails. It logs the error and acts further only if
 * the stream mode is still WEBRTC: it then stops the WHEP session and either switches to MPEG-TS
 * or shows an error. The switch needs both the live grant and the camera from their state holders.
 * If either is missing, the error text, or fallbackText when that text is empty, goes to
 * messageState and loadingState is set to false via setFlag. Like the stream-start block, invoke
 * creates a copy and runs one non-suspending pass, rethrowing any failure it is resumed with.
 */
package app.ui2;

import android.util.Log;

import app.camera.ui.CameraUiHelpers;
import app.player.WhepClient;
import com.zalrevia.skyview.api.Camera;
import com.zalrevia.skyview.api.LiveGrant;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WebRtcFallbackCoroutine extends SuspendLambda implements Function2 {
   public final String $errorMessage;
   public final WhepClient $session;
   public final String cameraId;
   public final E0.Z_2 loadingState;
   public final E0.Z_2 messageState;
   public final E0.Z_2 mpegtsState;
   public final E0.Z_2 retryState;
   public final E0.Z_2 streamModeState;
   public final E0.Z_2 urlState;
   public final E0.Z_2 webrtcState;
   public final E0.Z_2 cameraState;
   public final E0.Z_2 audioMutedState;
   public final E0.Z_2 liveGrantState;
   /**
    * Shown instead of the error message when that message is empty.
    */
   public final String fallbackText;

   public WebRtcFallbackCoroutine(String errorMessage, WhepClient session, String cameraId, E0.Z_2 streamModeState, E0.Z_2 liveGrantState, E0.Z_2 cameraState, E0.Z_2 audioMutedState, E0.Z_2 loadingState, E0.Z_2 messageState, E0.Z_2 urlState, E0.Z_2 retryState, E0.Z_2 mpegtsState, E0.Z_2 webrtcState, String fallbackText, Continuation completion) {
      super(2, completion);
      this.$errorMessage = errorMessage;
      this.$session = session;
      this.cameraId = cameraId;
      this.streamModeState = streamModeState;
      this.liveGrantState = liveGrantState;
      this.cameraState = cameraState;
      this.audioMutedState = audioMutedState;
      this.loadingState = loadingState;
      this.messageState = messageState;
      this.urlState = urlState;
      this.retryState = retryState;
      this.mpegtsState = mpegtsState;
      this.webrtcState = webrtcState;
      this.fallbackText = fallbackText;
   }

   /**
    * Copies every captured field, fallbackText included, into a new instance; the value argument
    * is ignored.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      String errorMessage = this.$errorMessage;
      WhepClient session = this.$session;
      String cameraId = this.cameraId;
      E0.Z_2 streamModeState = this.streamModeState;
      E0.Z_2 liveGrantState = this.liveGrantState;
      E0.Z_2 cameraState = this.cameraState;
      E0.Z_2 audioMutedState = this.audioMutedState;
      E0.Z_2 loadingState = this.loadingState;
      E0.Z_2 messageState = this.messageState;
      E0.Z_2 urlState = this.urlState;
      E0.Z_2 retryState = this.retryState;
      E0.Z_2 mpegtsState = this.mpegtsState;
      E0.Z_2 webrtcState = this.webrtcState;
      return new WebRtcFallbackCoroutine(errorMessage, session, cameraId, streamModeState, liveGrantState, cameraState, audioMutedState, loadingState, messageState, urlState, retryState, mpegtsState, webrtcState, this.fallbackText, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      WebRtcFallbackCoroutine coroutine = (WebRtcFallbackCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CameraUiHelpers.rethrowFailure(result);
      String message = this.$errorMessage;
      Log.e("PreviewScreen", "Native WebRTC failed: " + message);
      Object mode = this.streamModeState.getValue();
      O5.d_2 scope = CameraScreenKt.scope;
      // In any other mode nothing happens beyond the log line, so the stream state holders are
      // left untouched.
      if ((PlaybackMode)mode == PlaybackMode.WEBRTC) {
         // The session is stopped before the grant and camera are checked, so it is stopped on
         // both branches below.
         this.$session.stop();
         LiveGrant grant = (LiveGrant)this.liveGrantState.getValue();
         Camera camera = (Camera)this.cameraState.getValue();
         if (grant != null && camera != null) {
            Log.i("PreviewScreen", "Auto-fallback WebRTC → MPEGTS");
            // The audio flag is the negation of readLoadingState on audioMutedState.
            PlaybackResolution resolution = CameraScreenKt.buildMpegtsConfig(camera, grant, !CameraScreenKt.readLoadingState(this.audioMutedState));
            // This applyState overload receives streamModeState, mpegtsState and webrtcState along
            // with the loading, message, url and retry holders.
            CameraScreenKt.applyState(this.streamModeState, this.loadingState, this.messageState, this.urlState, this.retryState, this.mpegtsState, this.webrtcState, resolution);
         } else {
            message = this.$errorMessage;
            // Example: an empty errorMessage shows fallbackText, while "timeout" is shown as is. A
            // null errorMessage would throw here.
            if (message.length() == 0) {
               message = this.fallbackText;
            }

            this.messageState.setValue(message);
            CameraScreenKt.setFlag(this.loadingState, false);
         }
      }

      return Unit.INSTANCE;
   }
}

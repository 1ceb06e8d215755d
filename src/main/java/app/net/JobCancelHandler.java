/*
 * Callback that cancels the held okhttp Call on each invocation and ignores its argument. The
 * one-argument constructor sets mode 0, where exceptions from cancel() propagate. The two-argument
 * constructor sets mode 1, where anything cancel() throws is caught.
 */
package app.net;

import kotlinx.coroutines.CoroutineScope;
import okhttp3.Call;
import app.camera.ui.CameraUiHelpers;
import kotlin.Unit;
import functions.OneArgAction;

// Cancels the job when invoked. Mode 1 swallows failures of cancel().
public final class JobCancelHandler implements OneArgAction {
    public final int mode;

    public final Call job;

    /**
     * The scope argument is not stored.
     */
    public JobCancelHandler(CoroutineScope scope, Call cancellable) {
        this.mode = 1;
        this.job = cancellable;
    }

    public JobCancelHandler(Call cancellable) {
        this.mode = 0;
        this.job = cancellable;
    }

    @Override
    public final Object invoke(Object cause) {
        switch (this.mode) {
            case 0:
                this.job.cancel();
                return Unit.INSTANCE;
            default:
                Call $receiver$iv = this.job;
                try {
                    $receiver$iv.cancel();
                } catch (Throwable $this$onFailure$iv) {
                    // The wrapped failure is discarded, so the handler still returns Unit.
                    CameraUiHelpers.wrapFailure($this$onFailure$iv);
                }
                return Unit.INSTANCE;
        }
    }
}

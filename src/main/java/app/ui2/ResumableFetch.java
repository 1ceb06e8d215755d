/*
 * Continuation frame for RecordingExportRepository.createExport that keeps the suspended call's
 * result and label. When resumed, it stores the result, sets the sign bit of label and enters
 * createExport again with itself as the continuation, passing null and zeros for the other
 * arguments.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableFetch extends ContinuationImpl {
  public RecordingExportRepository L$0;
  public Object result;
  public int label;
  public final RecordingExportRepository this$0;

  public ResumableFetch(RecordingExportRepository $this_createExport, Continuation $completion) {
    super($completion);
    this.this$0 = $this_createExport;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Sign bit tells the suspended call that it is being resumed
    this.label |= Integer.MIN_VALUE;
    return this.this$0.createExport(null, 0L, 0L, this);
  }
}

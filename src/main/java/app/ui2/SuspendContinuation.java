/*
 * Carries one pruneFinishedDownloads call on a RecordingExportRepository across suspension. When
 * resumed, invokeSuspend stores the result, sets the highest bit of resultBits and calls
 * pruneFinishedDownloads again with this same object.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.LinkedHashMap;

public final class SuspendContinuation extends ContinuationImpl {
    public RecordingExportRepository owner;
    public Object result;
    public int resultBits;
    public final RecordingExportRepository repository;
    public LinkedHashMap savedState;

    public SuspendContinuation(RecordingExportRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultBits |= Integer.MIN_VALUE;
        return this.repository.pruneFinishedDownloads(this);
    }
}

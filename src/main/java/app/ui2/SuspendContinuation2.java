/*
 * Holds the resume state for RecordingExportRepository.fetchExport. On resume it stores the
 * result, sets the sign bit of label and calls fetchExport(0, this) again.
 */
package app.ui2;

public final class SuspendContinuation2 extends s5.c_2 {
    public RecordingExportRepository L$0;
    public int I$0;
    public Object result;
    public int label;
    public final RecordingExportRepository this$0;

    public SuspendContinuation2(RecordingExportRepository recordingExportRepository, q5.d_2 continuation) {
        super(continuation);
        this.this$0 = recordingExportRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 makes label negative; for example, 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchExport(0, this);
    }
}

/*
 * Resumption state for AutomationsViewModel.refresh: when resumed, it records the incoming result,
 * marks its label and calls refresh again, passing itself.
 */
package app.automation;

import java.util.List;

public final class LoadContinuation extends s5.c_2 {
    public AutomationsViewModel L$0;
    public List L$1;
    public int label;
    public Object result;
    public final AutomationsViewModel this$0;

    public LoadContinuation(AutomationsViewModel automationsViewModel, q5.d_2 continuation) {
        super(continuation);
        this.this$0 = automationsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering refresh, keeping the lower bits as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(this);
    }
}

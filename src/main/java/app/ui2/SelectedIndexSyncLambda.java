/*
 * Coroutine body that maps a selected index through the options list. When the mapped value
 * differs from the int holder, it stores that value and reports it to onSelected. Nothing happens
 * while owner.h.d() returns true. create copies all five captures into a fresh instance for each
 * launch.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;
import app.camera.ui.CameraUiHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s5.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectedIndexSyncLambda extends SuspendLambda implements Function2 {
    public final n0.A_2 owner;
    public final List options;
    public final Function1 onSelected;
    public final E0.X0_2 selectedIndex;
    public final MutableIntState indexHolder;

    public SelectedIndexSyncLambda(n0.A_2 scrollState, List options, Function1 onSelected, E0.X0_2 selectedIndex, MutableIntState indexHolder, Continuation completion) {
        super(2, completion);
        this.owner = scrollState;
        this.options = options;
        this.onSelected = onSelected;
        this.selectedIndex = selectedIndex;
        this.indexHolder = indexHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectedIndexSyncLambda(owner, options, onSelected, selectedIndex, indexHolder, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SelectedIndexSyncLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CameraUiHelpers.rethrowFailure(obj);
        if (!this.owner.h.d()) {
            I5.h_2 dialogSpec = ExportDialogs.pattern;
            // The selected value is read as a Number and passed with options to n5.m_2.U1. A null
            // result skips the update entirely.
            Integer selected = (Integer) n5.m_2.U1(((Number) this.selectedIndex.getValue()).intValue(), this.options);
            if (selected != null) {
                int intValue = selected;
                MutableIntState indexHolder = this.indexHolder;
                // Comparing first stops repeated runs with the same value from calling onSelected
                // again. The holder is set before the callback, so a callback that reads
                // indexHolder sees the new value.
                if (intValue != indexHolder.getIntValue()) {
                    indexHolder.setIntValue(intValue);
                    this.onSelected.invoke(Integer.valueOf(intValue));
                }
            }
        }
        return Unit.INSTANCE;
    }
}

package app.ui2;

import runtime.RuntimeHelpers;
import runtime.RuntimeMarker;
import runtime.SnapshotValue;

public abstract class SheetStateHolder {
    /**
     * Process-wide sheet visibility flag. It starts hidden, and setting an equal value triggers no
     * recomposition.
     */
    public static final SnapshotValue showSheetState = RuntimeHelpers.mutableStateOf(Boolean.FALSE, RuntimeMarker.EQUALITY_POLICY);
}

/*
 * Holds one static Boolean Compose state, starting false, that every reader in the process shares.
 */
package app.ui2;

import runtime.RuntimeHelpers;
import runtime.RuntimeMarker;
import androidx.compose.runtime.MutableState;

public abstract class SheetStateHolder {
    public static final MutableState showSheetState = RuntimeHelpers.mutableStateOf(Boolean.FALSE, RuntimeMarker.EQUALITY_POLICY);
}

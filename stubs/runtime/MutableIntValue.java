// Bridge: runtime.MutableIntValue = androidx.compose.runtime.MutableIntState (intValue() is getIntValue()); E0.e0_2, what
// mutableIntStateOf gives, is one.
package runtime;

public interface MutableIntValue extends androidx.compose.runtime.MutableIntState {
    default int intValue() {
        return getIntValue();
    }
}

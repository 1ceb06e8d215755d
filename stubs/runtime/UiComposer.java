// Bridge: runtime.UiComposer = androidx.compose.runtime.Composer under the mixed names of runtime.Composer; wrap() gives the
// one wrapper (E0.p_2) of a real composer, which this type is. The other build's member names (keyHash compoundKeyHash,
// beginGroup startReplaceableGroup, beginNode startNode, reuseNode useNode, storeRemembered updateRememberedValue,
// readLocal consume, skipGroup skipToGroupEnd, begin/finishRestartGroup) hand on to the same calls.
package runtime;

public abstract class UiComposer extends compose.runtime.Composer {
    /** compoundKeyHash */
    public int keyHash;

    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        keyHash = compoundKeyHash;
    }

    public androidx.compose.runtime.Composer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public void beginGroup(int key) {
        startReplaceableGroup(key);
    }

    public void beginNode() {
        startNode();
    }

    public void reuseNode() {
        useNode();
    }

    public void storeRemembered(Object value) {
        updateRememberedValue(value);
    }

    /** consume; the typography local reads as material.AppTypography */
    public Object readLocal(androidx.compose.runtime.CompositionLocal local) {
        Object value = consume(local);
        return value instanceof androidx.compose.material3.Typography ? material.AppTypography.wrap(value) : value;
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public runtime.RecomposeScope finishRestartGroup() {
        return endRestartGroup();
    }
}

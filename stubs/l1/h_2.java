// Bridge: l1.h_2 = the ComposeUiNode setter lambda type (SetMeasurePolicy and friends,
// Function2<ComposeUiNode, V, Unit>); hands on to the real one.
package l1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements Function2<ComposeUiNode, Object, Unit> {
    public final Function2 real;

    public h_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        return (Unit) real.invoke(node, value);
    }
}

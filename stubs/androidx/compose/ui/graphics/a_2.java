// Bridge: androidx.compose.ui.graphics.a_2 = androidx.compose.ui.graphics.GraphicsLayerModifierKt
// (a = Modifier.graphicsLayer(block)); the block gets the real GraphicsLayerScope.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static Q0.o_2 a(Modifier modifier, Object block) {
        return Q0.o_2.wrap(GraphicsLayerModifierKt.graphicsLayer(Q0.o_2.unwrap(modifier),
                (Function1<? super GraphicsLayerScope, Unit>) block));
    }
}

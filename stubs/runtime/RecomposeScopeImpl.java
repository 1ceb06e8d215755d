// Bridge: runtime.RecomposeScopeImpl = androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup returns it. It
// registers with the real scope at once; the body sets block (its restart lambda, a Function2 of composer and
// $changed; or updateBlock), which is read only when the runtime recomposes. updateScope hands a block straight on.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl implements ScopeUpdateScope {
    private final ScopeUpdateScope real;
    public Object block;
    /** The same restart lambda under the name some bodies set. */
    public Object updateBlock;

    @SuppressWarnings("unchecked")
    public RecomposeScopeImpl(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            Object b = block != null ? block : updateBlock;
            if (b != null) {
                ((Function2<Object, Object, Object>) b).invoke(composer, changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}

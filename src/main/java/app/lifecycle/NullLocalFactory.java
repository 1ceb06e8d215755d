/*
 * Supplies the default-value factory for LocalLifecycleOwner as one shared instance of arity zero.
 */
package app.lifecycle;

import app.function.ActionFunction;
import app.lang.LambdaBase;

// 始终返回 null 的默认值工厂
public final class NullLocalFactory extends LambdaBase implements ActionFunction {
    /**
     * Holds no state, so a single shared instance suffices.
     */
    public static final NullLocalFactory INSTANCE = new NullLocalFactory(0);

    @Override
    public final Object isTagEnabledMethod() {
        return null;
    }

    public NullLocalFactory(final int arity) {
        super(arity);
    }
}

/*
 * Shared one-argument predicate that returns a boxed Boolean telling whether its argument is an
 * Activity; null gives false.
 */
package app.login2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import android.app.Activity;

public final class IsActivityFilter extends Lambda implements Function1 {
    public static final IsActivityFilter INSTANCE = new IsActivityFilter(1);

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof Activity);
    }

    public IsActivityFilter(int i) {
        super(i);
    }
}
